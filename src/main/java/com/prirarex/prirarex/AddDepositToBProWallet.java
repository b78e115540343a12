/*
 * Collects a deposit amount and passes it on as the "amount" extra of the intent that opens
 * SelectAnAccountActivity, then closes itself once that screen starts. The back arrow simply
 * finishes the screen. A blank amount shows a toast and keeps the user here, with no intent
 * started.
 */
package com.prirarex.prirarex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First step of a deposit: the amount, handed on to SelectAnAccountActivity.
 */
public class AddDepositToBProWallet extends AppCompatActivity {

    EditText amountTxt;
    Button nextBtn;
    ImageView backBtnImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_deposit_to_bpro_wallet);

        backBtnImg = findViewById(R.id.addDepositBackBtn);
        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        amountTxt = findViewById(R.id.addCreditActivityEnterAMountTxt);
        nextBtn = findViewById(R.id.addCreditActivityNextBtn);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here and the value is forwarded as a String, so any
                // non-blank text goes on as typed after trimming, e.g. "  250 " becomes "250".
                String amount = amountTxt.getText().toString().trim();
                if (amount.isEmpty()) {
                    Toast.makeText(AddDepositToBProWallet.this, "Please enter amount!", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(AddDepositToBProWallet.this, SelectAnAccountActivity.class);
                intent.putExtra("amount", amount);
                startActivity(intent);
                // The next screens finish as they move on, so the deposit ends back on the Dashboard
                finish();
            }
        });
    }
}

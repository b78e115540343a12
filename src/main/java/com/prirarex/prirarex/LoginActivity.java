/*
 * Routes by sign-in state. A current Firebase user is sent straight to Dashboard and this screen
 * is finished. Otherwise the layout is shown with two buttons that open the email or phone sign-in
 * screen, keeping this one on the back stack.
 */
package com.prirarex.prirarex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.prirarex.prirarex.Generals.GeneralFunctions;

/**
 * The launcher. A signed-in user goes straight on to the Dashboard; anyone else picks how to sign
 * in.
 */
public class LoginActivity extends AppCompatActivity {

    Button continueUsingEmailBtn, continueUsingPhoneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ALREADY SIGNED IN
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // Returning before setContentView means no layout is inflated for a signed-in user and
            // none of the listeners below are set.
            GeneralFunctions.sendToIntentFinishPrevious(this, Dashboard.class);
            return;
        }

        setContentView(R.layout.activity_login);

        continueUsingEmailBtn = findViewById(R.id.mainScreenCOntinueUsingEmailBtn);
        continueUsingEmailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralFunctions.sendToIntentWithoutFinish(LoginActivity.this, LoginViaEmailActivity.class);
            }
        });

        continueUsingPhoneBtn = findViewById(R.id.mainScreenContinueUsingPhoneBtn);
        continueUsingPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralFunctions.sendToIntentWithoutFinish(LoginActivity.this, LoginViaPhoneActivity.class);
            }
        });
    }
}

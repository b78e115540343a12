/*
 * Collects the user's full name and WhatsApp number, checks that both are filled and the number is
 * at least ten characters, then merges them into users/<uid>/userInformation in the Firebase
 * Realtime Database. On success it moves to the Dashboard; with no signed-in user it moves to the
 * login screen and writes nothing. The progress bar is shown at each click and hidden again on
 * every outcome.
 */
package com.prirarex.prirarex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

public class WhatsAppNumberActivity extends AppCompatActivity {

    ProgressBar progressBar;

    EditText fullNameTxt, whatsAppNoTxt;
    Button finishBtn;

    /**
     * Assigned only inside the click handler, so it stays null until the first click whose input
     * passes both checks.
     */
    FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_number);

        progressBar = findViewById(R.id.progressBar);

        fullNameTxt = findViewById(R.id.whatsAppActivityFullNameTxt);
        whatsAppNoTxt = findViewById(R.id.whatsAppActivityWhatsAppNoTxt);
        finishBtn = findViewById(R.id.whatsAppActivityFinishBtn);

        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);

                String fullName = fullNameTxt.getText().toString();
                String whatsappNumber = whatsAppNoTxt.getText().toString();

                // Only emptiness is tested, so whitespace such as "   " counts as filled.
                if (!fullName.isEmpty() && !whatsappNumber.isEmpty()) {
                    // Only the character count is checked, not that the characters are digits:
                    // "12345 6789" is ten characters and passes, while a nine-character entry
                    // fails.
                    if (whatsappNumber.length() >= 10) {
                        // FIREBASE AUTHENTICATION
                        firebaseAuth = FirebaseAuth.getInstance();

                        // CHECK FOR CURRENT USER
                        if (firebaseAuth.getCurrentUser() != null) {

                            // DATABASE
                            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("users").child(firebaseAuth.getCurrentUser().getUid()).child("userInformation");

                            // updateChildren replaces just these two keys and leaves any other
                            // children of userInformation as they are, unlike setValue, which
                            // would overwrite the whole node.
                            Map<String, Object> userInfoMap = new HashMap<>();
                            userInfoMap.put("fullName", fullName);
                            userInfoMap.put("whatsAppNo", whatsappNumber);

                            databaseReference.updateChildren(userInfoMap).addOnSuccessListener(unused -> {
                                // The move to Dashboard starts before the toast and the
                                // progress-bar change, so both still run using this activity as
                                // context.
                                GeneralFunctions.sendToIntentFinishPrevious(WhatsAppNumberActivity.this, Dashboard.class);
                                Toast.makeText(WhatsAppNumberActivity.this, "Details has been updated successfully!", Toast.LENGTH_SHORT).show();

                                // CHANGE PROGRESSBAR VISIBILITY AS INVISIBLE
                                progressBar.setVisibility(View.INVISIBLE);
                            }).addOnFailureListener(e -> {
                                Toast.makeText(WhatsAppNumberActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();

                                // CHANGE PROGRESSBAR VISIBILITY AS INVISIBLE
                                progressBar.setVisibility(View.INVISIBLE);
                            });

                        } else {
                            GeneralFunctions.sendToIntentFinishPrevious(WhatsAppNumberActivity.this, LoginActivity.class);

                            // CHANGE PROGRESSBAR VISIBILITY AS INVISIBLE
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        Toast.makeText(WhatsAppNumberActivity.this, "Invalid WhatsApp number, please try valid number!", Toast.LENGTH_SHORT).show();

                        // CHANGE PROGRESSBAR VISIBILITY AS INVISIBLE
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    Toast.makeText(WhatsAppNumberActivity.this, "Please provide required information to finish!", Toast.LENGTH_SHORT).show();

                    // CHANGE PROGRESSBAR VISIBILITY AS INVISIBLE
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}

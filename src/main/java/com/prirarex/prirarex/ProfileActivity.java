/*
 * Loads the signed-in user's userInformation once and copies fullName and whatsAppNo into the two
 * text fields, keeping the progress bar visible until the read succeeds or is cancelled. Logout
 * signs out of Firebase Auth, opens LoginActivity and finishes every activity in the task. With no
 * current user the fields simply stay empty.
 */
package com.prirarex.prirarex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.User;

/**
 * Shows the user's full name and WhatsApp number, and signs out.
 */
public class ProfileActivity extends AppCompatActivity {

    EditText fullNameTxt, whatsAppNoTxt;
    ImageView backBtnImg;
    Button logoutBtn;
    ProgressBar progressBar;
    FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        firebaseAuth = FirebaseAuth.getInstance();

        progressBar = findViewById(R.id.progressBar);
        fullNameTxt = findViewById(R.id.profileActivityFullNameTxt);
        whatsAppNoTxt = findViewById(R.id.profileActivityWhatsAppNoTxt);

        backBtnImg = findViewById(R.id.profileActivityBackBtn);
        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        logoutBtn = findViewById(R.id.profileActivityLogoutBtn);
        logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out happens before the new screen starts, so LoginActivity finds no current
                // user and shows its buttons instead of forwarding to Dashboard.
                firebaseAuth.signOut();
                GeneralFunctions.sendToIntentFinishPrevious(ProfileActivity.this, LoginActivity.class);
                // The Dashboard below this screen belongs to the signed-out user: close it too
                finishAffinity();
            }
        });

        // The guard avoids dereferencing a null user. The read is a single fetch, so later changes
        // to the stored profile do not appear while this screen is open.
        if (firebaseAuth.getCurrentUser() != null) {
            progressBar.setVisibility(View.VISIBLE);
            FirebaseDatabase.getInstance().getReference("users").child(firebaseAuth.getCurrentUser().getUid()).child("userInformation")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            User user = snapshot.getValue(User.class);
                            // A missing node gives a null User, and the fields keep their layout
                            // defaults.
                            if (user != null) {
                                fullNameTxt.setText(user.getFullName());
                                whatsAppNoTxt.setText(user.getWhatsAppNo());
                            }
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            // On a cancelled read only the progress bar is hidden; no message is
                            // shown.
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }
}

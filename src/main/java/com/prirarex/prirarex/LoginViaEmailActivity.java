/*
 * Drives one form that either signs in or creates an account; a text link flips isSigningUp and
 * relabels the button. The login button checks that both fields are filled, shows the progress bar
 * and calls signUp or signIn. Their Firebase Auth callbacks move on to the next screen or hand any
 * failure to showError, which hides the progress bar and toasts the message. A subclass reuses all
 * of this on another layout by overriding getLayoutId, as long as that layout has the same view
 * IDs.
 */
package com.prirarex.prirarex;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.User;

/**
 * Signs in, or signs up, with an email and a password. A new account gets its
 * users/<uid>/userInformation and goes on to the WhatsApp details; a sign-in goes to the Dashboard.
 */
public class LoginViaEmailActivity extends AppCompatActivity {

    EditText emailTxt, passwordTxt;
    ImageView eyeIcon;
    Button loginBtn;
    TextView newUserOrHaveUserTxt;
    ProgressBar progressBar;
    FirebaseAuth firebaseAuth;
    /**
     * Both flags start false, so the screen opens in sign-in mode with the password masked,
     * matching the closed-eye icon.
     */
    boolean isSigningUp = false;
    boolean isPasswordShown = false;

    // The phone screen binds the same views in its own layout
    protected int getLayoutId() {
        return R.layout.activity_login_via_email;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below assumes the layout from getLayoutId contains these exact IDs,
        // whichever subclass supplies it.
        setContentView(getLayoutId());

        firebaseAuth = FirebaseAuth.getInstance();

        progressBar = findViewById(R.id.progressBar);
        emailTxt = findViewById(R.id.loginViaEMailEmailAddressTxt);
        passwordTxt = findViewById(R.id.loginViaEMailPasswordTxt);
        eyeIcon = findViewById(R.id.loginViaEmailEyeIcon);
        loginBtn = findViewById(R.id.loginViaEmailLoginBtn);
        newUserOrHaveUserTxt = findViewById(R.id.loginViaEmailNewUserOrHaveUerTxt);

        // SHOW OR HIDE PASSWORD
        eyeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPasswordShown = !isPasswordShown;
                if (isPasswordShown) {
                    passwordTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeIcon.setImageResource(R.drawable.opened_eye);
                } else {
                    passwordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeIcon.setImageResource(R.drawable.closed_eye);
                }
                // Keeps the cursor at the end of the typed text after the transformation is
                // swapped.
                passwordTxt.setSelection(passwordTxt.getText().length());
            }
        });

        // SWITCH BETWEEN SIGN IN AND SIGN UP
        newUserOrHaveUserTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSigningUp = !isSigningUp;
                if (isSigningUp) {
                    loginBtn.setText("Sign Up");
                    newUserOrHaveUserTxt.setText("Already have an account? Login");
                } else {
                    loginBtn.setText("Login");
                    newUserOrHaveUserTxt.setText("New user? Sign up");
                }
            }
        });

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailTxt.getText().toString().trim();
                // Only the email is trimmed; leading or trailing spaces in the password stay part
                // of it.
                String password = passwordTxt.getText().toString();

                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginViaEmailActivity.this, "Please enter email and password!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The bar stays visible until a callback hides it; every failure path does that
                // through showError.
                progressBar.setVisibility(View.VISIBLE);
                if (isSigningUp) {
                    signUp(email, password);
                } else {
                    signIn(email, password);
                }
            }
        });
    }

    private void signUp(String email, String password) {
        // Two steps in order: the auth account is created first, and its uid then keys the
        // userInformation write. If that write fails, the auth account already exists and only an
        // error toast is shown.
        firebaseAuth.createUserWithEmailAndPassword(email, password).addOnSuccessListener(authResult -> {
            // USERS | <USER ID> | USERINFORMATION
            User user = new User();
            user.setEmail(email);
            user.setPassword(password);
            user.setAccountStatus("Not Active");
            user.setAccountBalance("0");

            FirebaseDatabase.getInstance().getReference("users").child(authResult.getUser().getUid()).child("userInformation")
                    .setValue(user).addOnSuccessListener(unused -> {
                        progressBar.setVisibility(View.INVISIBLE);
                        GeneralFunctions.sendToIntentFinishPrevious(LoginViaEmailActivity.this, WhatsAppNumberActivity.class);
                    }).addOnFailureListener(e -> showError(e));
        }).addOnFailureListener(e -> showError(e));
    }

    private void signIn(String email, String password) {
        // Unlike signUp, a sign-in writes nothing to the database and goes straight to Dashboard,
        // finishing this screen.
        firebaseAuth.signInWithEmailAndPassword(email, password).addOnSuccessListener(authResult -> {
            progressBar.setVisibility(View.INVISIBLE);
            GeneralFunctions.sendToIntentFinishPrevious(LoginViaEmailActivity.this, Dashboard.class);
        }).addOnFailureListener(e -> showError(e));
    }

    private void showError(Exception e) {
        progressBar.setVisibility(View.INVISIBLE);
        Toast.makeText(LoginViaEmailActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

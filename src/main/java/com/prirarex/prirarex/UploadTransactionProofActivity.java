/*
 * Shows the account a deposit must be paid into and lets the user copy those details, pick a
 * payment-proof image and submit a pending "Deposit" request to the Firebase Realtime Database.
 * The intent extras fill one TransactionModel in onCreate, and that same instance is handed to
 * FirebaseImageUploader when an image is picked and later written under
 * transactions/requests/<uid>/<push key>. Submission is gated by the static flag
 * Constants.isProofImageUploaded: the picker opens only while it is false, and the confirmation
 * dialog appears only when it is true. This activity only ever sets that flag to false: at
 * creation and after a successful write.
 */
package com.prirarex.prirarex;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.prirarex.prirarex.FirebaseInstances.FirebaseImageUploader;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.TransactionModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

public class UploadTransactionProofActivity extends AppCompatActivity {

    private static final int PICK_IMAGE_REQUEST = 1;
    TextView proofLittleTitleLbl;
    TextView accountTypeLbl;
    TextView accountTittleLbl;
    TextView accountNumberLbl;
    ImageView accountTypeIconImg;
    ImageView copyImg;
    FirebaseAuth firebaseAuth;
    String accountType;
    String accountTitle;
    String accountNo;
    String amount;
    ProgressBar progressBar;
    private ActivityResultLauncher<String> pickImageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_transaction_proof);

        // IS PROOF IMAGE UPLOADED OR NOT
        Constants.isProofImageUploaded = false;

        //FIREBASE AUTH
        firebaseAuth = FirebaseAuth.getInstance();

        //YOU NEED TO PAY THIS AMOUNT TO
        proofLittleTitleLbl = findViewById(R.id.proofLittleNoteLbl);

        accountTypeLbl = findViewById(R.id.proofAccountTypeLbl);
        accountTittleLbl = findViewById(R.id.proofAccountTitleLbl);
        accountNumberLbl = findViewById(R.id.proofAccountNumberLbl);
        accountTypeIconImg = findViewById(R.id.proofAccountTypeIconImg);
        copyImg = findViewById(R.id.copyAccountInformationImg);

        //PROGRESSBAR
        progressBar = findViewById(R.id.progressBar);

        Bundle newExtras = getIntent().getExtras();
        // Created even when there are no extras, because the picker callback and the dialog's Yes
        // listener both capture this one instance; whatever is set on it before submit is what
        // gets written.
        TransactionModel transactionModel = new TransactionModel();

        if (newExtras != null) {
            amount = newExtras.getString("amount");
            accountTitle = newExtras.getString("accountTitle");
            accountNo = newExtras.getString("accountNo");
            accountType = newExtras.getString("accountType");

            // TRANSACTION MODEL DATA FOR DATABASE
            transactionModel.setTransactionStatus("Pending");
            // The transaction ID is the user's uid, so every request from one user shares it and
            // the push key created at submit time tells them apart.
            transactionModel.setTransactionID(firebaseAuth.getCurrentUser().getUid());
            transactionModel.setTransactionAccountType(accountType);
            transactionModel.setTransactionAccountTitle(accountTitle);
            transactionModel.setTransactionAccountNumber(accountNo);
            transactionModel.setTransactionAmount(amount);
            transactionModel.setTransactionUserEmail(firebaseAuth.getCurrentUser().getEmail());
            transactionModel.setTransactionType("Deposit");

            proofLittleTitleLbl.setText("Transfer Rs. " + amount + " on below account, attach payment proof and click on submit");

            accountTypeLbl.setText(accountType);
            accountTittleLbl.setText("A/C Title: " + accountTitle);
            accountNumberLbl.setText("A/C Number: " + accountNo);

            // The stored type is lowercased before comparing, so any capitalisation of either
            // known name selects its logo; any other type keeps the layout's default icon.
            if (accountType.toLowerCase().equals("easypaisa")) {
                accountTypeIconImg.setImageResource(R.drawable.easypaisa_app_logo);
            }

            if (accountType.toLowerCase().equals("jazzcash")) {
                accountTypeIconImg.setImageResource(R.drawable.jazzcash_app_logo);
            }
        }

        copyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is checked even though it is not copied, so a missing amount also
                // produces the error toast instead of a partial copy.
                if (!accountType.isEmpty() && !accountTitle.isEmpty() && !accountNo.isEmpty() && !amount.isEmpty()) {
                    //CLIPBOARD
                    String clipboardText = "Account Type: " + accountType + "\n" +
                            "Account Title: " + accountTitle + "\n" +
                            "Account Number: " + accountNo;
                    Constants.setClipboard(UploadTransactionProofActivity.this, clipboardText);

                    Toast.makeText(UploadTransactionProofActivity.this, "Copied to clipboard: " + clipboardText, Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(UploadTransactionProofActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });

        // UPLOAD IMAGEBUTTON
        ImageView uploadTransactionImageBtn = findViewById(R.id.transactionProofUploadImageBtn);
        ImageView transactionProofImage = findViewById(R.id.transactionProofImage);

        //INITIALZING PICK IMAGE FROM GALLERY
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                if (result != null) {
                    // The picked Uri and the shared model go to the uploader first; the preview is
                    // then set straight from the local Uri.
                    FirebaseImageUploader.uploadImage(UploadTransactionProofActivity.this, result, transactionModel);
                    transactionProofImage.setImageURI(result);
                }
            }
        });

        uploadTransactionImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the flag is true the picker no longer opens, so a second proof cannot be
                // picked on this screen after the first.
                if (!Constants.isProofImageUploaded) {
                    openImagePicker();
                }
            }
        });

        // CREATE A NEW DIALOG AND SET DEFAULT PARAMETERS
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure you want to proceed?");

        // SET BUTTONS PARAMS
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SET TIMESTAMP OF POSTING REQUEST TO DATABASE
                transactionModel.setTimestamp(ServerValue.TIMESTAMP);

                // INITIALIZE REQUESTS DATABASE REFERENCE || <TRANSACTIONS> | <REQUESTS> | <TRANSACTION_ID> | <ADDED KEY>
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("transactions").child("requests").child(transactionModel.getTransactionID());
                // push() only creates a unique, time-ordered key on the client and writes nothing;
                // the key is then used under the same parent, which writes to the same place
                // pushRef points to.
                DatabaseReference pushRef = databaseReference.push();
                String childid = pushRef.getKey();

                databaseReference.child(childid).setValue(transactionModel).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Both static flags are cleared before finishing so the next deposit flow
                        // starts with no proof and no chosen account.
                        if (task.isSuccessful()) {
                            Constants.isProofImageUploaded = false;
                            Constants.isReallyAccountSelected = false;
                            progressBar.setVisibility(View.INVISIBLE);
                            finish();
                        } else {
                            // On failure the activity stays open with the model unchanged, so
                            // pressing submit again retries; each retry gets a new push key.
                            Toast.makeText(UploadTransactionProofActivity.this, "Submit Error: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });

        // Closing the dialog with back sends nothing, so nothing is in progress
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

        // Declining writes nothing to the database; the request is abandoned rather than kept for
        // later.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // MOVES TO DASHBOARD
                GeneralFunctions.sendToIntentFinishPrevious(UploadTransactionProofActivity.this, Dashboard.class);
                // Dismiss the dialog
                dialog.dismiss();
            }
        });

        Button submitBtn = findViewById(R.id.proofSubmitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is shown before the check, so on the confirm path it stays visible while
                // the dialog is open and through the write, and is hidden on completion or when
                // the dialog is cancelled.
                progressBar.setVisibility(View.VISIBLE);
                // CHECKS WHETHER USER UPLOADED PROOF IMAGE OR NOT
                if (Constants.isProofImageUploaded) {
                    // SHOW ALERT DIALOG TO CONFIRM
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    // Nothing is sent without a proof
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Publishes the submit button through a static field, so code outside this activity can
        // reach it.
        Constants.proofSubmitBtn = submitBtn;
    }

    private void openImagePicker() {
        pickImageLauncher.launch("image/*");
    }
}

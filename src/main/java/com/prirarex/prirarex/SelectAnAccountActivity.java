/*
 * Lets a signed-in user pick one of the admin-held payment accounts for a given amount, then hands
 * that choice to UploadTransactionProofActivity. onCreate first sends users who are not signed in
 * to LoginActivity. Only when the launching intent carries an "amount" extra does it reset the
 * shared Constants.isReallyAccountSelected flag and subscribe to the "admins" node of Firebase
 * Realtime Database. Each snapshot refills accountList, the same list object handed to the
 * adapter, and then calls notifyDataSetChanged. The Next button acts only once the shared flag is
 * true, and onDestroy detaches both the listener and the shared button reference.
 */
package com.prirarex.prirarex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Adapters.SelectAccountListAdapter;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.AccountModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class SelectAnAccountActivity extends AppCompatActivity {
    /**
     * Cleared and refilled in place on every snapshot rather than replaced, because the adapter
     * was given this exact list object at creation.
     */
    ArrayList<AccountModel> accountList = new ArrayList<>();
    SelectAccountListAdapter accountListAdapter;
    RecyclerView accountsRecyclerView;
    /**
     * Holds the "amount" extra as text; it stays null when the extra is absent, in which case no
     * listener is attached and the list stays empty.
     */
    String amount;
    ImageView backBtnImg;
    Button transferBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_an_account);
        firebaseAuth = FirebaseAuth.getInstance();
        // Checked before any view is looked up, so a signed-out user never sees the list; the
        // return skips the rest of setup.
        if (firebaseAuth == null || firebaseAuth.getCurrentUser() == null) {
            GeneralFunctions.sendToIntentFinishPrevious(this, LoginActivity.class);
            return;
        }
        progressBar = findViewById(R.id.progressBar);
        // Shown until the first snapshot arrives or the read is cancelled; both paths hide it
        // again.
        progressBar.setVisibility(View.VISIBLE);
        backBtnImg = findViewById(R.id.selectAccountBackBtn);
        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        transferBtn = findViewById(R.id.selectAccountActivityNextBtn);
        transferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the shared flag is false, taps on Next do nothing at all.
                if (Constants.isReallyAccountSelected) {
                    for (AccountModel currentAccount : accountList) {
                        // Only the account tapped in the list, with a non-empty amount, is
                        // forwarded.
                        if (currentAccount.isSelectedInList() && !amount.isEmpty()) {
                            Intent intent = new Intent(SelectAnAccountActivity.this, UploadTransactionProofActivity.class);
                            intent.putExtra("accountTitle", currentAccount.getAccountTitle());
                            intent.putExtra("accountType", currentAccount.getAccountType());
                            intent.putExtra("accountNo", currentAccount.getAccountNo());
                            intent.putExtra("amount", amount);
                            startActivity(intent);
                            // Closing this screen means pressing back on the proof screen skips
                            // the account list.
                            finish();
                        }
                    }
                }
            }
        });
        // The button is kept in a shared static so code outside this activity can reach it, until
        // the screen is destroyed.
        Constants.accountTransferBtn = transferBtn;
        accountsRecyclerView = findViewById(R.id.selectAccountActivityRecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        accountsRecyclerView.setLayoutManager(linearLayoutManager);
        accountListAdapter = new SelectAccountListAdapter(this, accountList);
        accountsRecyclerView.setAdapter(accountListAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("amount") != null) {
            // Statics outlive the activity, so this reset stops a selection left over from an
            // earlier visit from enabling Next.
            Constants.isReallyAccountSelected = false;
            amount = bundle.getString("amount");
            Toast.makeText(this, "You are going to transact " + amount + " rupees in your wallet!", Toast.LENGTH_SHORT).show();
            // This listener stays attached, firing again on every change under "admins", until
            // the screen is destroyed.
            adminsListener = FirebaseDatabase.getInstance().getReference().child("admins").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        // Emptied before the loop so each change replaces the list instead of
                        // appending duplicate rows.
                        accountList.clear();
                        for (DataSnapshot childSnapshot : snapshot.getChildren()) {
                            if (childSnapshot.exists()) {
                                AccountModel currentAccount = new AccountModel();
                                // Each field is set only when its child exists, so a missing child
                                // leaves the model's own default value.
                                if (childSnapshot.child("accountTitle").getValue() != null) {
                                    currentAccount.setAccountTitle(childSnapshot.child("accountTitle").getValue().toString());
                                }
                                if (childSnapshot.child("accountType").getValue() != null) {
                                    currentAccount.setAccountType(childSnapshot.child("accountType").getValue().toString());
                                }
                                if (childSnapshot.child("accountNo").getValue() != null) {
                                    currentAccount.setAccountNo(childSnapshot.child("accountNo").getValue().toString());
                                }
                                if (childSnapshot.child("isSelected").getValue() != null) {
                                    currentAccount.setSelected(childSnapshot.child("isSelected").getValue(Boolean.class));
                                }
                                // Only accounts whose stored isSelected is true are listed; for
                                // example, two admins flagged true and false give one row.
                                if (currentAccount.isSelected()) {
                                    accountList.add(currentAccount);
                                }
                            }
                        }
                        accountListAdapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.INVISIBLE);
                        // After a refresh, the button regains its enabled look and focusability if
                        // the flag is already true.
                        if (Constants.isReallyAccountSelected) {
                            transferBtn.setFocusable(true);
                            transferBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                        }
                        return;
                    }
                    // Reached when the "admins" node is absent; the list keeps whatever it held
                    // before, which is empty on the first call.
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A cancelled read only hides the spinner, leaving the list and button
                    // unchanged.
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Neither the accounts nor the button are needed by a finished screen, and neither keeps it
        if (adminsListener != null) {
            // The listener is removed from the same reference path it was added on.
            FirebaseDatabase.getInstance().getReference().child("admins").removeEventListener(adminsListener);
        }
        // The static is cleared only if it still points at this screen's button, so a newer
        // instance's button is not wiped.
        if (Constants.accountTransferBtn == transferBtn) {
            Constants.accountTransferBtn = null;
        }
    }

    ProgressBar progressBar;
    FirebaseAuth firebaseAuth;
    /**
     * Stays null when no amount extra was given, which is why onDestroy checks it before removal.
     */
    ValueEventListener adminsListener;
}

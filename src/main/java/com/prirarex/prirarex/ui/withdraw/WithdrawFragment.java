/*
 * Lets the signed-in user ask to withdraw part of their balance to a mobile wallet or a bank
 * account, or cancel a request that is still pending. onCreateView wires the form: the amount
 * watcher and the three payment radio buttons set fields, and the withdraw button checks those
 * fields before calling withdrawYourPayment. After a confirmation dialog, that method writes a
 * request under withdraws/requests/<uid>/<pushed key> and then lowers accountBalance in a
 * transaction. Cancelling sets that request's status to Cancelled and adds its amount back in the
 * same kind of transaction. Listeners added at the end of onCreateView and removed in
 * onDestroyView keep availableBalance, pendingWithdrawModel and the visible panel in step with the
 * database.
 */
package com.prirarex.prirarex.ui.withdraw;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.prirarex.prirarex.Dashboard;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.User;
import com.prirarex.prirarex.Models.WithdrawModel;
import com.prirarex.prirarex.R;
import com.prirarex.prirarex.databinding.FragmentWithdrawBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WithdrawFragment extends Fragment {
    private FragmentWithdrawBinding binding;
    EditText walletAccountTitleTxt, bankAccountTitleTxt, bankAccountNoTxt, walletAccountNoTxt, bankAccountTypeTxt, amountTxt;
    TextView availableBalanceLbl, maxAmountLbl, pendingWithdrawAmountLbl, pendingWithdrawACNoLbl, pendingWithdrawACTitleLbl;
    FirebaseAuth firebaseAuth;
    /**
     * Set by the two wallet radio buttons and cleared after a wallet request is sent; while it is
     * empty, a wallet withdraw is refused.
     */
    String walletAccountType = "";
    ConstraintLayout withdrawMechanismPanel;
    LinearLayout walletMethodPanel, bankMethodPanel, pendingWithdrawPanel;
    Button withdrawBtn, cancelPendingWithdrawBtn;
    ProgressBar progressBar;
    RadioButton easyPaisaRadio, jazzCashRadio, bankRadio;
    /**
     * isWalletAccountSelected starts true but isPaymentMethodSelected starts false, so nothing can
     * be sent until one of the radio buttons has been clicked.
     */
    boolean isWalletAccountSelected = true;
    boolean isPaymentMethodSelected = false;
    boolean isAmountEntered = false;
    /**
     * enteredAmount is 0 whenever the amount box holds no usable number; availableBalance starts
     * from the app-wide cached value and is then overwritten by the balance listener.
     */
    int enteredAmount = 0, availableBalance = 0;
    /**
     * Requests are appended here, newest first, each time the withdraws listener sees a change.
     */
    ArrayList<WithdrawModel> withdrawModelArrayList = new ArrayList<>();
    /**
     * Both are set by the withdraws listener: alreadyHaveWithdraw blocks new requests, and
     * pendingWithdrawModel is the request the cancel button acts on.
     */
    boolean alreadyHaveWithdraw = false;
    WithdrawModel pendingWithdrawModel = null;
    TextView pendingWithdrawStatusLbl;
    // The lasting listeners of the view, removed with it
    Query withdrawsQuery, pendingWithdrawQuery, balanceQuery;
    ValueEventListener withdrawsListener, pendingWithdrawListener, balanceListener;

    /**
     * Finds and wires every view first and starts the three listeners last, because their
     * callbacks write to the views found above.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        firebaseAuth = FirebaseAuth.getInstance();
        // Shown until the balance listener delivers the stored value.
        availableBalance = Constants.availableBalance;
        progressBar = root.findViewById(R.id.progressBar);
        walletMethodPanel = root.findViewById(R.id.withdrawToWalletAccountPanel);
        bankMethodPanel = root.findViewById(R.id.withdrawToBankAccountPanel);
        pendingWithdrawPanel = root.findViewById(R.id.pendingWithdrawPanel);
        withdrawMechanismPanel = root.findViewById(R.id.mainPanel);
        pendingWithdrawAmountLbl = root.findViewById(R.id.pendingWithdrawAmountLbl);
        pendingWithdrawACNoLbl = root.findViewById(R.id.pendingWithdrawAccountNoLbl);
        pendingWithdrawACTitleLbl = root.findViewById(R.id.pendingWithdrawAcTitleLbl);
        pendingWithdrawStatusLbl = root.findViewById(R.id.pendingWithdrawStatusLbl);
        cancelPendingWithdrawBtn = root.findViewById(R.id.cancelWithdrawBtn);
        cancelPendingWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled check stops a second tap from sending the cancel again while the
                // first is in flight; the button is enabled again only after a failure, or when
                // the withdraws listener finds a pending request.
                if (pendingWithdrawModel != null && cancelPendingWithdrawBtn.isEnabled()) {
                    // Focus and enabled state are cleared together, matching how both are restored
                    // on failure and by the withdraws listener.
                    cancelPendingWithdrawBtn.setFocusable(false);
                    cancelPendingWithdrawBtn.setEnabled(false);
                    // The answers may come after this screen has gone, so they are told through the app
                    Context context = requireContext().getApplicationContext();

                    // The request sits at withdraws/requests/<uid>/<requestID>, the same key that
                    // withdrawYourPayment pushed and stored in the model.
                    DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("withdraws").child("requests").child(firebaseAuth.getCurrentUser().getUid()).child(pendingWithdrawModel.getRequestID());

                    // Only the status is written here; the refund runs only after this write
                    // succeeds, so a failed cancel leaves the balance untouched.
                    databaseReference.child("withdrawStatus").setValue("Cancelled").addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {

                            // Give the cancelled amount back to the user's balance, read and written in one
                            // transaction so a change made in between is not overwritten
                            FirebaseDatabase.getInstance().getReference().child("users").
                                    child(firebaseAuth.getCurrentUser().getUid()).child("userInformation").child("accountBalance").runTransaction(new Transaction.Handler() {
                                                @NonNull
                                                @Override
                                                public Transaction.Result doTransaction(@NonNull MutableData currentData) {

                                                    // The balance is stored as a string, the same form
                                                    // in which it is written back below.
                                                    String currentAccBalance = currentData.getValue(String.class);
                                                    // Before the first read there may be no value here; the database then runs this again with its own
                                                    if (currentAccBalance == null) {
                                                        return Transaction.success(currentData);
                                                    }
                                                    // For example, a stored "500" plus a pending amount
                                                    // of "200" gives 700, which is written back as
                                                    // "700".
                                                    int newBalance = Integer.parseInt(currentAccBalance) + Integer.parseInt(pendingWithdrawModel.getWithdrawAccountAmount());
                                                    currentData.setValue(newBalance + "");
                                                    return Transaction.success(currentData);
                                                }

                                                @Override
                                                public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                                                            if (committed) {
                                                                System.out.println("Account balance updated successfully.");
                                                                Toast.makeText(context, "Account balance updated successfully.", Toast.LENGTH_SHORT).show();
                                                                // On commit, the form takes the place of the pending
                                                                // panel again; the withdraws listener sees the
                                                                // Cancelled status and makes the same switch.
                                                                pendingWithdrawPanel.setVisibility(View.GONE);
                                                                withdrawMechanismPanel.setVisibility(View.VISIBLE);
                                                            } else {
                                                                System.out.println("Failed to update account balance.");
                                                                Toast.makeText(context, "Failed to update account balance.", Toast.LENGTH_SHORT).show();
                                                            }
                                                }
                                            }
                                    );

                            // Shown as soon as the status write succeeds, before the refund
                            // transaction has finished.
                            System.out.println("Withdraw has been cancelled.");
                            Toast.makeText(context, "Withdraw has been cancelled!", Toast.LENGTH_SHORT).show();

                        } else {
                            System.out.println("Failed to update cancel withdraw.");
                            Toast.makeText(context, "Failed to cancel withdraw.", Toast.LENGTH_SHORT).show();
                            // The request is still pending, so it can be cancelled again
                            cancelPendingWithdrawBtn.setFocusable(true);
                            cancelPendingWithdrawBtn.setEnabled(true);
                        }
                    }
                });
                }
            }
        });


        walletAccountTitleTxt = root.findViewById(R.id.enterWalletAccountTitleTxt);
        walletAccountNoTxt = root.findViewById(R.id.enterWalletAccountNumberTxt);
        availableBalanceLbl = root.findViewById(R.id.withdrawFragmentAvailableBalanceValueLbl);
        // Shows the cached balance until the balance listener replaces it.
        availableBalanceLbl.setText("Rs. " + availableBalance);
        bankAccountTypeTxt = root.findViewById(R.id.enterBankNameTxt);
        bankAccountTitleTxt = root.findViewById(R.id.enterBankAccountTitleTxt);
        bankAccountNoTxt = root.findViewById(R.id.enterBankAccountNumberTxt);
        maxAmountLbl = root.findViewById(R.id.withdrawFragmentMaxAmountLbl);
        maxAmountLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the box with the whole balance; the text watcher then parses it just like
                // typed input.
                amountTxt.setText(availableBalance + "");
            }
        });

        amountTxt = root.findViewById(R.id.withdrawFragmentEnterAmountTxt);
        amountTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Up to nine digits, as on the transfer tab, so the amount fits an int
                if (!(amountTxt.getText().toString().isEmpty()) && !(amountTxt.getText().toString().equals("0")) && amountTxt.getText().toString().length() <= 9) {
                    int amount = Integer.parseInt(amountTxt.getText().toString());
                    enteredAmount = amount;
                    isAmountEntered = true;

                    // Only focusability and background change; the button still takes clicks, so
                    // its click handler repeats its own checks.
                    withdrawBtn.setFocusable(true);
                    withdrawBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                } else {
                    Toast.makeText(getContext(), "Please enter amount!", Toast.LENGTH_SHORT).show();
                    enteredAmount = 0;
                    isAmountEntered = false;

                    withdrawBtn.setFocusable(false);
                    withdrawBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);
                }
            }
        });
        easyPaisaRadio = root.findViewById(R.id.easyPaisaPaymentMethodRadioBtn);
        easyPaisaRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets all three buttons' checked state itself, so that exactly one
                // stays checked.
                easyPaisaRadio.setChecked(true);
                jazzCashRadio.setChecked(false);
                bankRadio.setChecked(false);

                walletMethodPanel.setVisibility(View.VISIBLE);
                bankMethodPanel.setVisibility(View.GONE);
                isPaymentMethodSelected = true;
                isWalletAccountSelected = true;
                walletAccountType = "EasyPaisa";
            }
        });
        jazzCashRadio = root.findViewById(R.id.jazzCashPaymentMethodRadioBtn);
        jazzCashRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPaisaRadio.setChecked(false);
                jazzCashRadio.setChecked(true);
                bankRadio.setChecked(false);

                walletMethodPanel.setVisibility(View.VISIBLE);
                bankMethodPanel.setVisibility(View.GONE);
                isPaymentMethodSelected = true;
                isWalletAccountSelected = true;
                walletAccountType = "JazzCash";
            }
        });
        // The bank handler leaves walletAccountType alone; the bank name comes from its own text
        // box instead.
        bankRadio = root.findViewById(R.id.bankPaymentMethodRadioBtn);
        bankRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPaisaRadio.setChecked(false);
                jazzCashRadio.setChecked(false);
                bankRadio.setChecked(true);

                walletMethodPanel.setVisibility(View.GONE);
                bankMethodPanel.setVisibility(View.VISIBLE);
                isPaymentMethodSelected = true;
                isWalletAccountSelected = false;
            }
        });

        withdrawBtn = root.findViewById(R.id.withdrawBtn);
        withdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: a pending request, then the amount range, then the
                // method and its account fields. For example, with availableBalance at 1000, an
                // entered 1500 is refused before any account field is looked at.
                if (alreadyHaveWithdraw) {
                    Toast.makeText(getContext(), "You already have pending withdraw, Please wait for review!", Toast.LENGTH_SHORT).show();
                } else if (isAmountEntered && (enteredAmount <= 0 || enteredAmount > availableBalance)) {
                    Toast.makeText(getContext(), "Please enter an amount within your available balance!", Toast.LENGTH_SHORT).show();
                } else {
                    if (isPaymentMethodSelected) {
                        if (isWalletAccountSelected) {
                            if (!(walletAccountType.isEmpty()) && !(walletAccountTitleTxt.getText().toString().isEmpty()) && !(walletAccountNoTxt.getText().toString().isEmpty()) && isAmountEntered) {
                                // The wallet type is passed as both the bank name and the account
                                // type. The form is cleared at once, before the user answers the
                                // dialog, and clearing the amount box fires the watcher, which
                                // shows its prompt and greys out the button.
                                withdrawYourPayment(walletAccountType, walletAccountTitleTxt.getText().toString(), walletAccountNoTxt.getText().toString(), walletAccountType, amountTxt.getText().toString());
                                amountTxt.setText("");
                                walletAccountTitleTxt.setText("");
                                walletAccountNoTxt.setText("");
                                walletAccountType = "";
                            } else {
                                Toast.makeText(getContext(), "Please provide account details!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (!(bankAccountTypeTxt.getText().toString().isEmpty()) && !(bankAccountTitleTxt.getText().toString().isEmpty()) && !(bankAccountNoTxt.getText().toString().isEmpty()) && isAmountEntered) {
                                // Here the typed bank name is the bank and the account type is the
                                // fixed "Bank"; unlike the wallet branch, this one leaves the
                                // fields filled.
                                withdrawYourPayment(bankAccountTypeTxt.getText().toString(), bankAccountTitleTxt.getText().toString(), bankAccountNoTxt.getText().toString(), "Bank", amountTxt.getText().toString());
                            } else {
                                Toast.makeText(getContext(), "Please provide account details!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "Please select payment method!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // The user's uid is used both as the node to search under and as the withdrawID value to
        // match.
        searchTransactionById(firebaseAuth.getUid());
        getAccountCurrentBalance();
        checkIfPendingWithdraw();

        return root;
    }

    /**
     * Asks for confirmation and, on Yes, stores a Pending request and then deducts its amount.
     * accountAmount is the raw text from the amount box, so it must parse as an int for the
     * deduction to go through.
     */
    public void withdrawYourPayment(String accountBank, String accountTitle, String accountNumber, String accountType, String accountAmount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure you want to proceed?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The answers may come after this screen has gone, so they are told through the app
                Context context = requireContext().getApplicationContext();
                String email = firebaseAuth.getCurrentUser().getEmail();
                String userID = firebaseAuth.getCurrentUser().getUid();

                WithdrawModel withdrawModel = new WithdrawModel();
                // withdrawID holds the user's uid, which is the value the withdraws query filters
                // on.
                withdrawModel.setWithdrawID(userID);
                withdrawModel.setWithdrawUserEmail(email);
                withdrawModel.setWithdrawAccountAmount(accountAmount + "");
                withdrawModel.setWithdrawAccountType(accountType);
                withdrawModel.setWithdrawStatus("Pending");
                withdrawModel.setWithdrawAccountBankName(accountBank);
                withdrawModel.setWithdrawAccountTitle(accountTitle);
                withdrawModel.setWithdrawAccountNumber(accountNumber);
                // The server puts in its own time when the request is written.
                withdrawModel.setTimestamp(ServerValue.TIMESTAMP);

                DatabaseReference withdrawRequestsRef = FirebaseDatabase.getInstance().getReference().child("withdraws").child("requests").child(withdrawModel.getWithdrawID());

                // push() makes a unique, time-ordered key locally without a round trip, so the ID
                // is known before the write and can be stored inside the request itself.
                String requestID = withdrawRequestsRef.push().getKey();
                withdrawModel.setRequestID(requestID);

                // The balance is lowered only after the request is stored, so a failed write
                // leaves the balance as it was.
                withdrawRequestsRef.child(requestID).setValue(withdrawModel).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Both app-wide flags are reset once a request has been stored.
                            Constants.isProofImageUploaded = false;
                            Constants.isReallyAccountSelected = false;

                            // Deduct the requested amount from the user's balance, read and written in one
                            // transaction so a change made in between is not overwritten
                            FirebaseDatabase.getInstance().getReference().child("users").
                                    child(userID).child("userInformation").child("accountBalance").runTransaction(new Transaction.Handler() {
                                                @NonNull
                                                @Override
                                                public Transaction.Result doTransaction(@NonNull MutableData currentData) {

                                                    String currentAccBalance = currentData.getValue(String.class);
                                                    // Before the first read there may be no value here; the database then runs this again with its own
                                                    if (currentAccBalance == null) {
                                                        return Transaction.success(currentData);
                                                    }
                                                    // For example, a stored "1000" minus a request of
                                                    // "300" gives 700, which is written back as "700".
                                                    int newBalance = Integer.parseInt(currentAccBalance) - Integer.parseInt(withdrawModel.getWithdrawAccountAmount());
                                                    currentData.setValue(newBalance + "");
                                                    return Transaction.success(currentData);
                                                }

                                                @Override
                                                public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                                                            if (committed) {
                                                                System.out.println("Account balance updated successfully.");
                                                                Toast.makeText(context, "Account balance updated successfully.", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                System.out.println("Failed to update account balance.");
                                                                Toast.makeText(context, "Failed to update account balance.", Toast.LENGTH_SHORT).show();
                                                            }
                                                }
                                            }
                                    );


                            // Hidden without waiting for the deduction transaction to finish.
                            progressBar.setVisibility(View.INVISIBLE);
                        } else {
                            Toast.makeText(context, "Submit Error: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No leaves this screen for the Dashboard rather than only closing the dialog.
                GeneralFunctions.sendToIntentFinishPrevious(getContext(), Dashboard.class);

                dialog.dismiss(); // Close the dialog
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Listens to the user's requests whose withdrawID equals the given id, and on each change
     * decides whether the form or the pending panel is shown.
     */
    public void searchTransactionById(String transactionId) {
        withdrawModelArrayList.clear();
        pendingWithdrawPanel.setVisibility(View.GONE);

        // Children that tie on withdrawID are ordered by key, and pushed keys rise with time, so
        // this keeps the 100 newest requests.
        Query query = FirebaseDatabase.getInstance().getReference().child("withdraws").child("requests").child(transactionId).orderByChild("withdrawID").equalTo(transactionId).limitToLast(100);

        withdrawsQuery = query;
        withdrawsListener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<WithdrawModel> withdrawList = new ArrayList<>();
                // Re-evaluated on every change, so a cancelled, approved or rejected request no longer
                // blocks new withdraws or keeps its panel in place of the form
                alreadyHaveWithdraw = false;
                pendingWithdrawPanel.setVisibility(View.GONE);
                withdrawMechanismPanel.setVisibility(View.VISIBLE);
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    WithdrawModel withdrawModel = snapshot.getValue(WithdrawModel.class);
                    // Each pending request overwrites the panel and pendingWithdrawModel, so if
                    // several exist, the last one read is the one shown and cancelled.
                    if (withdrawModel.getWithdrawStatus().equals("Pending")) {
                        alreadyHaveWithdraw = true;
                        pendingWithdrawModel = withdrawModel;
                        // Re-enables cancel after an earlier tap has disabled it.
                        cancelPendingWithdrawBtn.setFocusable(true);
                        cancelPendingWithdrawBtn.setEnabled(true);
                        pendingWithdrawPanel.setVisibility(View.VISIBLE);
                        withdrawMechanismPanel.setVisibility(View.GONE);
                        pendingWithdrawAmountLbl.setText("Amount: " + pendingWithdrawModel.getWithdrawAccountAmount());
                        pendingWithdrawACNoLbl.setText("A/C No: " + pendingWithdrawModel.getWithdrawAccountNumber());
                        pendingWithdrawACTitleLbl.setText("A/C Title: " + pendingWithdrawModel.getWithdrawAccountTitle() + "\nBank: " + pendingWithdrawModel.getWithdrawAccountBankName());
                        pendingWithdrawStatusLbl.setText("Status: " + pendingWithdrawModel.getWithdrawStatus());
                    }
                    // Every request goes into the list, whatever its status.
                    withdrawList.add(withdrawModel);
                }

                // Children arrive oldest first, so reversing puts the newest first.
                Collections.reverse(withdrawList);
                withdrawModelArrayList.addAll(withdrawList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Scans the user's requests on every change, stopping at the first one whose status is
     * Pending.
     */
    public void checkIfPendingWithdraw() {
        DatabaseReference pendingWithdrawRef = FirebaseDatabase.getInstance()
                .getReference("withdraws").child("requests").child(firebaseAuth.getCurrentUser().getUid());

        pendingWithdrawQuery = pendingWithdrawRef;
        pendingWithdrawListener = pendingWithdrawRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        String withdrawStatus = childSnapshot.child("withdrawStatus").getValue(String.class);

                        if ("Pending".equals(withdrawStatus)) {
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Triggered if the listener is cancelled or fails
                Toast.makeText(getContext(), "Withdraw database error!", Toast.LENGTH_SHORT).show();
                Log.e("WithdrawStatus", "Database error: " + databaseError.getMessage());
            }
        });
    }

    /**
     * Keeps availableBalance, which the withdraw button's range check reads, in step with the
     * stored balance; the results of the deduction and refund transactions reach the screen
     * through this listener.
     */
    public void getAccountCurrentBalance() {

        balanceQuery = FirebaseDatabase.getInstance().getReference().child("users").
                child(firebaseAuth.getUid()).child("userInformation");
        balanceListener = balanceQuery.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                User user = snapshot.getValue(User.class);

                                String currentAccBalance = user.getAccountBalance();
                                // The balance is stored as a decimal string; for example, "2500"
                                // becomes 2500.
                                int currentAccountBalance = Integer.parseInt(currentAccBalance);
                                availableBalance = currentAccountBalance;
                                availableBalanceLbl.setText("Rs " + availableBalance);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        }
                );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view adds its own listeners, so these would only reach views that are gone
        withdrawsQuery.removeEventListener(withdrawsListener);
        pendingWithdrawQuery.removeEventListener(pendingWithdrawListener);
        balanceQuery.removeEventListener(balanceListener);
        binding = null;
    }
}

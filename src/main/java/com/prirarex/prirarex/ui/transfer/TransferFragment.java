/*
 * Lets a signed-in user request a balance move between this wallet and an external account, and
 * lists that user's recent requests. The direction toggle, the amount box and the Max label all
 * update the shared amountEntered and isButtonEnabled fields. The Transfer button reads those
 * fields before it asks for confirmation. On confirmation a Pending request is written under
 * transfers/requests/<uid>, a database transaction then lowers the user's stored accountBalance
 * for outgoing transfers, and the app moves to the Dashboard. The history is loaded once when the
 * view is created, and only if a user is signed in.
 */
package com.prirarex.prirarex.ui.transfer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Adapters.TransferAdapter;
import com.prirarex.prirarex.Dashboard;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.Models.TransferModel;
import com.prirarex.prirarex.R;
import com.prirarex.prirarex.databinding.FragmentTransferBinding;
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

public class TransferFragment extends Fragment {

    private FragmentTransferBinding binding;
    LinearLayout availableBalancePanel;
    EditText amountTxt;
    ImageView transferSwitchImgBtn;
    Button transferBtn;
    TextView fromValueLbl, toValueLbl, availableBalanceValueLbl, maxLblBtn;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    ArrayList<TransferModel> transferList = new ArrayList<>();
    TransferAdapter transferAdapter;
    RecyclerView transferRecycler;
    FirebaseAuth firebaseAuth;
    ProgressBar progressBar;

    /**
     * Amount parsed from the box, in whole units; it is read when the request is built, and 0
     * means there is nothing to send.
     */
    int amountEntered = 0;
    /**
     * The gate the Transfer button checks on click; the drawable and focusable calls only show the
     * state, so this flag is what actually allows a send.
     */
    boolean isButtonEnabled = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTransferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        firebaseAuth = FirebaseAuth.getInstance();

        progressBar = root.findViewById(R.id.progressBar);

        fromValueLbl = root.findViewById(R.id.transferFromValueLbl);
        toValueLbl = root.findViewById(R.id.transferToValueLbl);
        // The layout opens from this wallet, so the direction flag starts there too
        Constants.isTransferringFromThisWallet = true;

        availableBalancePanel = root.findViewById(R.id.availableBalancePanel);
        availableBalanceValueLbl = root.findViewById(R.id.transferFragmentAvailableBalanceValueLbl);
        // The balance is read from Constants once, at view creation; later changes to that value
        // do not redraw this label.
        availableBalanceValueLbl.setText("Rs. "+Constants.availableBalance);

        maxLblBtn = root.findViewById(R.id.transferFragmentMaxAmountLbl);
        maxLblBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // setText also fires the amount watcher below, which parses the text again and
                // repeats the range check against the balance.
                amountTxt.setText(""+Constants.availableBalance);
                amountEntered = Constants.availableBalance;


                // An empty balance leaves nothing to transfer
                if (amountEntered != 0) {
                    transferBtn.setFocusable(true);
                    transferBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                    isButtonEnabled = true;
                }
            }
        });

        transferSwitchImgBtn = root.findViewById(R.id.transferFragmentSwitchAccountImg);
        transferSwitchImgBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                // When the flag is true the transfer is outgoing, so a tap switches to incoming.
                // The labels swap, the balance panel and Max are hidden, and the amount resets to
                // 0 with the button disabled.
                if (Constants.isTransferringFromThisWallet) {
                    fromValueLbl.setText("My BPro Account");
                    toValueLbl.setText("This Wallet");

                    transferBtn.setFocusable(false);
                    transferBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);
                    isButtonEnabled = false;
                    // The watcher fires here while the flag still says outgoing, so 0 is checked
                    // against the balance and the button stays disabled; the flag flips only
                    // afterwards.
                    amountTxt.setText("0");
                    amountEntered = 0;

                    availableBalancePanel.setVisibility(View.GONE);
                    maxLblBtn.setVisibility(View.GONE);

                    Constants.isTransferringFromThisWallet = false;

                } else {
                    fromValueLbl.setText("This Wallet");
                    toValueLbl.setText("My BPro Account");

                    transferBtn.setFocusable(false);
                    transferBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);

                    availableBalancePanel.setVisibility(View.VISIBLE);
                    maxLblBtn.setVisibility(View.VISIBLE);

                    isButtonEnabled = false;
                    amountTxt.setText("0");
                    amountEntered = 0;

                    Constants.isTransferringFromThisWallet = true;
                }
            }
        });

        amountTxt = root.findViewById(R.id.transferFragmentEnterAmountTxt);
        amountTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit runs through here: empty text disables the button, text longer than
                // nine characters is refused, and anything else is parsed and range-checked.
                if (!amountTxt.getText().toString().isEmpty()) {

                    // Nine digits keep parseInt in range: 999999999 fits in an int, while a
                    // ten-digit value such as 9999999999 would exceed 2147483647.
                    if (amountTxt.getText().toString().length()<=9) {

                        amountEntered = Integer.parseInt(amountTxt.getText().toString());

                        if (Constants.isTransferringFromThisWallet) {
                            // Outgoing amounts must be between 1 and the balance. Example: with a
                            // balance of 500, 500 enables the button, while 501 or 0 disables it.
                            if (amountEntered<=Constants.availableBalance && amountEntered!=0) {
                                transferBtn.setFocusable(true);
                                transferBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                                isButtonEnabled = true;
                            } else {
                                transferBtn.setFocusable(false);
                                transferBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);
                                isButtonEnabled = false;
                            }
                        } else {
                            // Incoming amounts are not capped by the local balance, so any parsed
                            // value enables the button.
                            transferBtn.setFocusable(true);
                            transferBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                            isButtonEnabled = true;
                        }

                    } else {
                        Toast.makeText(getContext(), "You are trying to input an invalid amount!", Toast.LENGTH_SHORT).show();

                        // The amount shown is not the one held, so nothing can be sent
                        transferBtn.setFocusable(false);
                        transferBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);
                        isButtonEnabled = false;
                    }

                } else {
                    Toast.makeText(getContext(), "Please enter amount inside the box!", Toast.LENGTH_SHORT).show();

                    transferBtn.setFocusable(false);
                    transferBtn.setBackgroundResource(R.drawable.disabled_button_background_rounded);
                    isButtonEnabled = false;
                }
            }
        });

        transferBtn = root.findViewById(R.id.transferFragmentTransferBtn);
        transferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both the local gate and a non-empty account name in Constants are required; if
                // either is missing, only a toast is shown.
                if (isButtonEnabled && !Constants.betProAccount.isEmpty()) {
                    // Show confirmation dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Confirmation");
                    builder.setMessage("Are you sure you want to proceed?");

                    // Positive button (Yes)
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The balance is told of after this screen has finished, so not through it
                            Context context = requireContext().getApplicationContext();

                            // Get current user
                            String user_email = firebaseAuth.getCurrentUser().getEmail();
                            String user_id = firebaseAuth.getCurrentUser().getUid();

                            // Set data to Model
                            final TransferModel transferModel = new TransferModel();
                            // The user id serves as the transfer ID and as the parent node, and
                            // the history query filters on both.
                            transferModel.setTransferID(user_id);
                            transferModel.setTransferUserEmail(user_email);
                            // The amount is stored as text; the balance transaction parses it back
                            // into an int.
                            transferModel.setTransferAmount(""+amountEntered);
                            // The direction is recorded as the label text, and the transaction
                            // compares against these exact strings, so the labels and those checks
                            // must stay in step.
                            transferModel.setTransferTo(toValueLbl.getText().toString());
                            transferModel.setTransferFrom(fromValueLbl.getText().toString());
                            transferModel.setTransferType("Balance Transfer");
                            transferModel.setTransferStatus("Pending");
                            // The username names the site account; its password stays in the user's information, out of the request
                            transferModel.setTransferBetProUsername(Constants.betProAccount);
                            // A placeholder that the database replaces with its own write time.
                            transferModel.setTimestamp(ServerValue.TIMESTAMP);

                            // Send to the database
                            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("transfers").child("requests").child(transferModel.getTransferID());
                            // push() here only makes a unique, time-ordered key on the client; the
                            // write itself happens at the child with that key under the same
                            // parent, so the history query's key order follows submission order.
                            DatabaseReference pushRef = databaseReference.push();
                            String key = pushRef.getKey(); // Retrieve the generated key
                            databaseReference.child(key).setValue(transferModel).addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    // Shared flags in Constants are reset only after the request
                                    // has been stored.
                                    Constants.isProofImageUploaded = false;
                                    Constants.isReallyAccountSelected = false;

                                    // One transaction reads and writes the balance, so a change made in between is not overwritten
                                    DatabaseReference accountBalance = FirebaseDatabase.getInstance().getReference("users").child(transferModel.getTransferID()).child("userInformation").child("accountBalance");
                                    // doTransaction may run more than once if the stored value
                                    // changes before commit, so it must compute only from
                                    // currentData and the request, with no other side effects.
                                    accountBalance.runTransaction(new Transaction.Handler() {
                                        @NonNull
                                        @Override
                                        public Transaction.Result doTransaction(@NonNull MutableData currentData) {

                                            // The balance is stored as a string, so it is read as
                                            // text and written back as text.
                                            String balanceStr = currentData.getValue(String.class);
                                            // Before the first read there may be no value here; the database then runs this again with its own
                                            if (balanceStr == null) {
                                                return Transaction.success(currentData);
                                            }
                                            int balance = Integer.parseInt(balanceStr);
                                            int transferAmount = Integer.parseInt(transferModel.getTransferAmount());
                                            String transferTo =transferModel.getTransferTo();

                                            int total = balance;

                                            // Example: with a balance of "5000", an outgoing 1200
                                            // gives "3800" and an incoming one leaves "5000". Any
                                            // other label text also leaves the balance unchanged.
                                            if (transferTo.equals("This Wallet")) {
                                                // Balance stays unchanged
                                                total=balance;
                                            } else if (transferTo.equals("My BPro Account")) {
                                                total = balance - transferAmount;
                                            }

                                            currentData.setValue(""+total);
                                            return Transaction.success(currentData);
                                        }

                                        @Override
                                        public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
                                            // When committed, the stored balance text is shown and
                                            // then a success note. On failure only a message is
                                            // shown, and the stored request is not touched here.
                                            if (committed) {
                                                Toast.makeText(context, "Total: "+currentData.getValue(String.class), Toast.LENGTH_SHORT).show();
                                                // The account balance is updated successfully
                                                System.out.println("Account balance updated successfully.");
                                                Toast.makeText(context, "Account balance updated successfully.", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Error updating the account balance
                                                System.out.println("Failed to update account balance.");
                                                Toast.makeText(context, "Failed to update account balance.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                    // Intent to Dashboard
                                    GeneralFunctions.sendToIntentFinishPrevious(getContext(), Dashboard.class);
                                    // The transaction above is not awaited; navigation starts as
                                    // soon as the request write succeeds, so the transaction's
                                    // result arrives only as toasts.
                                    progressBar.setVisibility(View.INVISIBLE);
                                } else {
                                    // When the write fails, no balance transaction runs and the
                                    // screen stays open. The gate stays closed until the amount is
                                    // edited again.
                                    Toast.makeText(context, "Submit Error: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.INVISIBLE);
                                }
                            });

                        }
                    });

                    // Negative button (No)
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The amount is still there, so Transfer can be tapped again
                            isButtonEnabled = true;
                            dialog.dismiss(); // Dismiss the dialog
                        }
                    });

                    // Show the dialog
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    isButtonEnabled = false;
                } else {
                    Toast.makeText(getContext(), "Please make sure you have an Active account!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The history views are set up only when a user is signed in; otherwise the recycler and
        // the adapter are never created.
        if (firebaseAuth.getCurrentUser()!=null) {
            transferRecycler = root.findViewById(R.id.transferHistoryRecycler);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            transferRecycler.setLayoutManager(linearLayoutManager);
            transferAdapter = new TransferAdapter(getContext(), transferList);
            transferRecycler.setAdapter(transferAdapter);

            searchTransactionById(firebaseAuth.getCurrentUser().getUid());
        }

        return root;
    }

    /**
     * Loads up to 30 of the user's requests once and shows them newest first. Because it clears
     * the list before fetching, calling it again replaces the entries instead of adding to them.
     */
    public void searchTransactionById(String id) {
        progressBar.setVisibility(View.VISIBLE);
        transferList.clear();

        DatabaseReference alltransferref = FirebaseDatabase.getInstance().getReference().child("transfers").child("requests").child(id);
        // Every child stores the same transferID, so the ordering ties and Firebase falls back to
        // key order. Since push keys grow over time, limitToLast(30) keeps the 30 newest requests.
        Query alltransfer = alltransferref.orderByChild("transferID").equalTo(id).limitToLast(30);
        alltransfer.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<TransferModel> tempAllTransferList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    TransferModel transferModel = snapshot.getValue(TransferModel.class);
                    tempAllTransferList.add(transferModel);
                }

                // The query returns entries in ascending order, so reversing them puts the newest
                // first.
                Collections.reverse(tempAllTransferList);
                transferList.addAll(tempAllTransferList);
                // The whole list is redrawn because the entries were replaced, not changed one by
                // one.
                transferAdapter.notifyDataSetChanged();

                progressBar.setVisibility(View.GONE);
            }



            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On cancel the list stays empty, since it was cleared above, and only the spinner
                // is hidden.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released while the fragment itself
        // lives on.
        binding = null;
    }
}

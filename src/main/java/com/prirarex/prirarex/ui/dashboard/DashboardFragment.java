/*
 * Builds the dashboard for the signed-in user: it inflates the layout, wires navigation and
 * copy-to-clipboard clicks and, when a Firebase user exists, attaches two live Realtime Database
 * listeners. The userInformation listener fills the balance, the status and the site login panel,
 * and writes values into Constants. The transactions listener refills the shared transactionList
 * shown by the RecyclerView and recomputes alreadyHavePendingTransaction, which the deposit button
 * reads on each tap. The adapter has to exist before searchTransactionById runs, because its
 * callback notifies it. Both listeners stay attached until onDestroyView removes them.
 */
package com.prirarex.prirarex.ui.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Adapters.TransactionAdapter;
import com.prirarex.prirarex.AddDepositToBProWallet;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.LoginActivity;
import com.prirarex.prirarex.Models.TransactionModel;
import com.prirarex.prirarex.Models.User;
import com.prirarex.prirarex.ProfileActivity;
import com.prirarex.prirarex.R;
import com.prirarex.prirarex.WatchTutorialActivity;
import com.prirarex.prirarex.databinding.FragmentDashboardBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DashboardFragment extends Fragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it refers to a live layout
     * only between those two calls.
     */
    private FragmentDashboardBinding binding;
    TextView marqueeTextView;
    private ImageView profileIcon;
    Button dashboardDepositBtn;
    LinearLayout watchTutorialBtn;
    FirebaseAuth firebaseAuth;
    TextView accountStatusValueLbl, accountBalanceAmountLbl;
    /**
     * Recomputed from scratch on every transactions snapshot; while true, the deposit button shows
     * a toast instead of opening the deposit screen. It starts false, so a tap before the first
     * snapshot arrives opens the deposit screen.
     */
    boolean alreadyHavePendingTransaction = false;
    /**
     * The fragment owns this list and hands the same instance to TransactionAdapter, so it is
     * cleared and refilled in place rather than replaced; a new list object would not reach the
     * adapter.
     */
    ArrayList<TransactionModel> transactionList = new ArrayList<>();
    RecyclerView transactionHistoryRecycler;
    ProgressBar progressBar;
    TransactionAdapter transactionAdapter;
    ConstraintLayout bProAccountLoginInfoPanel;
    TextView bProUsernameTxt, bProPasswordTxt;
    LinearLayout bProAccountUsernameLinearPanel, bProAccountPasswordLinearPanel;
    // The lasting listeners of the view, removed with it
    Query userInformationQuery, transactionsQuery;
    ValueEventListener userInformationListener, transactionsListener;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        firebaseAuth = FirebaseAuth.getInstance();

        progressBar = root.findViewById(R.id.progressBar);
        bProAccountLoginInfoPanel = root.findViewById(R.id.bProAccountLoginInfoPanel);
        bProUsernameTxt = root.findViewById(R.id.dashBoardBProLoginUsernameTxt);
        bProPasswordTxt = root.findViewById(R.id.dashBoardBProLoginPasswordTxt);


        marqueeTextView = root.findViewById(R.id.marqueeTextView);
        marqueeTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueeTextView.setSingleLine(true);
        marqueeTextView.setMarqueeRepeatLimit(-1); // -1 means marquee will repeat indefinitely
        // A marquee scrolls only while its TextView is selected; without this call the text stays
        // still and truncated.
        marqueeTextView.setSelected(true);

        //Get update marquee from firebase
        GeneralFunctions.updateMarqueeMessage(marqueeTextView);

        profileIcon = root.findViewById(R.id.dashboardProfileIcon);
        profileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralFunctions.sendToIntentWithoutFinish(getContext(), ProfileActivity.class);
            }
        });

        dashboardDepositBtn = root.findViewById(R.id.dashboardDepositBtn);
        dashboardDepositBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!alreadyHavePendingTransaction) {
                    GeneralFunctions.sendToIntentWithoutFinish(getContext(), AddDepositToBProWallet.class);
                } else {
                    Toast.makeText(getContext(), "You already have a pending transaction, Please wait for the review!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        watchTutorialBtn = root.findViewById(R.id.watchTutorialBtn);
        watchTutorialBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralFunctions.sendToIntentWithoutFinish(getContext(), WatchTutorialActivity.class);
            }
        });

        accountBalanceAmountLbl = root.findViewById(R.id.accountBalanceAmountLbl);
        accountStatusValueLbl = root.findViewById(R.id.BProAccountStatusValueLbl);

        // Without a signed-in user, no listener is attached and the recycler gets no adapter, but
        // the clickable panels below are still wired.
        if (firebaseAuth.getCurrentUser() != null) {

            // Hidden again by the first userInformation callback, on success and on failure.
            progressBar.setVisibility(View.VISIBLE);
            String currentUserId = firebaseAuth.getCurrentUser().getUid();

            userInformationQuery = FirebaseDatabase.getInstance().
                    getReference().
                    child("users").
                    child(currentUserId).
                    child("userInformation");
            // Because the listener stays attached, onDataChange runs once with the current data
            // and again after every later change to this user's userInformation node.
            userInformationListener = userInformationQuery.
                    addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (snapshot.exists()) {
                                // A missing child reads as null and keeps its empty-string
                                // default, so the equals checks below never receive null.
                                String fullName = "", phone = "", email = "", password = "";
                                if (snapshot.child("fullName").getValue(String.class) != null) {
                                    fullName = snapshot.child("fullName").getValue(String.class);
                                }
                                if (snapshot.child("whatsAppNo").getValue(String.class) != null) {
                                    phone = snapshot.child("whatsAppNo").getValue(String.class);
                                }
                                if (snapshot.child("email").getValue(String.class) != null) {
                                    email = snapshot.child("email").getValue(String.class);
                                }
                                if (snapshot.child("password").getValue(String.class) != null) {
                                    password = snapshot.child("password").getValue(String.class);
                                }

                                String accountStatus = "";
                                if (snapshot.child("accountStatus").getValue(String.class) != null) {
                                    accountStatus = snapshot.child("accountStatus").getValue(String.class);
                                }

                                String bProAccountUsername = "";
                                if (snapshot.child("bProAccountUsername").getValue(String.class) != null) {
                                    bProAccountUsername = snapshot.child("bProAccountUsername").getValue(String.class);
                                }

                                String bProAccountPassword = "";
                                if (snapshot.child("bProAccountPassword").getValue(String.class) != null) {
                                    bProAccountPassword = snapshot.child("bProAccountPassword").getValue(String.class);
                                }

                                // The balance is stored as a string and parsed to an int; for
                                // example "250" shows 250, and a missing value leaves 0.
                                int accountBalance = 0;
                                if (snapshot.child("accountBalance").getValue(String.class) != null) {
                                    accountBalance = Integer.parseInt(snapshot.child("accountBalance").getValue(String.class));
                                }

                                // Only an Active user with a site account sets these again below,
                                // so a previous user's site account is not kept
                                Constants.betProAccount = "";
                                Constants.betProPassword = "";

                                //set account status
                                if (accountStatus.equals("Not Active")) {

                                    // Once the fragment is detached, getContext returns null, so
                                    // the colour lookup is skipped.
                                    if (getContext() != null) {
                                        int color = ContextCompat.getColor(getContext(), R.color.error_text_color);
                                        accountStatusValueLbl.setTextColor(color);
                                    }
                                    bProAccountLoginInfoPanel.setVisibility(View.GONE);
                                } else if (accountStatus.equals("Active") && !bProAccountUsername.isEmpty() && !bProAccountPassword.isEmpty()) {

                                    // The Constants writes sit inside this context check. A
                                    // callback without a context leaves betProAccount and
                                    // betProPassword cleared, while accountStatus and
                                    // priraRexAccount keep whatever they held before.
                                    if (getContext() != null) {
                                        int color = ContextCompat.getColor(getContext(), R.color.super_light_green_color);
                                        accountStatusValueLbl.setTextColor(color);

                                        //Applying global constant values
                                        Constants.accountStatus = accountStatus;
                                        Constants.priraRexAccount = bProAccountUsername;
                                        Constants.betProAccount = bProAccountUsername;
                                        Constants.betProPassword = bProAccountPassword;

                                    }

                                    bProAccountLoginInfoPanel.setVisibility(View.VISIBLE);
                                    bProUsernameTxt.setText(bProAccountUsername);
                                    bProPasswordTxt.setText(bProAccountPassword);

                                }

                                //Applying global constant values
                                Constants.availableBalance = accountBalance;

                                //Setting values
                                accountBalanceAmountLbl.setText("" + accountBalance);
                                // An absent accountStatus child shows as a blank label.
                                accountStatusValueLbl.setText(accountStatus);

                                progressBar.setVisibility(View.INVISIBLE);



                            } else {
                                // A missing userInformation node means the account has no profile
                                // here. The user is signed out and sent to LoginActivity through
                                // sendToIntentFinishPrevious, so Back does not return to this
                                // screen.
                                Toast.makeText(getContext(), "This account does not affiliate with BPro, please contact team for more help!", Toast.LENGTH_LONG).show();

                                //If not exist, then move to login activity and make user dont go to previous screen again.
                                firebaseAuth.signOut();
                                GeneralFunctions.sendToIntentFinishPrevious(getContext(), LoginActivity.class);

                                progressBar.setVisibility(View.INVISIBLE);
                            }

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            // Failed to read value
                            Toast.makeText(getContext(), "Something went wrong: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            // With this call, every path out of the first callback hides the
                            // spinner, failure included.
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });

            transactionHistoryRecycler = root.findViewById(R.id.userTransactionsDashboardRecycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            transactionHistoryRecycler.setLayoutManager(layoutManager);
            // Created before searchTransactionById runs, because that method's callback calls
            // notifyDataSetChanged on this adapter.
            transactionAdapter = new TransactionAdapter(getContext(), transactionList);
            transactionHistoryRecycler.setAdapter(transactionAdapter);


            // The uid is read again here; it equals currentUserId above because nothing between
            // the two reads changes the signed-in user.
            searchTransactionById(firebaseAuth.getCurrentUser().getUid());

        }

        bProAccountUsernameLinearPanel = root.findViewById(R.id.bProAccountUsernameLinearPanel);
        bProAccountUsernameLinearPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the label currently shows, and the label is filled only when the
                // userInformation callback finds an Active account with both credentials.
                Constants.setClipboard(getContext(), bProUsernameTxt.getText().toString());
            }
        });


        bProAccountPasswordLinearPanel = root.findViewById(R.id.bProAccountPasswordLinearPanel);
        bProAccountPasswordLinearPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.setClipboard(getContext(), bProPasswordTxt.getText().toString());
            }
        });


        return root;
    }

    /**
     * Attaches a live listener to the given user's transaction requests and rebuilds
     * transactionList on each snapshot. It stores the query and listener in fields so that
     * onDestroyView can detach them. Calling it again replaces those fields, and only the newest
     * pair would be removed later.
     */
    public void searchTransactionById(String searchedUserId) {

        //Initially remove all listed transactions
        transactionList.clear();

        // Under transactions/requests/<uid>, only children whose transactionID equals the uid
        // match. Because all of those tie on transactionID, Firebase orders them by key, so
        // limitToLast(30) keeps the 30 with the highest keys.
        transactionsQuery = FirebaseDatabase.getInstance().getReference()
                .child("transactions")
                .child("requests")
                .child(searchedUserId)
                .orderByChild("transactionID")
                .equalTo(searchedUserId)
                .limitToLast(30);
        transactionsListener = transactionsQuery
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Results are collected in temp so they can be reversed before they reach
                        // the adapter's list.
                        List<TransactionModel> temp = new ArrayList<>();
                        transactionList.clear();

                        // Reset on every snapshot, so once no request is "Pending" any more, the
                        // next update unlocks the deposit button.
                        alreadyHavePendingTransaction = false;

                        //set each transactionList to home screen one by one.
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                            TransactionModel individualTransaction = dataSnapshot.getValue(TransactionModel.class);

                            //If some transaction found not completed, then set true and do accordingly
                            if (individualTransaction.getTransactionStatus().equals("Pending")) {
                                alreadyHavePendingTransaction = true;
                            }

                            Log.d("USER ID", individualTransaction.getTransactionID());
                            temp.add(individualTransaction);

                        }

                        // Snapshot children arrive in ascending query order, and reversing puts
                        // the highest key first; for example keys k1, k2, k3 are listed as k3, k2,
                        // k1.
                        Collections.reverse(temp);
                        transactionList.addAll(temp);
                        // A full refresh is used because the whole list is rebuilt rather than
                        // edited item by item.
                        transactionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view adds its own listeners, so these would only reach views that are gone
        if (userInformationListener != null) {
            userInformationQuery.removeEventListener(userInformationListener);
            transactionsQuery.removeEventListener(transactionsListener);
        }
        // Releases the binding so the fragment does not keep the destroyed layout alive while it
        // sits on the back stack.
        binding = null;
    }


    /**
     * Reads userInformation once as a User and updates only the balance label, leaving Constants
     * and the status label as they are. It relies on onCreateView having set firebaseAuth and
     * accountBalanceAmountLbl.
     */
    public void getAccountCurrentBalance() {

        FirebaseDatabase.getInstance().getReference("users")
                .child(firebaseAuth.getUid())
                .child("userInformation")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User user = snapshot.getValue(User.class);
                        // The stored string must be an integer; for example "120" is shown as 120.
                        int accountBalance = Integer.parseInt(user.getAccountBalance());
                        accountBalanceAmountLbl.setText("" + accountBalance);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }



}

/*
 * Fills a list of transaction rows from TransactionModel items. The adapter only looks up the item
 * for a position and hands any non-null one to its holder. The holder caches the six label views
 * once and writes text and status color on each bind. Nothing is written unless the item has a
 * timestamp, and the date label is only set when that timestamp is a Long of epoch milliseconds.
 */
package com.prirarex.prirarex.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Models.TransactionModel;
import com.prirarex.prirarex.R;

import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>{

    private ArrayList<TransactionModel> transactionList;
    private Context context;

    public TransactionAdapter(Context context,ArrayList<TransactionModel> transactionList) {
        this.transactionList =  transactionList;
        this.context = context;
    }

    @NonNull
    @Override
    public TransactionAdapter.TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_item_single_view,parent,false);
        return new TransactionAdapter.TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionAdapter.TransactionViewHolder holder, int position) {
        // Null entries are counted by getItemCount but are not bound.
        TransactionModel transaction = transactionList.get(position);
        if(transaction != null){
            holder.bind(transaction);
        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    // ViewHolders
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so binding does no view searches.
         */
        TextView depositTypeLbl, transactionStatusLbl, transactionAmountLbl, timestampLbl, transactionAccountTitleLbl, transactionAccountNoLbl;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            depositTypeLbl = itemView.findViewById(R.id.transactionTypeLbl);
            transactionStatusLbl = itemView.findViewById(R.id.transactionApprovalStatusLbl);
            transactionAmountLbl = itemView.findViewById(R.id.transactionAmountLbl);
            timestampLbl = itemView.findViewById(R.id.transactionTimestampLbl);
            transactionAccountTitleLbl = itemView.findViewById(R.id.transactionAccountTitleLbl);
            transactionAccountNoLbl = itemView.findViewById(R.id.transactionAccountNoLbl);

        }

        public void bind(TransactionModel transaction) {
            // A null timestamp skips the whole bind, not just the date label.
            if(transaction != null && transaction.getTimestamp() != null){
                if (transaction.getTimestamp() instanceof Long) {
                    long timestamp = (long) transaction.getTimestamp();
                    // Formats in the device locale and time zone with a 12-hour clock; the day
                    // comes before the month here.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
                    String formattedDateTime = sdf.format(new Date(timestamp));
                    // Upper-casing turns the locale's am/pm marker into capitals, for example
                    // 10:05 pm shows as 10:05 PM.
                    timestampLbl.setText(formattedDateTime.toUpperCase());
                }

                depositTypeLbl.setText(transaction.getTransactionType());
                // An amount of 500 shows as Rs. 500; the type and number below are joined by a
                // single space.
                transactionAmountLbl.setText("Rs. "+transaction.getTransactionAmount());
                transactionAccountTitleLbl.setText("To "+transaction.getTransactionAccountTitle());
                transactionAccountNoLbl.setText(transaction.getTransactionAccountType()+" "+transaction.getTransactionAccountNumber());
                // Matching is exact and case-sensitive: only Approved selects green, and anything
                // else, such as approved or Pending, selects red.
                if(transaction.getTransactionStatus().equals("Approved")){
                    if(AccessController.getContext() != null){
                        int color = ContextCompat.getColor(itemView.getContext(), R.color.green_color);
                        transactionStatusLbl.setTextColor(color);
                    }
                }else{
                    if(AccessController.getContext() != null){
                        int color = ContextCompat.getColor(itemView.getContext(), R.color.blood_red_color);
                        transactionStatusLbl.setTextColor(color);
                    }
                }
                transactionStatusLbl.setText(transaction.getTransactionStatus());

            }
        }
    }
}

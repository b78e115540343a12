/*
 * Fills a list of wallet transfer rows from TransferModel items, using the same flow as the
 * transaction list. The adapter hands each non-null item to its holder, which caches its views
 * once and rewrites them on every bind. Besides date, type, amount and a green or red status, each
 * row shows a direction. Transfers into This Wallet read From the source with a download arrow,
 * and all others read To the destination with an upload arrow. As with transactions, an item
 * without a timestamp is not written at all.
 */
package com.prirarex.prirarex.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Models.TransferModel;
import com.prirarex.prirarex.R;

import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TransferAdapter extends RecyclerView.Adapter<TransferAdapter.TransferViewHolder>{
    private ArrayList<TransferModel> transferList;
    private Context context;

    public TransferAdapter(Context context,ArrayList<TransferModel> transferList) {
        this.transferList =  transferList;
        this.context = context;
    }

    @NonNull
    @Override
    public TransferAdapter.TransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_item_single_view,parent,false);
        return new TransferAdapter.TransferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferAdapter.TransferViewHolder holder, int position) {
        // Null entries still take a row but are not bound.
        TransferModel transfer = transferList.get(position);
        if(transfer != null){
            holder.bind(transfer);
        }
    }

    @Override
    public int getItemCount() {
        return transferList.size();
    }

    // ViewHolders
    public static class TransferViewHolder extends RecyclerView.ViewHolder {
        TextView depositTypeLbl, transferStatusLbl, transferAmountLbl, timestampLbl, transferAccountTitleLbl, transferAccountNoLbl;
        /**
         * Shows the direction of the transfer, chosen in bind.
         */
        ImageView downloadUploadImg;
        public TransferViewHolder(@NonNull View itemView) {
            super(itemView);
            depositTypeLbl = itemView.findViewById(R.id.transferTypeLbl);
            transferStatusLbl = itemView.findViewById(R.id.transferApprovalStatusLbl);
            transferAmountLbl = itemView.findViewById(R.id.transferAmountLbl);
            timestampLbl = itemView.findViewById(R.id.transferTimestampLbl);
            transferAccountTitleLbl = itemView.findViewById(R.id.transferAccountTitleLbl);
            transferAccountNoLbl = itemView.findViewById(R.id.transferAccountNoLbl);
            downloadUploadImg = itemView.findViewById(R.id.downloadTransactionImg);
        }

        public void bind(TransferModel transfer) {
            if(transfer != null && transfer.getTimestamp() != null){
                // Only epoch milliseconds stored as a Long are formatted; any other timestamp type
                // leaves the date label as it was while the rest is still filled in.
                if (transfer.getTimestamp() instanceof Long) {
                    long timestamp = (long) transfer.getTimestamp();
                    // Same day-first, 12-hour pattern as the transaction list, in the device
                    // locale and time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
                    String formattedDateTime = sdf.format(new Date(timestamp));
                    timestampLbl.setText(formattedDateTime.toUpperCase());
                }

                // The exact string This Wallet marks an incoming transfer. For example, from
                // Easypaisa by user123, the title reads From Easypaisa and the second line reads
                // Username: user123 to This Wallet.
                if(transfer.getTransferTo().equals("This Wallet")){
                    transferAccountTitleLbl.setText("From "+transfer.getTransferFrom());
                    transferAccountNoLbl.setText("Username: "+transfer.getTransferBetProUsername()+" to "+transfer.getTransferTo());
                    downloadUploadImg.setImageResource(R.drawable.download_arrow);
                }else{
                    // Every other destination counts as outgoing, so its second line drops the to
                    // part.
                    transferAccountTitleLbl.setText("To "+transfer.getTransferTo());
                    transferAccountNoLbl.setText("Username: "+transfer.getTransferBetProUsername());
                    downloadUploadImg.setImageResource(R.drawable.upload_arrow);
                }

                depositTypeLbl.setText(transfer.getTransferType());
                transferAmountLbl.setText("Rs. "+transfer.getTransferAmount());

                // Exact, case-sensitive match: only Approved selects green, and any other status,
                // such as Rejected, selects red.
                if(transfer.getTransferStatus().equals("Approved")){
                    if(AccessController.getContext() != null){
                        int color = ContextCompat.getColor(itemView.getContext(), R.color.green_color);
                        transferStatusLbl.setTextColor(color);
                    }
                }else{
                    if(AccessController.getContext() != null){
                        int color = ContextCompat.getColor(itemView.getContext(), R.color.blood_red_color);
                        transferStatusLbl.setTextColor(color);
                    }
                }
                transferStatusLbl.setText(transfer.getTransferStatus());

            }
        }
    }
}

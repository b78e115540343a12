/*
 * Shows a list of accounts as rows with type, title, number, a type icon and a selection marker,
 * and lets the user pick one of them. The pick is kept in two places: the chosen AccountModel's
 * selected flag and the shared flag Constants.isReallyAccountSelected. While that shared flag is
 * false, each row's marker is clickable. The first click sets both flags, restyles
 * Constants.accountTransferBtn and rebinds every row. From then on, binding strips all marker
 * listeners, so no second account can be chosen until other code clears the flag.
 */
package com.prirarex.prirarex.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Models.AccountModel;
import com.prirarex.prirarex.R;

import java.util.ArrayList;

public class SelectAccountListAdapter extends RecyclerView.Adapter<SelectAccountListAdapter.ViewHolder>{

Context mContext;
/**
 * The same list the caller passed in; clicks change its models' selected flag directly.
 */
ArrayList<AccountModel> accountsList;


public SelectAccountListAdapter(Context mContext, ArrayList<AccountModel> accountsList){

        this.mContext = mContext;
        this.accountsList = accountsList;

        }

@NonNull
@Override
public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_an_account_single_view , parent , false);

        return new ViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.accountTypeLbl.setText(accountsList.get(position).getAccountType());
        holder.accountTitleLbl.setText(accountsList.get(position).getAccountTitle());
        holder.accountNoLbl.setText(accountsList.get(position).getAccountNo());

        String accountType = accountsList.get(position).getAccountType();

        // Type matching ignores case and needs a non-null type. Any other type shows the layout's
        // bank icon, not the image of the account that a recycled holder showed before.
        holder.accountTypeImg.setImageResource(R.drawable.bank_icon);
        if(accountType.toLowerCase().equals("easypaisa")){
            holder.accountTypeImg.setImageResource(R.drawable.easypaisa_app_logo);
        }
        if(accountType.toLowerCase().equals("jazzcash")){
            holder.accountTypeImg.setImageResource(R.drawable.jazzcash_app_logo);
        }

        // A recycled holder shows this account's own selection
        holder.isAccountSelectImg.setImageResource(accountsList.get(position).isSelectedInList() ? R.drawable.account_is_selected_green : R.drawable.account_is_not_selected_light);

        // Checked at bind time, so rows bound after a pick get no listener even if they were never
        // clicked.
        if(!Constants.isReallyAccountSelected){
            holder.isAccountSelectImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read when the click happens rather than captured at bind
                    // time, so it matches the row the holder shows now. An already selected model
                    // is left as it is.
                    if(!accountsList.get(holder.getAdapterPosition()).isSelectedInList()){
                        holder.isAccountSelectImg.setImageResource(R.drawable.account_is_selected_green);
                        accountsList.get(holder.getAdapterPosition()).setSelectedInList(true);
                        Constants.isReallyAccountSelected = true;
                        // Constants.accountTransferBtn is dereferenced here, so it must be
                        // assigned before any row can be clicked.
                        Constants.accountTransferBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
                    }
                    holder.isAccountSelectImg.setOnClickListener(null);
                    // Rebinding every row makes each one see the shared flag set to true and drop
                    // its listener.
                    notifyDataSetChanged();

                }
            });
        }else{
            holder.isAccountSelectImg.setOnClickListener(null);
        }

}

@Override
public int getItemCount() {
        return accountsList.size();
        }

// ViewHolder

public class ViewHolder extends RecyclerView.ViewHolder{

    TextView accountNoLbl,accountTitleLbl,accountTypeLbl;
    ImageView accountTypeImg,isAccountSelectImg;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);

        accountNoLbl = itemView.findViewById(R.id.selectAccountAccountNumberLbl);
        accountTitleLbl = itemView.findViewById(R.id.selectAccountAccountTitleLbl);
        accountTypeLbl = itemView.findViewById(R.id.accountTypeLbl);
        accountTypeImg = itemView.findViewById(R.id.accountTypeImg);
        isAccountSelectImg = itemView.findViewById(R.id.selectAnAccountCheckBox);

    }
}

}

/*
 * Binds the transfer item layout's eight child views to typed public fields. Callers get an
 * instance either from an inflate overload, which inflates the layout and passes its root on, or
 * from bind with a root they already hold. bind resolves each required child by ID and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID. The image field shares the downloadTransactionImg name and ID with the transaction
 * item layout, while the text fields use transfer-prefixed IDs.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

/**
 * View binding for transfer items.
 */
public final class TransferItemSingleViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; cast from the bound view, which therefore must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView downloadTransactionImg;

    /**
     * Typed as View, so any widget with this ID passes the lookup.
     */
    public final View topStrokeLine;

    public final TextView transferAccountNoLbl;

    public final TextView transferAccountTitleLbl;

    public final TextView transferAmountLbl;

    public final TextView transferApprovalStatusLbl;

    public final TextView transferTimestampLbl;

    public final TextView transferTypeLbl;

    private TransferItemSingleViewBinding(ConstraintLayout rootView,
            ImageView downloadTransactionImg,
            View topStrokeLine,
            TextView transferAccountNoLbl,
            TextView transferAccountTitleLbl,
            TextView transferAmountLbl,
            TextView transferApprovalStatusLbl,
            TextView transferTimestampLbl,
            TextView transferTypeLbl) {
        this.rootView = rootView;
        this.downloadTransactionImg = downloadTransactionImg;
        this.topStrokeLine = topStrokeLine;
        this.transferAccountNoLbl = transferAccountNoLbl;
        this.transferAccountTitleLbl = transferAccountTitleLbl;
        this.transferAmountLbl = transferAmountLbl;
        this.transferApprovalStatusLbl = transferApprovalStatusLbl;
        this.transferTimestampLbl = transferTimestampLbl;
        this.transferTypeLbl = transferTypeLbl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root has no container layout params until the caller
     * adds it somewhere.
     */
    public static TransferItemSingleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is given to the inflater only for layout params. Attaching is done by addView when
     * requested, which throws if parent is null.
     */
    public static TransferItemSingleViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_item_single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in field order and the first null breaks out, so later IDs are never
     * checked and the error names one ID only.
     */
    public static TransferItemSingleViewBinding bind(View rootView) {

        // Last attempted ID, read by the exception message after a break.
        int id;
        missingId: {
            id = R.id.downloadTransactionImg;
            ImageView downloadTransactionImg = ViewBindings.findChildViewById(rootView, id);
            if (downloadTransactionImg == null) {
                break missingId;
            }

            id = R.id.topStrokeLine;
            View topStrokeLine = ViewBindings.findChildViewById(rootView, id);
            if (topStrokeLine == null) {
                break missingId;
            }

            id = R.id.transferAccountNoLbl;
            TextView transferAccountNoLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferAccountNoLbl == null) {
                break missingId;
            }

            id = R.id.transferAccountTitleLbl;
            TextView transferAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferAccountTitleLbl == null) {
                break missingId;
            }

            id = R.id.transferAmountLbl;
            TextView transferAmountLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferAmountLbl == null) {
                break missingId;
            }

            id = R.id.transferApprovalStatusLbl;
            TextView transferApprovalStatusLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferApprovalStatusLbl == null) {
                break missingId;
            }

            id = R.id.transferTimestampLbl;
            TextView transferTimestampLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferTimestampLbl == null) {
                break missingId;
            }

            id = R.id.transferTypeLbl;
            TextView transferTypeLbl = ViewBindings.findChildViewById(rootView, id);
            if (transferTypeLbl == null) {
                break missingId;
            }

            return new TransferItemSingleViewBinding((ConstraintLayout) rootView,
                    downloadTransactionImg, topStrokeLine, transferAccountNoLbl,
                    transferAccountTitleLbl, transferAmountLbl,
                    transferApprovalStatusLbl, transferTimestampLbl,
                    transferTypeLbl);
        }
        // Only reachable by a break. For example, with transferTypeLbl absent, all seven earlier
        // lookups succeed and the message names transferTypeLbl's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the transaction item layout's eight child views as typed public fields. The inflate
 * overloads inflate that layout and pass its root to bind. bind checks each required child by ID
 * in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException that names the first absent ID. getRoot hands the ConstraintLayout back to
 * the caller, which places it on screen.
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
 * A view binding for a transaction item.
 */
public final class TransactionItemSingleViewBinding implements ViewBinding {
    /**
     * The layout's top element; bind casts to ConstraintLayout, so any other root type fails with
     * a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView downloadTransactionImg;

    /**
     * Declared as a plain View, so the layout may use any view type for this element; only the ID
     * is checked.
     */
    public final View topStrokeLine;

    public final TextView transactionAccountNoLbl;

    public final TextView transactionAccountTitleLbl;

    public final TextView transactionAmountLbl;

    public final TextView transactionApprovalStatusLbl;

    public final TextView transactionTimestampLbl;

    public final TextView transactionTypeLbl;

    private TransactionItemSingleViewBinding(ConstraintLayout rootView,
            ImageView downloadTransactionImg,
            View topStrokeLine,
            TextView transactionAccountNoLbl,
            TextView transactionAccountTitleLbl,
            TextView transactionAmountLbl,
            TextView transactionApprovalStatusLbl,
            TextView transactionTimestampLbl,
            TextView transactionTypeLbl) {
        this.rootView = rootView;
        this.downloadTransactionImg = downloadTransactionImg;
        this.topStrokeLine = topStrokeLine;
        this.transactionAccountNoLbl = transactionAccountNoLbl;
        this.transactionAccountTitleLbl = transactionAccountTitleLbl;
        this.transactionAmountLbl = transactionAmountLbl;
        this.transactionApprovalStatusLbl = transactionApprovalStatusLbl;
        this.transactionTimestampLbl = transactionTimestampLbl;
        this.transactionTypeLbl = transactionTypeLbl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment, so the caller adds the returned root
     * itself.
     */
    public static TransactionItemSingleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, and parent only supplies layout params. The
     * root is added to parent by addView only when attachToParent is true, which then requires a
     * non-null parent.
     */
    public static TransactionItemSingleViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_item_single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionItemSingleViewBinding bind(View rootView) {

        // Updated before every lookup so that, after a break, it still holds the ID that failed;
        // the throw after the block reads it.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw below, so
        // the block's one normal exit is a complete binding.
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

            id = R.id.transactionAccountNoLbl;
            TextView transactionAccountNoLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionAccountNoLbl == null) {
                break missingId;
            }

            id = R.id.transactionAccountTitleLbl;
            TextView transactionAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionAccountTitleLbl == null) {
                break missingId;
            }

            id = R.id.transactionAmountLbl;
            TextView transactionAmountLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionAmountLbl == null) {
                break missingId;
            }

            id = R.id.transactionApprovalStatusLbl;
            TextView transactionApprovalStatusLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionApprovalStatusLbl == null) {
                break missingId;
            }

            id = R.id.transactionTimestampLbl;
            TextView transactionTimestampLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionTimestampLbl == null) {
                break missingId;
            }

            id = R.id.transactionTypeLbl;
            TextView transactionTypeLbl = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeLbl == null) {
                break missingId;
            }

            return new TransactionItemSingleViewBinding((ConstraintLayout) rootView,
                    downloadTransactionImg, topStrokeLine, transactionAccountNoLbl,
                    transactionAccountTitleLbl, transactionAmountLbl,
                    transactionApprovalStatusLbl, transactionTimestampLbl,
                    transactionTypeLbl);
        }
        // For example, if the layout lacks transactionAmountLbl, the first four lookups succeed
        // and id is R.id.transactionAmountLbl at the break. The message then ends with that
        // resource's full name, including package and type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

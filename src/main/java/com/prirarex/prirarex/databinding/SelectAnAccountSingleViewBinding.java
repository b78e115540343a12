/*
 * Wraps the views of the account item layout so callers reach them through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, or
 * callers pass an already inflated root to bind directly. bind finds five required children by ID
 * and builds the instance through the private constructor. A missing child stops construction with
 * a NullPointerException naming its ID, so a returned binding always has every field non-null.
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
 * A view binding for an account item.
 */
public final class SelectAnAccountSingleViewBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the passed view to this type, so the layout's top
     * element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView accountTypeImg;

    public final TextView accountTypeLbl;

    public final TextView selectAccountAccountNumberLbl;

    public final TextView selectAccountAccountTitleLbl;

    public final ImageView selectAnAccountCheckBox;

    private SelectAnAccountSingleViewBinding(ConstraintLayout rootView, ImageView accountTypeImg,
            TextView accountTypeLbl, TextView selectAccountAccountNumberLbl,
            TextView selectAccountAccountTitleLbl, ImageView selectAnAccountCheckBox) {
        this.rootView = rootView;
        this.accountTypeImg = accountTypeImg;
        this.accountTypeLbl = accountTypeLbl;
        this.selectAccountAccountNumberLbl = selectAccountAccountNumberLbl;
        this.selectAccountAccountTitleLbl = selectAccountAccountTitleLbl;
        this.selectAnAccountCheckBox = selectAnAccountCheckBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    public static SelectAnAccountSingleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false here, so parent only supplies layout params and nothing is
     * attached. Attachment happens only through addView below, so parent must be non-null when
     * attachToParent is true.
     */
    public static SelectAnAccountSingleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_an_account_single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first absent one, so only that ID is
     * reported even if more are missing.
     */
    public static SelectAnAccountSingleViewBinding bind(View rootView) {
        // Holds the ID of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.accountTypeImg;
            ImageView accountTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeImg == null) {
                break missingId;
            }

            id = R.id.accountTypeLbl;
            TextView accountTypeLbl = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeLbl == null) {
                break missingId;
            }

            id = R.id.selectAccountAccountNumberLbl;
            TextView selectAccountAccountNumberLbl = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountAccountNumberLbl == null) {
                break missingId;
            }

            id = R.id.selectAccountAccountTitleLbl;
            TextView selectAccountAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountAccountTitleLbl == null) {
                break missingId;
            }

            id = R.id.selectAnAccountCheckBox;
            ImageView selectAnAccountCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAnAccountCheckBox == null) {
                break missingId;
            }

            return new SelectAnAccountSingleViewBinding((ConstraintLayout) rootView, accountTypeImg,
                    accountTypeLbl, selectAccountAccountNumberLbl, selectAccountAccountTitleLbl,
                    selectAnAccountCheckBox);
        }
        // Reached only through a break. getResourceName gives the full name, e.g.
        // "com.prirarex.prirarex:id/accountTypeLbl", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_upload_transaction_proof layout. Both inflate
 * overloads inflate the layout and hand its root to bind; bind can also be called on a view that
 * is already inflated. bind looks up twenty required children by ID in a fixed order and builds
 * the binding through the private constructor only when every one is found. If one is missing, it
 * stops at that view and throws a NullPointerException with its resource name. getRoot returns the
 * root passed to bind, which must be a ConstraintLayout.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

/**
 * Each view field is assigned once in the constructor, and bind never builds an instance with a
 * child missing, so no field of an instance returned from bind is null.
 */
public final class ActivityUploadTransactionProofBinding implements ViewBinding {
  /**
   * This is the object passed to bind, narrowed to ConstraintLayout; it is not found by an ID
   * lookup like the children are.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountInformationPanel;

  @NonNull
  public final ImageView copyAccountInformationImg;

  @NonNull
  public final ConstraintLayout imagePlaceHolderContainer;

  @NonNull
  public final TextView instructionTitleLbl;

  @NonNull
  public final TextView instructionValueLbl;

  @NonNull
  public final TextView instructionValueUrduLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView proofAccountNumberLbl;

  @NonNull
  public final TextView proofAccountTitleLbl;

  @NonNull
  public final ImageView proofAccountTypeIconImg;

  @NonNull
  public final TextView proofAccountTypeLbl;

  @NonNull
  public final ImageView proofActivityBackBtn;

  @NonNull
  public final ConstraintLayout proofActivityForm;

  @NonNull
  public final TextView proofActivityTitleLbl;

  @NonNull
  public final ConstraintLayout proofActivityTopBar;

  @NonNull
  public final TextView proofLittleNoteLbl;

  @NonNull
  public final Button proofSubmitBtn;

  @NonNull
  public final ImageView transactionProofImage;

  @NonNull
  public final ImageView transactionProofUploadImageBtn;

  @NonNull
  public final TextView uploadPaymentProofTitleLbl;

  /**
   * Private, so instances come only from bind, which passes the views in the order of this
   * parameter list; the constructor only stores them and checks nothing.
   */
  private ActivityUploadTransactionProofBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountInformationPanel,
      @NonNull ImageView copyAccountInformationImg,
      @NonNull ConstraintLayout imagePlaceHolderContainer,
      @NonNull TextView instructionTitleLbl, @NonNull TextView instructionValueLbl,
      @NonNull TextView instructionValueUrduLbl, @NonNull ProgressBar progressBar,
      @NonNull TextView proofAccountNumberLbl, @NonNull TextView proofAccountTitleLbl,
      @NonNull ImageView proofAccountTypeIconImg, @NonNull TextView proofAccountTypeLbl,
      @NonNull ImageView proofActivityBackBtn, @NonNull ConstraintLayout proofActivityForm,
      @NonNull TextView proofActivityTitleLbl, @NonNull ConstraintLayout proofActivityTopBar,
      @NonNull TextView proofLittleNoteLbl, @NonNull Button proofSubmitBtn,
      @NonNull ImageView transactionProofImage, @NonNull ImageView transactionProofUploadImageBtn,
      @NonNull TextView uploadPaymentProofTitleLbl) {
    this.rootView = rootView;
    this.accountInformationPanel = accountInformationPanel;
    this.copyAccountInformationImg = copyAccountInformationImg;
    this.imagePlaceHolderContainer = imagePlaceHolderContainer;
    this.instructionTitleLbl = instructionTitleLbl;
    this.instructionValueLbl = instructionValueLbl;
    this.instructionValueUrduLbl = instructionValueUrduLbl;
    this.progressBar = progressBar;
    this.proofAccountNumberLbl = proofAccountNumberLbl;
    this.proofAccountTitleLbl = proofAccountTitleLbl;
    this.proofAccountTypeIconImg = proofAccountTypeIconImg;
    this.proofAccountTypeLbl = proofAccountTypeLbl;
    this.proofActivityBackBtn = proofActivityBackBtn;
    this.proofActivityForm = proofActivityForm;
    this.proofActivityTitleLbl = proofActivityTitleLbl;
    this.proofActivityTopBar = proofActivityTopBar;
    this.proofLittleNoteLbl = proofLittleNoteLbl;
    this.proofSubmitBtn = proofSubmitBtn;
    this.transactionProofImage = transactionProofImage;
    this.transactionProofUploadImageBtn = transactionProofUploadImageBtn;
    this.uploadPaymentProofTitleLbl = uploadPaymentProofTitleLbl;
  }

  /**
   * Returns the stored root with no lookup, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityUploadTransactionProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTransactionProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater returns the parent instead of the layout root, so
    // bind would search and cast the wrong view. Passing false keeps the returned view as the
    // layout root, and the parent only supplies its layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_upload_transaction_proof, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTransactionProofBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code.
    // Lookups run in a fixed order, so if progressBar and proofSubmitBtn are both absent, the
    // error names progressBar (the seventh check), and proofSubmitBtn is never looked up.
    missingId: {
      id = R.id.accountInformationPanel;
      // findChildViewById returns null rather than throwing when nothing matches, which the null
      // check depends on. The result is cast to the declared type at this assignment, so a view
      // with this ID but a different class fails with ClassCastException instead of taking the
      // break.
      ConstraintLayout accountInformationPanel = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationPanel == null) {
        break missingId;
      }

      id = R.id.copyAccountInformationImg;
      ImageView copyAccountInformationImg = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountInformationImg == null) {
        break missingId;
      }

      id = R.id.imagePlaceHolderContainer;
      ConstraintLayout imagePlaceHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceHolderContainer == null) {
        break missingId;
      }

      id = R.id.instructionTitleLbl;
      TextView instructionTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitleLbl == null) {
        break missingId;
      }

      id = R.id.instructionValueLbl;
      TextView instructionValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (instructionValueLbl == null) {
        break missingId;
      }

      id = R.id.instructionValueUrduLbl;
      TextView instructionValueUrduLbl = ViewBindings.findChildViewById(rootView, id);
      if (instructionValueUrduLbl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.proofAccountNumberLbl;
      TextView proofAccountNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (proofAccountNumberLbl == null) {
        break missingId;
      }

      id = R.id.proofAccountTitleLbl;
      TextView proofAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (proofAccountTitleLbl == null) {
        break missingId;
      }

      id = R.id.proofAccountTypeIconImg;
      ImageView proofAccountTypeIconImg = ViewBindings.findChildViewById(rootView, id);
      if (proofAccountTypeIconImg == null) {
        break missingId;
      }

      id = R.id.proofAccountTypeLbl;
      TextView proofAccountTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (proofAccountTypeLbl == null) {
        break missingId;
      }

      id = R.id.proofActivityBackBtn;
      ImageView proofActivityBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (proofActivityBackBtn == null) {
        break missingId;
      }

      id = R.id.proofActivityForm;
      ConstraintLayout proofActivityForm = ViewBindings.findChildViewById(rootView, id);
      if (proofActivityForm == null) {
        break missingId;
      }

      id = R.id.proofActivityTitleLbl;
      TextView proofActivityTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (proofActivityTitleLbl == null) {
        break missingId;
      }

      id = R.id.proofActivityTopBar;
      ConstraintLayout proofActivityTopBar = ViewBindings.findChildViewById(rootView, id);
      if (proofActivityTopBar == null) {
        break missingId;
      }

      id = R.id.proofLittleNoteLbl;
      TextView proofLittleNoteLbl = ViewBindings.findChildViewById(rootView, id);
      if (proofLittleNoteLbl == null) {
        break missingId;
      }

      id = R.id.proofSubmitBtn;
      Button proofSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (proofSubmitBtn == null) {
        break missingId;
      }

      id = R.id.transactionProofImage;
      ImageView transactionProofImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionProofImage == null) {
        break missingId;
      }

      id = R.id.transactionProofUploadImageBtn;
      ImageView transactionProofUploadImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionProofUploadImageBtn == null) {
        break missingId;
      }

      id = R.id.uploadPaymentProofTitleLbl;
      TextView uploadPaymentProofTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (uploadPaymentProofTitleLbl == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast of rootView is the only step left that
      // can fail.
      return new ActivityUploadTransactionProofBinding((ConstraintLayout) rootView,
          accountInformationPanel, copyAccountInformationImg, imagePlaceHolderContainer,
          instructionTitleLbl, instructionValueLbl, instructionValueUrduLbl, progressBar,
          proofAccountNumberLbl, proofAccountTitleLbl, proofAccountTypeIconImg, proofAccountTypeLbl,
          proofActivityBackBtn, proofActivityForm, proofActivityTitleLbl, proofActivityTopBar,
          proofLittleNoteLbl, proofSubmitBtn, transactionProofImage,
          transactionProofUploadImageBtn, uploadPaymentProofTitleLbl);
    }
    // Only reached through a break, so id holds the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-deposit screen layout to typed fields. inflate builds the view tree from its
 * layout resource and passes the root to bind, which looks up each required child by id and hands
 * them all to the private constructor. Once built, the object only holds final references, and
 * getRoot returns the top ConstraintLayout for use as the screen's content.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class ActivityAddDepositToBproWalletBinding implements ViewBinding {
  /**
   * The layout root is kept private and is exposed through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addCreditActivityEnterAMountTxt;

  @NonNull
  public final ConstraintLayout addCreditActivityForm;

  @NonNull
  public final Button addCreditActivityNextBtn;

  @NonNull
  public final ConstraintLayout addCreditTopBar;

  @NonNull
  public final ImageView addDepositBackBtn;

  @NonNull
  public final TextView enterTheAmountLbl;

  @NonNull
  public final TextView littleNoteLbl;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private ActivityAddDepositToBproWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addCreditActivityEnterAMountTxt,
      @NonNull ConstraintLayout addCreditActivityForm, @NonNull Button addCreditActivityNextBtn,
      @NonNull ConstraintLayout addCreditTopBar, @NonNull ImageView addDepositBackBtn,
      @NonNull TextView enterTheAmountLbl, @NonNull TextView littleNoteLbl) {
    this.rootView = rootView;
    this.addCreditActivityEnterAMountTxt = addCreditActivityEnterAMountTxt;
    this.addCreditActivityForm = addCreditActivityForm;
    this.addCreditActivityNextBtn = addCreditActivityNextBtn;
    this.addCreditTopBar = addCreditTopBar;
    this.addDepositBackBtn = addDepositBackBtn;
    this.enterTheAmountLbl = enterTheAmountLbl;
    this.littleNoteLbl = littleNoteLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepositToBproWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepositToBproWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because an attaching inflate returns the parent
    // rather than the new root, and bind needs the root. The parent is still passed so the root's
    // layout parameters are built for it. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_deposit_to_bpro_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepositToBproWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and id is updated before each lookup. If both the
      // form and the next button were absent, the exception would name only addCreditActivityForm,
      // the first missing view in this order.
      id = R.id.addCreditActivityEnterAMountTxt;
      EditText addCreditActivityEnterAMountTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCreditActivityEnterAMountTxt == null) {
        break missingId;
      }

      id = R.id.addCreditActivityForm;
      ConstraintLayout addCreditActivityForm = ViewBindings.findChildViewById(rootView, id);
      if (addCreditActivityForm == null) {
        break missingId;
      }

      id = R.id.addCreditActivityNextBtn;
      Button addCreditActivityNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCreditActivityNextBtn == null) {
        break missingId;
      }

      id = R.id.addCreditTopBar;
      ConstraintLayout addCreditTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addCreditTopBar == null) {
        break missingId;
      }

      id = R.id.addDepositBackBtn;
      ImageView addDepositBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDepositBackBtn == null) {
        break missingId;
      }

      id = R.id.enterTheAmountLbl;
      TextView enterTheAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterTheAmountLbl == null) {
        break missingId;
      }

      id = R.id.littleNoteLbl;
      TextView littleNoteLbl = ViewBindings.findChildViewById(rootView, id);
      if (littleNoteLbl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAddDepositToBproWalletBinding((ConstraintLayout) rootView,
          addCreditActivityEnterAMountTxt, addCreditActivityForm, addCreditActivityNextBtn,
          addCreditTopBar, addDepositBackBtn, enterTheAmountLbl, littleNoteLbl);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

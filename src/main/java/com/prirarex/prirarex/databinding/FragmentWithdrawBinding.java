/*
 * Gives typed, final references to the views of the withdraw fragment layout, so callers do not
 * look each view up by id. The inflate overloads expand R.layout.fragment_withdraw, optionally add
 * the result to a parent, and pass the new root to bind. bind searches below that root for each
 * required id in a fixed order, then builds the binding through the private constructor. If a
 * lookup fails, it throws instead, naming the first id that was not found. Every field is set
 * once, so one binding always describes exactly one inflated view tree, and getRoot hands back
 * that tree's top ConstraintLayout.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot, and is not one of the looked-up children, since bind searches below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null once a binding exists, because bind only
   * reaches the constructor after each of its lookups has returned a view.
   */
  @NonNull
  public final TextView accountDetailsTitleLbl;

  @NonNull
  public final LinearLayout availableBalancePanel;

  @NonNull
  public final LinearLayout bankMethodPanel;

  @NonNull
  public final TextView bankPaymentMethodAccountTypeLbl;

  @NonNull
  public final ImageView bankPaymentMethodImg;

  /**
   * One of three separate RadioButton fields, one per method panel; this class adds no link
   * between them, so any choice logic among the three lives with whoever uses the binding.
   */
  @NonNull
  public final RadioButton bankPaymentMethodRadioBtn;

  @NonNull
  public final Button cancelWithdrawBtn;

  @NonNull
  public final TextView choosePaymentMethodTitleLbl;

  @NonNull
  public final LinearLayout easyPaisaMethodPanel;

  @NonNull
  public final TextView easyPaisaPaymentMethodAccountTypeLbl;

  @NonNull
  public final ImageView easyPaisaPaymentMethodImg;

  @NonNull
  public final RadioButton easyPaisaPaymentMethodRadioBtn;

  @NonNull
  public final TextView enterBankAccountNumberLbl;

  @NonNull
  public final EditText enterBankAccountNumberTxt;

  @NonNull
  public final TextView enterBankAccountTitleLbl;

  @NonNull
  public final EditText enterBankAccountTitleTxt;

  @NonNull
  public final TextView enterBankNameLbl;

  @NonNull
  public final EditText enterBankNameTxt;

  @NonNull
  public final TextView enterWalletAccountNumberLbl;

  @NonNull
  public final EditText enterWalletAccountNumberTxt;

  @NonNull
  public final TextView enterWalletAccountTitleLbl;

  @NonNull
  public final EditText enterWalletAccountTitleTxt;

  @NonNull
  public final LinearLayout jazzCashMethodPanel;

  @NonNull
  public final TextView jazzCashPaymentMethodAccountTypeLbl;

  @NonNull
  public final ImageView jazzCashPaymentMethodImg;

  @NonNull
  public final RadioButton jazzCashPaymentMethodRadioBtn;

  /**
   * An inner ConstraintLayout found by its own id; it is distinct from rootView even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout mainPanel;

  @NonNull
  public final LinearLayout paymentAccountHoldingContainer;

  @NonNull
  public final ConstraintLayout paymentMethodListPanel;

  @NonNull
  public final ConstraintLayout paymentMethodPanel;

  @NonNull
  public final TextView pendingWithdrawAcTitleLbl;

  @NonNull
  public final TextView pendingWithdrawAccountNoLbl;

  @NonNull
  public final TextView pendingWithdrawAmountLbl;

  @NonNull
  public final LinearLayout pendingWithdrawPanel;

  @NonNull
  public final TextView pendingWithdrawStatusLbl;

  @NonNull
  public final TextView pendingWithdrawTitleLbl;

  /**
   * Looked up and stored like the other views; this class never changes its visibility or
   * progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final TextView withdrawFragmentAvailableBalanceTitleLbl;

  @NonNull
  public final TextView withdrawFragmentAvailableBalanceValueLbl;

  /**
   * The amount entry field; the binding only exposes the EditText, and reading or parsing its text
   * is left to the caller.
   */
  @NonNull
  public final EditText withdrawFragmentEnterAmountTxt;

  @NonNull
  public final TextView withdrawFragmentMaxAmountLbl;

  @NonNull
  public final TextView withdrawTimeMessageLbl;

  @NonNull
  public final TextView withdrawTitleLbl;

  @NonNull
  public final LinearLayout withdrawToBankAccountPanel;

  @NonNull
  public final LinearLayout withdrawToWalletAccountPanel;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type (a long run
   * are TextView or LinearLayout), so the argument order in bind's call must match this list
   * exactly: swapping two same-typed arguments would still compile but leave fields pointing at
   * the wrong views.
   */
  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDetailsTitleLbl, @NonNull LinearLayout availableBalancePanel,
      @NonNull LinearLayout bankMethodPanel, @NonNull TextView bankPaymentMethodAccountTypeLbl,
      @NonNull ImageView bankPaymentMethodImg, @NonNull RadioButton bankPaymentMethodRadioBtn,
      @NonNull Button cancelWithdrawBtn, @NonNull TextView choosePaymentMethodTitleLbl,
      @NonNull LinearLayout easyPaisaMethodPanel,
      @NonNull TextView easyPaisaPaymentMethodAccountTypeLbl,
      @NonNull ImageView easyPaisaPaymentMethodImg,
      @NonNull RadioButton easyPaisaPaymentMethodRadioBtn,
      @NonNull TextView enterBankAccountNumberLbl, @NonNull EditText enterBankAccountNumberTxt,
      @NonNull TextView enterBankAccountTitleLbl, @NonNull EditText enterBankAccountTitleTxt,
      @NonNull TextView enterBankNameLbl, @NonNull EditText enterBankNameTxt,
      @NonNull TextView enterWalletAccountNumberLbl, @NonNull EditText enterWalletAccountNumberTxt,
      @NonNull TextView enterWalletAccountTitleLbl, @NonNull EditText enterWalletAccountTitleTxt,
      @NonNull LinearLayout jazzCashMethodPanel,
      @NonNull TextView jazzCashPaymentMethodAccountTypeLbl,
      @NonNull ImageView jazzCashPaymentMethodImg,
      @NonNull RadioButton jazzCashPaymentMethodRadioBtn, @NonNull ConstraintLayout mainPanel,
      @NonNull LinearLayout paymentAccountHoldingContainer,
      @NonNull ConstraintLayout paymentMethodListPanel,
      @NonNull ConstraintLayout paymentMethodPanel, @NonNull TextView pendingWithdrawAcTitleLbl,
      @NonNull TextView pendingWithdrawAccountNoLbl, @NonNull TextView pendingWithdrawAmountLbl,
      @NonNull LinearLayout pendingWithdrawPanel, @NonNull TextView pendingWithdrawStatusLbl,
      @NonNull TextView pendingWithdrawTitleLbl, @NonNull ProgressBar progressBar,
      @NonNull Button withdrawBtn,
      @NonNull TextView withdrawFragmentAvailableBalanceTitleLbl,
      @NonNull TextView withdrawFragmentAvailableBalanceValueLbl,
      @NonNull EditText withdrawFragmentEnterAmountTxt,
      @NonNull TextView withdrawFragmentMaxAmountLbl, @NonNull TextView withdrawTimeMessageLbl,
      @NonNull TextView withdrawTitleLbl, @NonNull LinearLayout withdrawToBankAccountPanel,
      @NonNull LinearLayout withdrawToWalletAccountPanel) {
    // Each assignment copies a reference only; the views stay owned by the inflated tree, and the
    // binding does not detach or retain anything beyond these fields.
    this.rootView = rootView;
    this.accountDetailsTitleLbl = accountDetailsTitleLbl;
    this.availableBalancePanel = availableBalancePanel;
    this.bankMethodPanel = bankMethodPanel;
    this.bankPaymentMethodAccountTypeLbl = bankPaymentMethodAccountTypeLbl;
    this.bankPaymentMethodImg = bankPaymentMethodImg;
    this.bankPaymentMethodRadioBtn = bankPaymentMethodRadioBtn;
    this.cancelWithdrawBtn = cancelWithdrawBtn;
    this.choosePaymentMethodTitleLbl = choosePaymentMethodTitleLbl;
    this.easyPaisaMethodPanel = easyPaisaMethodPanel;
    this.easyPaisaPaymentMethodAccountTypeLbl = easyPaisaPaymentMethodAccountTypeLbl;
    this.easyPaisaPaymentMethodImg = easyPaisaPaymentMethodImg;
    this.easyPaisaPaymentMethodRadioBtn = easyPaisaPaymentMethodRadioBtn;
    this.enterBankAccountNumberLbl = enterBankAccountNumberLbl;
    this.enterBankAccountNumberTxt = enterBankAccountNumberTxt;
    this.enterBankAccountTitleLbl = enterBankAccountTitleLbl;
    this.enterBankAccountTitleTxt = enterBankAccountTitleTxt;
    this.enterBankNameLbl = enterBankNameLbl;
    this.enterBankNameTxt = enterBankNameTxt;
    this.enterWalletAccountNumberLbl = enterWalletAccountNumberLbl;
    this.enterWalletAccountNumberTxt = enterWalletAccountNumberTxt;
    this.enterWalletAccountTitleLbl = enterWalletAccountTitleLbl;
    this.enterWalletAccountTitleTxt = enterWalletAccountTitleTxt;
    this.jazzCashMethodPanel = jazzCashMethodPanel;
    this.jazzCashPaymentMethodAccountTypeLbl = jazzCashPaymentMethodAccountTypeLbl;
    this.jazzCashPaymentMethodImg = jazzCashPaymentMethodImg;
    this.jazzCashPaymentMethodRadioBtn = jazzCashPaymentMethodRadioBtn;
    this.mainPanel = mainPanel;
    this.paymentAccountHoldingContainer = paymentAccountHoldingContainer;
    this.paymentMethodListPanel = paymentMethodListPanel;
    this.paymentMethodPanel = paymentMethodPanel;
    this.pendingWithdrawAcTitleLbl = pendingWithdrawAcTitleLbl;
    this.pendingWithdrawAccountNoLbl = pendingWithdrawAccountNoLbl;
    this.pendingWithdrawAmountLbl = pendingWithdrawAmountLbl;
    this.pendingWithdrawPanel = pendingWithdrawPanel;
    this.pendingWithdrawStatusLbl = pendingWithdrawStatusLbl;
    this.pendingWithdrawTitleLbl = pendingWithdrawTitleLbl;
    this.progressBar = progressBar;
    this.withdrawBtn = withdrawBtn;
    this.withdrawFragmentAvailableBalanceTitleLbl = withdrawFragmentAvailableBalanceTitleLbl;
    this.withdrawFragmentAvailableBalanceValueLbl = withdrawFragmentAvailableBalanceValueLbl;
    this.withdrawFragmentEnterAmountTxt = withdrawFragmentEnterAmountTxt;
    this.withdrawFragmentMaxAmountLbl = withdrawFragmentMaxAmountLbl;
    this.withdrawTimeMessageLbl = withdrawTimeMessageLbl;
    this.withdrawTitleLbl = withdrawTitleLbl;
    this.withdrawToBankAccountPanel = withdrawToBankAccountPanel;
    this.withdrawToWalletAccountPanel = withdrawToWalletAccountPanel;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the layout's root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object passed to bind, so for a binding made by inflate it is the freshly
    // inflated top view.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root gets no layout
   * params from a parent and is not added anywhere; the caller must place it in the hierarchy
   * itself.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the three-argument overload skips addView, so this path cannot throw on the
    // attach step.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly and would otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, since LayoutInflater returns the parent instead of
    // the inflated view when attaching, and bind needs the layout's own root. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view while still
    // honoring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after any attach, so a missing-view exception from bind leaves the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one made by inflate. For
   * example, a fragment can bind a view it inflated elsewhere, as long as the root is a
   * ConstraintLayout with every required child present.
   */
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // This labeled block has two exits. When all lookups succeed, the return inside it leaves the
    // method directly; the only way out to the code after the block is a break, which happens on
    // the first lookup that finds nothing.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. For example, if accountDetailsTitleLbl is found but availableBalancePanel is not,
      // the block exits with id equal to R.id.availableBalancePanel.
      id = R.id.accountDetailsTitleLbl;
      // findChildViewById is generic, and the result is cast to the declared type at this
      // assignment. A view that exists under this id but has another class fails with a
      // ClassCastException here, not with the missing-view message.
      TextView accountDetailsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTitleLbl == null) {
        break missingId;
      }

      id = R.id.availableBalancePanel;
      LinearLayout availableBalancePanel = ViewBindings.findChildViewById(rootView, id);
      if (availableBalancePanel == null) {
        break missingId;
      }

      // Lookups run in the order of the field list, so when several views are absent, only the
      // first one in this order is reported.
      id = R.id.bankMethodPanel;
      LinearLayout bankMethodPanel = ViewBindings.findChildViewById(rootView, id);
      if (bankMethodPanel == null) {
        break missingId;
      }

      id = R.id.bankPaymentMethodAccountTypeLbl;
      TextView bankPaymentMethodAccountTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentMethodAccountTypeLbl == null) {
        break missingId;
      }

      id = R.id.bankPaymentMethodImg;
      ImageView bankPaymentMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentMethodImg == null) {
        break missingId;
      }

      // A RadioButton here and its sibling panels are checked separately; one method's views being
      // present says nothing about the others, and any one gap aborts the whole bind.
      id = R.id.bankPaymentMethodRadioBtn;
      RadioButton bankPaymentMethodRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentMethodRadioBtn == null) {
        break missingId;
      }

      id = R.id.cancelWithdrawBtn;
      Button cancelWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelWithdrawBtn == null) {
        break missingId;
      }

      id = R.id.choosePaymentMethodTitleLbl;
      TextView choosePaymentMethodTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentMethodTitleLbl == null) {
        break missingId;
      }

      id = R.id.easyPaisaMethodPanel;
      LinearLayout easyPaisaMethodPanel = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaMethodPanel == null) {
        break missingId;
      }

      id = R.id.easyPaisaPaymentMethodAccountTypeLbl;
      TextView easyPaisaPaymentMethodAccountTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaPaymentMethodAccountTypeLbl == null) {
        break missingId;
      }

      id = R.id.easyPaisaPaymentMethodImg;
      ImageView easyPaisaPaymentMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaPaymentMethodImg == null) {
        break missingId;
      }

      id = R.id.easyPaisaPaymentMethodRadioBtn;
      RadioButton easyPaisaPaymentMethodRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaPaymentMethodRadioBtn == null) {
        break missingId;
      }

      id = R.id.enterBankAccountNumberLbl;
      TextView enterBankAccountNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterBankAccountNumberLbl == null) {
        break missingId;
      }

      // Each label and its entry field are looked up independently, so a layout that keeps a label
      // but drops its EditText still fails, and the failure names the EditText's id.
      id = R.id.enterBankAccountNumberTxt;
      EditText enterBankAccountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterBankAccountNumberTxt == null) {
        break missingId;
      }

      id = R.id.enterBankAccountTitleLbl;
      TextView enterBankAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterBankAccountTitleLbl == null) {
        break missingId;
      }

      id = R.id.enterBankAccountTitleTxt;
      EditText enterBankAccountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterBankAccountTitleTxt == null) {
        break missingId;
      }

      id = R.id.enterBankNameLbl;
      TextView enterBankNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterBankNameLbl == null) {
        break missingId;
      }

      id = R.id.enterBankNameTxt;
      EditText enterBankNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterBankNameTxt == null) {
        break missingId;
      }

      id = R.id.enterWalletAccountNumberLbl;
      TextView enterWalletAccountNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterWalletAccountNumberLbl == null) {
        break missingId;
      }

      id = R.id.enterWalletAccountNumberTxt;
      EditText enterWalletAccountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterWalletAccountNumberTxt == null) {
        break missingId;
      }

      id = R.id.enterWalletAccountTitleLbl;
      TextView enterWalletAccountTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (enterWalletAccountTitleLbl == null) {
        break missingId;
      }

      id = R.id.enterWalletAccountTitleTxt;
      EditText enterWalletAccountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterWalletAccountTitleTxt == null) {
        break missingId;
      }

      id = R.id.jazzCashMethodPanel;
      LinearLayout jazzCashMethodPanel = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashMethodPanel == null) {
        break missingId;
      }

      id = R.id.jazzCashPaymentMethodAccountTypeLbl;
      TextView jazzCashPaymentMethodAccountTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashPaymentMethodAccountTypeLbl == null) {
        break missingId;
      }

      id = R.id.jazzCashPaymentMethodImg;
      ImageView jazzCashPaymentMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashPaymentMethodImg == null) {
        break missingId;
      }

      id = R.id.jazzCashPaymentMethodRadioBtn;
      RadioButton jazzCashPaymentMethodRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashPaymentMethodRadioBtn == null) {
        break missingId;
      }

      // mainPanel is found by id below the root, so the root's own id does not matter to bind,
      // even if it were the same.
      id = R.id.mainPanel;
      ConstraintLayout mainPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainPanel == null) {
        break missingId;
      }

      id = R.id.paymentAccountHoldingContainer;
      LinearLayout paymentAccountHoldingContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountHoldingContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodListPanel;
      ConstraintLayout paymentMethodListPanel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodListPanel == null) {
        break missingId;
      }

      id = R.id.paymentMethodPanel;
      ConstraintLayout paymentMethodPanel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodPanel == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawAcTitleLbl;
      TextView pendingWithdrawAcTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawAcTitleLbl == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawAccountNoLbl;
      TextView pendingWithdrawAccountNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawAccountNoLbl == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawAmountLbl;
      TextView pendingWithdrawAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawAmountLbl == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawPanel;
      LinearLayout pendingWithdrawPanel = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawPanel == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawStatusLbl;
      TextView pendingWithdrawStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawStatusLbl == null) {
        break missingId;
      }

      id = R.id.pendingWithdrawTitleLbl;
      TextView pendingWithdrawTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawTitleLbl == null) {
        break missingId;
      }

      // A required view like the rest; there is no optional lookup in this method, so even a view
      // that is usually hidden must exist in the layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawFragmentAvailableBalanceTitleLbl;
      TextView withdrawFragmentAvailableBalanceTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFragmentAvailableBalanceTitleLbl == null) {
        break missingId;
      }

      id = R.id.withdrawFragmentAvailableBalanceValueLbl;
      TextView withdrawFragmentAvailableBalanceValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFragmentAvailableBalanceValueLbl == null) {
        break missingId;
      }

      id = R.id.withdrawFragmentEnterAmountTxt;
      EditText withdrawFragmentEnterAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFragmentEnterAmountTxt == null) {
        break missingId;
      }

      id = R.id.withdrawFragmentMaxAmountLbl;
      TextView withdrawFragmentMaxAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFragmentMaxAmountLbl == null) {
        break missingId;
      }

      id = R.id.withdrawTimeMessageLbl;
      TextView withdrawTimeMessageLbl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTimeMessageLbl == null) {
        break missingId;
      }

      id = R.id.withdrawTitleLbl;
      TextView withdrawTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTitleLbl == null) {
        break missingId;
      }

      id = R.id.withdrawToBankAccountPanel;
      LinearLayout withdrawToBankAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawToBankAccountPanel == null) {
        break missingId;
      }

      // This is the last check; getting past it means every local below holds a non-null,
      // correctly typed view.
      id = R.id.withdrawToWalletAccountPanel;
      LinearLayout withdrawToWalletAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawToWalletAccountPanel == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups. A missing child is therefore reported before
      // any problem with the root's type, and a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, accountDetailsTitleLbl,
          availableBalancePanel, bankMethodPanel, bankPaymentMethodAccountTypeLbl,
          bankPaymentMethodImg, bankPaymentMethodRadioBtn, cancelWithdrawBtn,
          choosePaymentMethodTitleLbl, easyPaisaMethodPanel, easyPaisaPaymentMethodAccountTypeLbl,
          easyPaisaPaymentMethodImg, easyPaisaPaymentMethodRadioBtn, enterBankAccountNumberLbl,
          enterBankAccountNumberTxt, enterBankAccountTitleLbl, enterBankAccountTitleTxt,
          enterBankNameLbl, enterBankNameTxt, enterWalletAccountNumberLbl,
          enterWalletAccountNumberTxt, enterWalletAccountTitleLbl, enterWalletAccountTitleTxt,
          jazzCashMethodPanel, jazzCashPaymentMethodAccountTypeLbl, jazzCashPaymentMethodImg,
          jazzCashPaymentMethodRadioBtn, mainPanel, paymentAccountHoldingContainer,
          paymentMethodListPanel, paymentMethodPanel, pendingWithdrawAcTitleLbl,
          pendingWithdrawAccountNoLbl, pendingWithdrawAmountLbl, pendingWithdrawPanel,
          pendingWithdrawStatusLbl, pendingWithdrawTitleLbl, progressBar, withdrawBtn,
          withdrawFragmentAvailableBalanceTitleLbl, withdrawFragmentAvailableBalanceValueLbl,
          withdrawFragmentEnterAmountTxt, withdrawFragmentMaxAmountLbl, withdrawTimeMessageLbl,
          withdrawTitleLbl, withdrawToBankAccountPanel, withdrawToWalletAccountPanel);
    }
    // This is reached only through a break, so id is the resource id of the first missing view.
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // :id/withdrawBtn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resolved name, so a caller that
    // inflates a mismatched layout fails at bind time instead of later, when it first touches a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives code typed, non-null references to the root ConstraintLayout of the fragment_dashboard
 * layout and to 28 of its child views, so callers need no findViewById calls or casts. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all 28 are found. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, so it never returns a partly
 * filled binding. The references point into that one inflated tree and are valid only as long as
 * that tree is in use.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

/**
 * Holds one reference per looked-up view. Every field is final and set once, so a binding always
 * describes a single inflated tree. A newly inflated tree needs a new binding from bind or
 * inflate.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot, with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These two fields start with an uppercase letter because they match their layout ids exactly.
   * That also puts them first in bind's lookup order, since uppercase sorts before lowercase.
   */
  @NonNull
  public final TextView BProAccountStatusTitleLbl;

  @NonNull
  public final TextView BProAccountStatusValueLbl;

  @NonNull
  public final TextView accountBalanceAmountLbl;

  @NonNull
  public final TextView accountBalanceTitleLbl;

  @NonNull
  public final ConstraintLayout bProAccountLoginInfoPanel;

  @NonNull
  public final LinearLayout bProAccountPasswordLinearPanel;

  @NonNull
  public final ConstraintLayout bProAccountStatusPanel;

  @NonNull
  public final LinearLayout bProAccountUsernameLinearPanel;

  @NonNull
  public final ConstraintLayout creditAndAccountInformationPanel;

  /**
   * Declared as TextView, so the binding offers only TextView methods such as setText for this
   * view, and no EditText methods.
   */
  @NonNull
  public final TextView dashBoardBProLoginPasswordTxt;

  @NonNull
  public final TextView dashBoardBProLoginUsernameTxt;

  /**
   * The only Button in this binding; the other views named like buttons are ImageViews or a
   * LinearLayout.
   */
  @NonNull
  public final Button dashboardDepositBtn;

  @NonNull
  public final ConstraintLayout dashboardDepositPanel;

  @NonNull
  public final ImageView dashboardProfileIcon;

  @NonNull
  public final LinearLayout fragmentDashboardLogoAndTitleContainer;

  @NonNull
  public final LinearLayout fragmentDashboardProfileContainer;

  @NonNull
  public final TextView marqueeTextView;

  /**
   * An ImageView rather than a Button. A tap on it is handled with an ordinary View click
   * listener.
   */
  @NonNull
  public final ImageView passwordCopyBtn;

  /**
   * The transfer layout also uses the R.id.progressBar id. bind searches only under its own root,
   * so each binding gets the progress bar from its own tree.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topBarPanel;

  @NonNull
  public final TextView transactionHistoryTitleLbl;

  @NonNull
  public final ConstraintLayout userTransactionsDashboardPanel;

  /**
   * Exposed as RecyclerView, so an adapter and a layout manager can be attached without a cast.
   */
  @NonNull
  public final RecyclerView userTransactionsDashboardRecycler;

  @NonNull
  public final ScrollView userTransactionsDashboardScroll;

  @NonNull
  public final ImageView usernameCopyBtn;

  /**
   * A LinearLayout used as a tappable area. Only View and LinearLayout methods are available on
   * it, not Button ones.
   */
  @NonNull
  public final LinearLayout watchTutorialBtn;

  @NonNull
  public final ImageView watchTutorialImg;

  @NonNull
  public final LinearLayout watchTutorialPanel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many neighbouring parameters share a type (TextView, ConstraintLayout,
   * LinearLayout), so swapping two arguments in bind's call would still compile and would bind the
   * wrong view to a field.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BProAccountStatusTitleLbl, @NonNull TextView BProAccountStatusValueLbl,
      @NonNull TextView accountBalanceAmountLbl, @NonNull TextView accountBalanceTitleLbl,
      @NonNull ConstraintLayout bProAccountLoginInfoPanel,
      @NonNull LinearLayout bProAccountPasswordLinearPanel,
      @NonNull ConstraintLayout bProAccountStatusPanel,
      @NonNull LinearLayout bProAccountUsernameLinearPanel,
      @NonNull ConstraintLayout creditAndAccountInformationPanel,
      @NonNull TextView dashBoardBProLoginPasswordTxt,
      @NonNull TextView dashBoardBProLoginUsernameTxt, @NonNull Button dashboardDepositBtn,
      @NonNull ConstraintLayout dashboardDepositPanel, @NonNull ImageView dashboardProfileIcon,
      @NonNull LinearLayout fragmentDashboardLogoAndTitleContainer,
      @NonNull LinearLayout fragmentDashboardProfileContainer, @NonNull TextView marqueeTextView,
      @NonNull ImageView passwordCopyBtn, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout topBarPanel, @NonNull TextView transactionHistoryTitleLbl,
      @NonNull ConstraintLayout userTransactionsDashboardPanel,
      @NonNull RecyclerView userTransactionsDashboardRecycler,
      @NonNull ScrollView userTransactionsDashboardScroll, @NonNull ImageView usernameCopyBtn,
      @NonNull LinearLayout watchTutorialBtn, @NonNull ImageView watchTutorialImg,
      @NonNull LinearLayout watchTutorialPanel) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on the checks in
    // bind.
    this.rootView = rootView;
    this.BProAccountStatusTitleLbl = BProAccountStatusTitleLbl;
    this.BProAccountStatusValueLbl = BProAccountStatusValueLbl;
    this.accountBalanceAmountLbl = accountBalanceAmountLbl;
    this.accountBalanceTitleLbl = accountBalanceTitleLbl;
    this.bProAccountLoginInfoPanel = bProAccountLoginInfoPanel;
    this.bProAccountPasswordLinearPanel = bProAccountPasswordLinearPanel;
    this.bProAccountStatusPanel = bProAccountStatusPanel;
    this.bProAccountUsernameLinearPanel = bProAccountUsernameLinearPanel;
    this.creditAndAccountInformationPanel = creditAndAccountInformationPanel;
    this.dashBoardBProLoginPasswordTxt = dashBoardBProLoginPasswordTxt;
    this.dashBoardBProLoginUsernameTxt = dashBoardBProLoginUsernameTxt;
    this.dashboardDepositBtn = dashboardDepositBtn;
    this.dashboardDepositPanel = dashboardDepositPanel;
    this.dashboardProfileIcon = dashboardProfileIcon;
    this.fragmentDashboardLogoAndTitleContainer = fragmentDashboardLogoAndTitleContainer;
    this.fragmentDashboardProfileContainer = fragmentDashboardProfileContainer;
    this.marqueeTextView = marqueeTextView;
    this.passwordCopyBtn = passwordCopyBtn;
    this.progressBar = progressBar;
    this.topBarPanel = topBarPanel;
    this.transactionHistoryTitleLbl = transactionHistoryTitleLbl;
    this.userTransactionsDashboardPanel = userTransactionsDashboardPanel;
    this.userTransactionsDashboardRecycler = userTransactionsDashboardRecycler;
    this.userTransactionsDashboardScroll = userTransactionsDashboardScroll;
    this.usernameCopyBtn = usernameCopyBtn;
    this.watchTutorialBtn = watchTutorialBtn;
    this.watchTutorialImg = watchTutorialImg;
    this.watchTutorialPanel = watchTutorialPanel;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the layout's root
   * therefore do not become LayoutParams.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants to attach. A non-null
    // parent still turns the root's layout_ attributes into LayoutParams. With false, inflate
    // returns the new root view itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the view the same way attachToRoot true would, but root
      // keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind searches only inside root, so attaching first makes no difference to the lookups.
    return bind(root);
  }

  /**
   * Works on any already-inflated instance of this layout, not only on views from inflate.
   * rootView must be a ConstraintLayout that contains all 28 ids; otherwise bind throws.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: every failed check breaks out to the throw below, and
    // only the path where all checks pass reaches the return. For example, if
    // accountBalanceTitleLbl is absent, the first three lookups succeed, id is left at
    // R.id.accountBalanceTitleLbl, and the exception names that id.
    missingId: {
      id = R.id.BProAccountStatusTitleLbl;
      // Searches among rootView's children, not rootView itself, and returns null when no view has
      // the id. The declared variable type supplies the cast, so a view of a different class under
      // this id throws ClassCastException instead of breaking out.
      TextView BProAccountStatusTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (BProAccountStatusTitleLbl == null) {
        break missingId;
      }

      id = R.id.BProAccountStatusValueLbl;
      TextView BProAccountStatusValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (BProAccountStatusValueLbl == null) {
        break missingId;
      }

      id = R.id.accountBalanceAmountLbl;
      TextView accountBalanceAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceAmountLbl == null) {
        break missingId;
      }

      id = R.id.accountBalanceTitleLbl;
      TextView accountBalanceTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTitleLbl == null) {
        break missingId;
      }

      id = R.id.bProAccountLoginInfoPanel;
      ConstraintLayout bProAccountLoginInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (bProAccountLoginInfoPanel == null) {
        break missingId;
      }

      id = R.id.bProAccountPasswordLinearPanel;
      LinearLayout bProAccountPasswordLinearPanel = ViewBindings.findChildViewById(rootView, id);
      if (bProAccountPasswordLinearPanel == null) {
        break missingId;
      }

      id = R.id.bProAccountStatusPanel;
      ConstraintLayout bProAccountStatusPanel = ViewBindings.findChildViewById(rootView, id);
      if (bProAccountStatusPanel == null) {
        break missingId;
      }

      id = R.id.bProAccountUsernameLinearPanel;
      LinearLayout bProAccountUsernameLinearPanel = ViewBindings.findChildViewById(rootView, id);
      if (bProAccountUsernameLinearPanel == null) {
        break missingId;
      }

      id = R.id.creditAndAccountInformationPanel;
      ConstraintLayout creditAndAccountInformationPanel = ViewBindings.findChildViewById(rootView, id);
      if (creditAndAccountInformationPanel == null) {
        break missingId;
      }

      id = R.id.dashBoardBProLoginPasswordTxt;
      TextView dashBoardBProLoginPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardBProLoginPasswordTxt == null) {
        break missingId;
      }

      id = R.id.dashBoardBProLoginUsernameTxt;
      TextView dashBoardBProLoginUsernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardBProLoginUsernameTxt == null) {
        break missingId;
      }

      id = R.id.dashboardDepositBtn;
      Button dashboardDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDepositBtn == null) {
        break missingId;
      }

      id = R.id.dashboardDepositPanel;
      ConstraintLayout dashboardDepositPanel = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDepositPanel == null) {
        break missingId;
      }

      id = R.id.dashboardProfileIcon;
      ImageView dashboardProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardProfileIcon == null) {
        break missingId;
      }

      id = R.id.fragmentDashboardLogoAndTitleContainer;
      LinearLayout fragmentDashboardLogoAndTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardLogoAndTitleContainer == null) {
        break missingId;
      }

      id = R.id.fragmentDashboardProfileContainer;
      LinearLayout fragmentDashboardProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardProfileContainer == null) {
        break missingId;
      }

      id = R.id.marqueeTextView;
      TextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.passwordCopyBtn;
      ImageView passwordCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordCopyBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBarPanel;
      ConstraintLayout topBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (topBarPanel == null) {
        break missingId;
      }

      id = R.id.transactionHistoryTitleLbl;
      TextView transactionHistoryTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryTitleLbl == null) {
        break missingId;
      }

      id = R.id.userTransactionsDashboardPanel;
      ConstraintLayout userTransactionsDashboardPanel = ViewBindings.findChildViewById(rootView, id);
      if (userTransactionsDashboardPanel == null) {
        break missingId;
      }

      id = R.id.userTransactionsDashboardRecycler;
      RecyclerView userTransactionsDashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userTransactionsDashboardRecycler == null) {
        break missingId;
      }

      id = R.id.userTransactionsDashboardScroll;
      ScrollView userTransactionsDashboardScroll = ViewBindings.findChildViewById(rootView, id);
      if (userTransactionsDashboardScroll == null) {
        break missingId;
      }

      id = R.id.usernameCopyBtn;
      ImageView usernameCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (usernameCopyBtn == null) {
        break missingId;
      }

      id = R.id.watchTutorialBtn;
      LinearLayout watchTutorialBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchTutorialBtn == null) {
        break missingId;
      }

      id = R.id.watchTutorialImg;
      ImageView watchTutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (watchTutorialImg == null) {
        break missingId;
      }

      id = R.id.watchTutorialPanel;
      LinearLayout watchTutorialPanel = ViewBindings.findChildViewById(rootView, id);
      if (watchTutorialPanel == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView comes last, so a root
      // that is not a ConstraintLayout throws ClassCastException rather than the missing-view
      // error.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, BProAccountStatusTitleLbl,
          BProAccountStatusValueLbl, accountBalanceAmountLbl, accountBalanceTitleLbl,
          bProAccountLoginInfoPanel, bProAccountPasswordLinearPanel, bProAccountStatusPanel,
          bProAccountUsernameLinearPanel, creditAndAccountInformationPanel,
          dashBoardBProLoginPasswordTxt, dashBoardBProLoginUsernameTxt, dashboardDepositBtn,
          dashboardDepositPanel, dashboardProfileIcon, fragmentDashboardLogoAndTitleContainer,
          fragmentDashboardProfileContainer, marqueeTextView, passwordCopyBtn, progressBar,
          topBarPanel, transactionHistoryTitleLbl, userTransactionsDashboardPanel,
          userTransactionsDashboardRecycler, userTransactionsDashboardScroll, usernameCopyBtn,
          watchTutorialBtn, watchTutorialImg, watchTutorialPanel);
    }
    // id still holds the failed lookup's value, because each step assigns id before searching.
    // getResourceName turns it into the full package:type/entry name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later views are missing too.
    // Callers of bind or inflate therefore never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

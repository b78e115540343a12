/*
 * Gives code typed, non-null references to the root ConstraintLayout of the fragment_transfer
 * layout and to 23 of its child views. The inflate overloads build the tree and hand it to bind.
 * bind resolves the 23 ids in a fixed order and constructs the binding only once every view is
 * present. The first missing id ends the search with a NullPointerException that names it. All
 * fields are final, so one binding refers to exactly one inflated tree for its whole life.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

/**
 * One instance per inflated transfer layout. The only way to obtain one is through bind, directly
 * or via inflate.
 */
public final class FragmentTransferBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout availableBalancePanel;

  /**
   * This id is also used by the dashboard layout. bind searches only under its own root, so this
   * field holds the transfer layout's progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView transferFragmentArrowDownImg;

  @NonNull
  public final TextView transferFragmentAvailableBalanceTitleLbl;

  @NonNull
  public final TextView transferFragmentAvailableBalanceValueLbl;

  /**
   * The only EditText in this binding. Callers get getText, which returns an Editable, without a
   * cast.
   */
  @NonNull
  public final EditText transferFragmentEnterAmountTxt;

  @NonNull
  public final ConstraintLayout transferFragmentMainContainer;

  @NonNull
  public final TextView transferFragmentMaxAmountLbl;

  @NonNull
  public final ImageView transferFragmentSwitchAccountImg;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. This is the type AppCompat's
   * setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar transferFragmentToolBar;

  /**
   * The only Button in this binding; the other tappable-looking views are ImageViews or layouts.
   */
  @NonNull
  public final Button transferFragmentTransferBtn;

  @NonNull
  public final LinearLayout transferFromPanel;

  @NonNull
  public final TextView transferFromTitleLbl;

  @NonNull
  public final LinearLayout transferFromToPanel;

  @NonNull
  public final TextView transferFromValueLbl;

  @NonNull
  public final ConstraintLayout transferHistoryPanel;

  /**
   * Exposed as RecyclerView, so an adapter and a layout manager can be attached without a cast.
   */
  @NonNull
  public final RecyclerView transferHistoryRecycler;

  @NonNull
  public final ScrollView transferHistoryScroll;

  @NonNull
  public final TextView transferHistoryTitleLbl;

  @NonNull
  public final ConstraintLayout transferSwitchingPanel;

  @NonNull
  public final LinearLayout transferToPanel;

  @NonNull
  public final TextView transferToTitleLbl;

  @NonNull
  public final TextView transferToValueLbl;

  /**
   * Private, so only bind constructs instances, and bind has already checked every argument.
   * Several neighbouring parameters share a type, especially the TextViews and LinearLayouts, so
   * an argument swap in bind's call would compile and silently attach a field to the wrong view.
   */
  private FragmentTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout availableBalancePanel, @NonNull ProgressBar progressBar,
      @NonNull ImageView transferFragmentArrowDownImg,
      @NonNull TextView transferFragmentAvailableBalanceTitleLbl,
      @NonNull TextView transferFragmentAvailableBalanceValueLbl,
      @NonNull EditText transferFragmentEnterAmountTxt,
      @NonNull ConstraintLayout transferFragmentMainContainer,
      @NonNull TextView transferFragmentMaxAmountLbl,
      @NonNull ImageView transferFragmentSwitchAccountImg, @NonNull Toolbar transferFragmentToolBar,
      @NonNull Button transferFragmentTransferBtn, @NonNull LinearLayout transferFromPanel,
      @NonNull TextView transferFromTitleLbl, @NonNull LinearLayout transferFromToPanel,
      @NonNull TextView transferFromValueLbl, @NonNull ConstraintLayout transferHistoryPanel,
      @NonNull RecyclerView transferHistoryRecycler, @NonNull ScrollView transferHistoryScroll,
      @NonNull TextView transferHistoryTitleLbl,
      @NonNull ConstraintLayout transferSwitchingPanel, @NonNull LinearLayout transferToPanel,
      @NonNull TextView transferToTitleLbl, @NonNull TextView transferToValueLbl) {
    this.rootView = rootView;
    this.availableBalancePanel = availableBalancePanel;
    this.progressBar = progressBar;
    this.transferFragmentArrowDownImg = transferFragmentArrowDownImg;
    this.transferFragmentAvailableBalanceTitleLbl = transferFragmentAvailableBalanceTitleLbl;
    this.transferFragmentAvailableBalanceValueLbl = transferFragmentAvailableBalanceValueLbl;
    this.transferFragmentEnterAmountTxt = transferFragmentEnterAmountTxt;
    this.transferFragmentMainContainer = transferFragmentMainContainer;
    this.transferFragmentMaxAmountLbl = transferFragmentMaxAmountLbl;
    this.transferFragmentSwitchAccountImg = transferFragmentSwitchAccountImg;
    this.transferFragmentToolBar = transferFragmentToolBar;
    this.transferFragmentTransferBtn = transferFragmentTransferBtn;
    this.transferFromPanel = transferFromPanel;
    this.transferFromTitleLbl = transferFromTitleLbl;
    this.transferFromToPanel = transferFromToPanel;
    this.transferFromValueLbl = transferFromValueLbl;
    this.transferHistoryPanel = transferHistoryPanel;
    this.transferHistoryRecycler = transferHistoryRecycler;
    this.transferHistoryScroll = transferHistoryScroll;
    this.transferHistoryTitleLbl = transferHistoryTitleLbl;
    this.transferSwitchingPanel = transferSwitchingPanel;
    this.transferToPanel = transferToPanel;
    this.transferToTitleLbl = transferToTitleLbl;
    this.transferToValueLbl = transferToValueLbl;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent,
    // and bind gets that root. A non-null parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same placement as attachToRoot true while keeping root as
      // the layout's top view.
      parent.addView(root);
    }
    // The lookups run under root only, so they give the same result whether or not root was just
    // attached.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout. rootView must be a ConstraintLayout containing
   * all 23 ids, or bind throws.
   */
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any failed check breaks to the throw after this block, and only a full pass reaches the
    // return. For example, if transferFragmentToolBar is absent, nine lookups succeed first, id
    // stays at R.id.transferFragmentToolBar, and the message names that id.
    missingId: {
      id = R.id.availableBalancePanel;
      // Returns null when no child of rootView carries the id. A view of another class under the
      // id throws ClassCastException at this assignment instead of breaking out.
      LinearLayout availableBalancePanel = ViewBindings.findChildViewById(rootView, id);
      if (availableBalancePanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.transferFragmentArrowDownImg;
      ImageView transferFragmentArrowDownImg = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentArrowDownImg == null) {
        break missingId;
      }

      id = R.id.transferFragmentAvailableBalanceTitleLbl;
      TextView transferFragmentAvailableBalanceTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentAvailableBalanceTitleLbl == null) {
        break missingId;
      }

      id = R.id.transferFragmentAvailableBalanceValueLbl;
      TextView transferFragmentAvailableBalanceValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentAvailableBalanceValueLbl == null) {
        break missingId;
      }

      id = R.id.transferFragmentEnterAmountTxt;
      EditText transferFragmentEnterAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentEnterAmountTxt == null) {
        break missingId;
      }

      id = R.id.transferFragmentMainContainer;
      ConstraintLayout transferFragmentMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentMainContainer == null) {
        break missingId;
      }

      id = R.id.transferFragmentMaxAmountLbl;
      TextView transferFragmentMaxAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentMaxAmountLbl == null) {
        break missingId;
      }

      id = R.id.transferFragmentSwitchAccountImg;
      ImageView transferFragmentSwitchAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentSwitchAccountImg == null) {
        break missingId;
      }

      id = R.id.transferFragmentToolBar;
      // If the view under this id is android.widget.Toolbar rather than the androidx class, this
      // assignment throws ClassCastException, not the missing-view exception.
      Toolbar transferFragmentToolBar = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentToolBar == null) {
        break missingId;
      }

      id = R.id.transferFragmentTransferBtn;
      Button transferFragmentTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferFragmentTransferBtn == null) {
        break missingId;
      }

      id = R.id.transferFromPanel;
      LinearLayout transferFromPanel = ViewBindings.findChildViewById(rootView, id);
      if (transferFromPanel == null) {
        break missingId;
      }

      id = R.id.transferFromTitleLbl;
      TextView transferFromTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferFromTitleLbl == null) {
        break missingId;
      }

      id = R.id.transferFromToPanel;
      LinearLayout transferFromToPanel = ViewBindings.findChildViewById(rootView, id);
      if (transferFromToPanel == null) {
        break missingId;
      }

      id = R.id.transferFromValueLbl;
      TextView transferFromValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferFromValueLbl == null) {
        break missingId;
      }

      id = R.id.transferHistoryPanel;
      ConstraintLayout transferHistoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryPanel == null) {
        break missingId;
      }

      id = R.id.transferHistoryRecycler;
      RecyclerView transferHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.transferHistoryScroll;
      ScrollView transferHistoryScroll = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryScroll == null) {
        break missingId;
      }

      id = R.id.transferHistoryTitleLbl;
      TextView transferHistoryTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryTitleLbl == null) {
        break missingId;
      }

      id = R.id.transferSwitchingPanel;
      ConstraintLayout transferSwitchingPanel = ViewBindings.findChildViewById(rootView, id);
      if (transferSwitchingPanel == null) {
        break missingId;
      }

      id = R.id.transferToPanel;
      LinearLayout transferToPanel = ViewBindings.findChildViewById(rootView, id);
      if (transferToPanel == null) {
        break missingId;
      }

      id = R.id.transferToTitleLbl;
      TextView transferToTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferToTitleLbl == null) {
        break missingId;
      }

      id = R.id.transferToValueLbl;
      TextView transferToValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (transferToValueLbl == null) {
        break missingId;
      }

      // Reached only when all 23 views exist. The root cast is the last step, so a root of the
      // wrong type fails here with ClassCastException.
      return new FragmentTransferBinding((ConstraintLayout) rootView, availableBalancePanel,
          progressBar, transferFragmentArrowDownImg, transferFragmentAvailableBalanceTitleLbl,
          transferFragmentAvailableBalanceValueLbl, transferFragmentEnterAmountTxt,
          transferFragmentMainContainer, transferFragmentMaxAmountLbl,
          transferFragmentSwitchAccountImg, transferFragmentToolBar, transferFragmentTransferBtn,
          transferFromPanel, transferFromTitleLbl, transferFromToPanel, transferFromValueLbl,
          transferHistoryPanel, transferHistoryRecycler, transferHistoryScroll,
          transferHistoryTitleLbl, transferSwitchingPanel, transferToPanel, transferToTitleLbl,
          transferToValueLbl);
    }
    // id holds the lookup that failed, because every step sets id before searching.
    // getResourceName expands it to the full package:type/entry name and throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order, so fixing one id can reveal the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

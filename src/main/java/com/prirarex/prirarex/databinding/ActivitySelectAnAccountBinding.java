/*
 * Binds the nine required views of the activity_select_an_account layout, including a RecyclerView
 * and a ScrollView, to typed final fields. Either inflate method inflates the layout and delegates
 * to bind, or bind can be given a root directly. bind resolves each ID in a set order and returns
 * a binding only when all nine exist. The first missing one triggers an exception carrying its
 * resource name.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class ActivitySelectAnAccountBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterTheAmountLbl;

  @NonNull
  public final TextView littleNoteLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout selectAccountActivityForm;

  @NonNull
  public final Button selectAccountActivityNextBtn;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView selectAccountActivityRecycler;

  @NonNull
  public final ImageView selectAccountBackBtn;

  @NonNull
  public final ScrollView selectAccountScrollView;

  @NonNull
  public final ConstraintLayout selectAccountTopBar;

  /**
   * Reached only from bind once every view is known to be present.
   */
  private ActivitySelectAnAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterTheAmountLbl, @NonNull TextView littleNoteLbl,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout selectAccountActivityForm,
      @NonNull Button selectAccountActivityNextBtn,
      @NonNull RecyclerView selectAccountActivityRecycler,
      @NonNull ImageView selectAccountBackBtn, @NonNull ScrollView selectAccountScrollView,
      @NonNull ConstraintLayout selectAccountTopBar) {
    this.rootView = rootView;
    this.enterTheAmountLbl = enterTheAmountLbl;
    this.littleNoteLbl = littleNoteLbl;
    this.progressBar = progressBar;
    this.selectAccountActivityForm = selectAccountActivityForm;
    this.selectAccountActivityNextBtn = selectAccountActivityNextBtn;
    this.selectAccountActivityRecycler = selectAccountActivityRecycler;
    this.selectAccountBackBtn = selectAccountBackBtn;
    this.selectAccountScrollView = selectAccountScrollView;
    this.selectAccountTopBar = selectAccountTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no layout parameters are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so that inflate returns the layout root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_select_an_account, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAnAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order matters for the reported ID. If both littleNoteLbl and selectAccountTopBar are absent,
    // littleNoteLbl is named because it is checked second and the top bar last.
    missingId: {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectAccountActivityForm;
      ConstraintLayout selectAccountActivityForm = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountActivityForm == null) {
        break missingId;
      }

      id = R.id.selectAccountActivityNextBtn;
      Button selectAccountActivityNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountActivityNextBtn == null) {
        break missingId;
      }

      id = R.id.selectAccountActivityRecycler;
      // A view with this ID of a type other than RecyclerView throws ClassCastException at this
      // assignment instead of reporting it as missing.
      RecyclerView selectAccountActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountActivityRecycler == null) {
        break missingId;
      }

      id = R.id.selectAccountBackBtn;
      ImageView selectAccountBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountBackBtn == null) {
        break missingId;
      }

      id = R.id.selectAccountScrollView;
      ScrollView selectAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountScrollView == null) {
        break missingId;
      }

      id = R.id.selectAccountTopBar;
      ConstraintLayout selectAccountTopBar = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTopBar == null) {
        break missingId;
      }

      // Runs only after all nine checks pass; the cast requires the root element to be a
      // ConstraintLayout.
      return new ActivitySelectAnAccountBinding((ConstraintLayout) rootView, enterTheAmountLbl,
          littleNoteLbl, progressBar, selectAccountActivityForm, selectAccountActivityNextBtn,
          selectAccountActivityRecycler, selectAccountBackBtn, selectAccountScrollView,
          selectAccountTopBar);
    }
    // id holds the value from the step that broke out, and getResourceName maps it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

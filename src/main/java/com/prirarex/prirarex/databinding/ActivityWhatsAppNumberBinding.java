/*
 * Binds the activity_whats_app_number layout, which needs a ProgressBar, a TextView, a Button, two
 * EditTexts and a child ConstraintLayout. Instances come only from bind, called directly or
 * through either inflate overload. bind checks the six children in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException with the resource
 * name of the first absent one. The root passed to bind must be a ConstraintLayout and is what
 * getRoot returns.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class ActivityWhatsAppNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView whatsAppActivityAddDetailsTitleTxt;

  @NonNull
  public final Button whatsAppActivityFinishBtn;

  @NonNull
  public final EditText whatsAppActivityFullNameTxt;

  /**
   * A separate field from rootView even though both have the same type: this one is filled by an
   * ID lookup, while rootView is the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout whatsAppActivityMainContainer;

  @NonNull
  public final EditText whatsAppActivityWhatsAppNoTxt;

  private ActivityWhatsAppNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView whatsAppActivityAddDetailsTitleTxt,
      @NonNull Button whatsAppActivityFinishBtn, @NonNull EditText whatsAppActivityFullNameTxt,
      @NonNull ConstraintLayout whatsAppActivityMainContainer,
      @NonNull EditText whatsAppActivityWhatsAppNoTxt) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.whatsAppActivityAddDetailsTitleTxt = whatsAppActivityAddDetailsTitleTxt;
    this.whatsAppActivityFinishBtn = whatsAppActivityFinishBtn;
    this.whatsAppActivityFullNameTxt = whatsAppActivityFullNameTxt;
    this.whatsAppActivityMainContainer = whatsAppActivityMainContainer;
    this.whatsAppActivityWhatsAppNoTxt = whatsAppActivityWhatsAppNoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityWhatsAppNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, which bind needs, and not the
    // parent; attaching is done below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_whats_app_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception below.
    int id;
    // With only the two EditTexts missing, the error names whatsAppActivityFullNameTxt, the fourth
    // check, because the lookup for whatsAppActivityWhatsAppNoTxt comes last and is never reached.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.whatsAppActivityAddDetailsTitleTxt;
      TextView whatsAppActivityAddDetailsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppActivityAddDetailsTitleTxt == null) {
        break missingId;
      }

      id = R.id.whatsAppActivityFinishBtn;
      Button whatsAppActivityFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppActivityFinishBtn == null) {
        break missingId;
      }

      id = R.id.whatsAppActivityFullNameTxt;
      // Declared as EditText, so a plain TextView with this ID fails with ClassCastException at
      // this assignment instead of taking the missing-view path.
      EditText whatsAppActivityFullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppActivityFullNameTxt == null) {
        break missingId;
      }

      id = R.id.whatsAppActivityMainContainer;
      ConstraintLayout whatsAppActivityMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppActivityMainContainer == null) {
        break missingId;
      }

      id = R.id.whatsAppActivityWhatsAppNoTxt;
      EditText whatsAppActivityWhatsAppNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppActivityWhatsAppNoTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping the two EditText
      // arguments would still compile but bind each field to the other view.
      return new ActivityWhatsAppNumberBinding((ConstraintLayout) rootView, progressBar,
          whatsAppActivityAddDetailsTitleTxt, whatsAppActivityFinishBtn, whatsAppActivityFullNameTxt,
          whatsAppActivityMainContainer, whatsAppActivityWhatsAppNoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the twelve required views of the activity_login_via_phone layout to typed final fields, so
 * callers reach each widget without doing their own lookups. Both inflate methods end in bind, and
 * a caller that already holds an inflated root may call bind directly. bind looks the views up by
 * ID in a fixed order and builds the object only when every one is present. Otherwise it throws,
 * naming the first absent ID.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class ActivityLoginViaPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind returns only after every
   * lookup succeeds, so all of them are non-null on a built instance.
   */
  @NonNull
  public final EditText loginViaEMailEmailAddressTxt;

  @NonNull
  public final EditText loginViaEMailPasswordTxt;

  @NonNull
  public final TextView loginViaEmailAppTitleTxt;

  @NonNull
  public final ConstraintLayout loginViaEmailButtonsForLoginPanel;

  @NonNull
  public final ImageView loginViaEmailEyeIcon;

  @NonNull
  public final Button loginViaEmailLoginBtn;

  @NonNull
  public final ConstraintLayout loginViaEmailLogoContainer;

  @NonNull
  public final ImageView loginViaEmailLogoImage;

  @NonNull
  public final TextView loginViaEmailNewUserOrHaveUerTxt;

  @NonNull
  public final TextView mainScreenAboutAppTxt;

  @NonNull
  public final ConstraintLayout mainScreenFooterPanel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ActivityLoginViaPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText loginViaEMailEmailAddressTxt, @NonNull EditText loginViaEMailPasswordTxt,
      @NonNull TextView loginViaEmailAppTitleTxt,
      @NonNull ConstraintLayout loginViaEmailButtonsForLoginPanel,
      @NonNull ImageView loginViaEmailEyeIcon, @NonNull Button loginViaEmailLoginBtn,
      @NonNull ConstraintLayout loginViaEmailLogoContainer, @NonNull ImageView loginViaEmailLogoImage,
      @NonNull TextView loginViaEmailNewUserOrHaveUerTxt, @NonNull TextView mainScreenAboutAppTxt,
      @NonNull ConstraintLayout mainScreenFooterPanel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loginViaEMailEmailAddressTxt = loginViaEMailEmailAddressTxt;
    this.loginViaEMailPasswordTxt = loginViaEMailPasswordTxt;
    this.loginViaEmailAppTitleTxt = loginViaEmailAppTitleTxt;
    this.loginViaEmailButtonsForLoginPanel = loginViaEmailButtonsForLoginPanel;
    this.loginViaEmailEyeIcon = loginViaEmailEyeIcon;
    this.loginViaEmailLoginBtn = loginViaEmailLoginBtn;
    this.loginViaEmailLogoContainer = loginViaEmailLogoContainer;
    this.loginViaEmailLogoImage = loginViaEmailLogoImage;
    this.loginViaEmailNewUserOrHaveUerTxt = loginViaEmailNewUserOrHaveUerTxt;
    this.mainScreenAboutAppTxt = mainScreenAboutAppTxt;
    this.mainScreenFooterPanel = mainScreenFooterPanel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so the caller can hand it to setContentView
    // or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityLoginViaPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginViaPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters for the root. Attaching stays false here so that
    // inflate returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_login_via_phone, parent, false);
    // Attaching is done by hand instead; attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginViaPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent only the earliest in this
    // sequence is reported. For example, a layout lacking both the password field and the progress
    // bar reports the password field.
    missingId: {
      id = R.id.loginViaEMailEmailAddressTxt;
      // findChildViewById returns null rather than throwing when no view under the root has this
      // ID, which lets each step fall through to the break.
      EditText loginViaEMailEmailAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEMailEmailAddressTxt == null) {
        break missingId;
      }

      id = R.id.loginViaEMailPasswordTxt;
      EditText loginViaEMailPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEMailPasswordTxt == null) {
        break missingId;
      }

      id = R.id.loginViaEmailAppTitleTxt;
      TextView loginViaEmailAppTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailAppTitleTxt == null) {
        break missingId;
      }

      id = R.id.loginViaEmailButtonsForLoginPanel;
      ConstraintLayout loginViaEmailButtonsForLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailButtonsForLoginPanel == null) {
        break missingId;
      }

      id = R.id.loginViaEmailEyeIcon;
      ImageView loginViaEmailEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailEyeIcon == null) {
        break missingId;
      }

      id = R.id.loginViaEmailLoginBtn;
      Button loginViaEmailLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailLoginBtn == null) {
        break missingId;
      }

      id = R.id.loginViaEmailLogoContainer;
      ConstraintLayout loginViaEmailLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailLogoContainer == null) {
        break missingId;
      }

      id = R.id.loginViaEmailLogoImage;
      ImageView loginViaEmailLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailLogoImage == null) {
        break missingId;
      }

      id = R.id.loginViaEmailNewUserOrHaveUerTxt;
      TextView loginViaEmailNewUserOrHaveUerTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailNewUserOrHaveUerTxt == null) {
        break missingId;
      }

      id = R.id.mainScreenAboutAppTxt;
      TextView mainScreenAboutAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenAboutAppTxt == null) {
        break missingId;
      }

      id = R.id.mainScreenFooterPanel;
      ConstraintLayout mainScreenFooterPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenFooterPanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLoginViaPhoneBinding((ConstraintLayout) rootView,
          loginViaEMailEmailAddressTxt, loginViaEMailPasswordTxt, loginViaEmailAppTitleTxt,
          loginViaEmailButtonsForLoginPanel, loginViaEmailEyeIcon, loginViaEmailLoginBtn,
          loginViaEmailLogoContainer, loginViaEmailLogoImage, loginViaEmailNewUserOrHaveUerTxt,
          mainScreenAboutAppTxt, mainScreenFooterPanel, progressBar);
    }
    // id still holds the last value assigned before the break, and getResourceName turns it into
    // the package:type/entry form, ending for example in id/loginViaEMailPasswordTxt, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

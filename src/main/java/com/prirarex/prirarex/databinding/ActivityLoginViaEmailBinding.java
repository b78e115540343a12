/*
 * Binds the email login screen layout to typed public fields: email and password fields, an eye
 * icon, a login button, a progress bar, and logo and footer panels. inflate creates the view tree
 * from its layout resource and hands the root to bind. bind finds each of the twelve required
 * children by id and stops at the first one that is absent; otherwise it passes them all to the
 * private constructor. The instance then just keeps final references, and getRoot supplies the top
 * ConstraintLayout as the screen's content view.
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

public final class ActivityLoginViaEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Shares its id name with the field of the same name in the login screen binding. The lookups
   * stay separate because each bind searches only its own root's tree.
   */
  @NonNull
  public final TextView mainScreenAboutAppTxt;

  @NonNull
  public final ConstraintLayout mainScreenFooterPanel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, and all twelve references are non-null.
   */
  private ActivityLoginViaEmailBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root,
    // for example by setting it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since an attaching inflate returns the parent rather than the
    // new root, and bind must get the root. addView does the attaching instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_via_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginViaEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error, because id is set before each lookup. With both the
      // password field and the progress bar missing, the exception names loginViaEMailPasswordTxt,
      // the first absent one.
      id = R.id.loginViaEMailEmailAddressTxt;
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

      // Last check; passing it means every lookup returned a view.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityLoginViaEmailBinding((ConstraintLayout) rootView,
          loginViaEMailEmailAddressTxt, loginViaEMailPasswordTxt, loginViaEmailAppTitleTxt,
          loginViaEmailButtonsForLoginPanel, loginViaEmailEyeIcon, loginViaEmailLoginBtn,
          loginViaEmailLogoContainer, loginViaEmailLogoImage, loginViaEmailNewUserOrHaveUerTxt,
          mainScreenAboutAppTxt, mainScreenFooterPanel, progressBar);
    }
    // Maps the id from the failed lookup to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

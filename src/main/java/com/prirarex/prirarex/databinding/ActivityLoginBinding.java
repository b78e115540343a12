/*
 * Binds the login screen layout to typed public fields; its children include a logo container, two
 * continue buttons with their icons, and a footer panel. inflate builds the view tree from its
 * layout resource and passes the root to bind. bind resolves all ten required children by id in
 * declaration order and only then constructs the binding, so a caller never receives a partly
 * filled object.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. The other fields are public and final, so callers
   * can reach the views directly but cannot replace them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainScreenAboutAppTxt;

  @NonNull
  public final TextView mainScreenAppTitleTxt;

  @NonNull
  public final ConstraintLayout mainScreenButtonsForLoginPanel;

  @NonNull
  public final Button mainScreenCOntinueUsingEmailBtn;

  @NonNull
  public final Button mainScreenContinueUsingPhoneBtn;

  @NonNull
  public final ImageView mainScreenEmailIcon;

  @NonNull
  public final ConstraintLayout mainScreenFooterPanel;

  @NonNull
  public final ConstraintLayout mainScreenLogoContainer;

  @NonNull
  public final ImageView mainScreenLogoImage;

  @NonNull
  public final ImageView mainScreenPhoneIcon;

  /**
   * Private constructor, called only by bind after every argument has been found non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainScreenAboutAppTxt, @NonNull TextView mainScreenAppTitleTxt,
      @NonNull ConstraintLayout mainScreenButtonsForLoginPanel,
      @NonNull Button mainScreenCOntinueUsingEmailBtn,
      @NonNull Button mainScreenContinueUsingPhoneBtn, @NonNull ImageView mainScreenEmailIcon,
      @NonNull ConstraintLayout mainScreenFooterPanel,
      @NonNull ConstraintLayout mainScreenLogoContainer, @NonNull ImageView mainScreenLogoImage,
      @NonNull ImageView mainScreenPhoneIcon) {
    this.rootView = rootView;
    this.mainScreenAboutAppTxt = mainScreenAboutAppTxt;
    this.mainScreenAppTitleTxt = mainScreenAppTitleTxt;
    this.mainScreenButtonsForLoginPanel = mainScreenButtonsForLoginPanel;
    this.mainScreenCOntinueUsingEmailBtn = mainScreenCOntinueUsingEmailBtn;
    this.mainScreenContinueUsingPhoneBtn = mainScreenContinueUsingPhoneBtn;
    this.mainScreenEmailIcon = mainScreenEmailIcon;
    this.mainScreenFooterPanel = mainScreenFooterPanel;
    this.mainScreenLogoContainer = mainScreenLogoContainer;
    this.mainScreenLogoImage = mainScreenLogoImage;
    this.mainScreenPhoneIcon = mainScreenPhoneIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because an attaching inflate would return the parent
    // instead of the new root. The parent, if any, still shapes the root's layout parameters.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before the lookup, so the value of id at a break is the view that
      // was missing. For example, if the email button were absent, id would hold
      // R.id.mainScreenCOntinueUsingEmailBtn and the six later lookups would be skipped.
      id = R.id.mainScreenAboutAppTxt;
      TextView mainScreenAboutAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenAboutAppTxt == null) {
        break missingId;
      }

      id = R.id.mainScreenAppTitleTxt;
      TextView mainScreenAppTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenAppTitleTxt == null) {
        break missingId;
      }

      id = R.id.mainScreenButtonsForLoginPanel;
      ConstraintLayout mainScreenButtonsForLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenButtonsForLoginPanel == null) {
        break missingId;
      }

      id = R.id.mainScreenCOntinueUsingEmailBtn;
      Button mainScreenCOntinueUsingEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenCOntinueUsingEmailBtn == null) {
        break missingId;
      }

      id = R.id.mainScreenContinueUsingPhoneBtn;
      Button mainScreenContinueUsingPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenContinueUsingPhoneBtn == null) {
        break missingId;
      }

      id = R.id.mainScreenEmailIcon;
      ImageView mainScreenEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenEmailIcon == null) {
        break missingId;
      }

      id = R.id.mainScreenFooterPanel;
      ConstraintLayout mainScreenFooterPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenFooterPanel == null) {
        break missingId;
      }

      id = R.id.mainScreenLogoContainer;
      ConstraintLayout mainScreenLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenLogoContainer == null) {
        break missingId;
      }

      id = R.id.mainScreenLogoImage;
      ImageView mainScreenLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenLogoImage == null) {
        break missingId;
      }

      id = R.id.mainScreenPhoneIcon;
      ImageView mainScreenPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenPhoneIcon == null) {
        break missingId;
      }

      // Built only after all ten views are found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, mainScreenAboutAppTxt,
          mainScreenAppTitleTxt, mainScreenButtonsForLoginPanel, mainScreenCOntinueUsingEmailBtn,
          mainScreenContinueUsingPhoneBtn, mainScreenEmailIcon, mainScreenFooterPanel,
          mainScreenLogoContainer, mainScreenLogoImage, mainScreenPhoneIcon);
    }
    // Converts the leftover id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

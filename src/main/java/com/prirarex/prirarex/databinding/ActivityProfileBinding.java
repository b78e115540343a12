/*
 * Binds the ten required views of the activity_profile layout to typed final fields for the
 * screen's code to use. The inflate overloads inflate the layout and pass its root to bind, which
 * can also be called on an existing root. bind checks each ID in turn and constructs the object
 * only if all are found. A missing view ends the process with an exception naming its resource.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; stored as a ConstraintLayout, so bind requires the layout's
   * root element to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These IDs share names with fields in the login binding. R.id constants are one per name across
   * the app, so the same numeric ID is looked up, each time within this layout's own tree.
   */
  @NonNull
  public final TextView mainScreenAboutAppTxt;

  @NonNull
  public final ConstraintLayout mainScreenFooterPanel;

  @NonNull
  public final ImageView profileActivityBackBtn;

  @NonNull
  public final EditText profileActivityFullNameTxt;

  @NonNull
  public final Button profileActivityLogoutBtn;

  @NonNull
  public final EditText profileActivityWhatsAppNoTxt;

  @NonNull
  public final TextView profileFullNameLbl;

  @NonNull
  public final LinearLayout profileTitleBar;

  @NonNull
  public final TextView profileWhatsAppNumberLbl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every argument has been checked for null, so the public fields can
   * be used without null checks.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainScreenAboutAppTxt,
      @NonNull ConstraintLayout mainScreenFooterPanel,
      @NonNull ImageView profileActivityBackBtn,
      @NonNull EditText profileActivityFullNameTxt, @NonNull Button profileActivityLogoutBtn,
      @NonNull EditText profileActivityWhatsAppNoTxt, @NonNull TextView profileFullNameLbl,
      @NonNull LinearLayout profileTitleBar, @NonNull TextView profileWhatsAppNumberLbl,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainScreenAboutAppTxt = mainScreenAboutAppTxt;
    this.mainScreenFooterPanel = mainScreenFooterPanel;
    this.profileActivityBackBtn = profileActivityBackBtn;
    this.profileActivityFullNameTxt = profileActivityFullNameTxt;
    this.profileActivityLogoutBtn = profileActivityLogoutBtn;
    this.profileActivityWhatsAppNoTxt = profileActivityWhatsAppNoTxt;
    this.profileFullNameLbl = profileFullNameLbl;
    this.profileTitleBar = profileTitleBar;
    this.profileWhatsAppNumberLbl = profileWhatsAppNumberLbl;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off gives the root correct layout parameters while still
    // returning the layout's own root to bind.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Manual attach; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The first failing lookup wins. A layout missing both profileActivityFullNameTxt and
    // progressBar reports only profileActivityFullNameTxt, because it is checked earlier.
    missingId: {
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

      id = R.id.profileActivityBackBtn;
      ImageView profileActivityBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityBackBtn == null) {
        break missingId;
      }

      id = R.id.profileActivityFullNameTxt;
      EditText profileActivityFullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityFullNameTxt == null) {
        break missingId;
      }

      id = R.id.profileActivityLogoutBtn;
      Button profileActivityLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityLogoutBtn == null) {
        break missingId;
      }

      id = R.id.profileActivityWhatsAppNoTxt;
      EditText profileActivityWhatsAppNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityWhatsAppNoTxt == null) {
        break missingId;
      }

      id = R.id.profileFullNameLbl;
      TextView profileFullNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (profileFullNameLbl == null) {
        break missingId;
      }

      id = R.id.profileTitleBar;
      // The lookup is generic, so a view with this ID that is not a LinearLayout throws
      // ClassCastException at this assignment rather than reaching the break.
      LinearLayout profileTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleBar == null) {
        break missingId;
      }

      id = R.id.profileWhatsAppNumberLbl;
      TextView profileWhatsAppNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (profileWhatsAppNumberLbl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the root cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, mainScreenAboutAppTxt,
          mainScreenFooterPanel, profileActivityBackBtn, profileActivityFullNameTxt,
          profileActivityLogoutBtn, profileActivityWhatsAppNoTxt, profileFullNameLbl,
          profileTitleBar, profileWhatsAppNumberLbl, progressBar);
    }
    // Converts the ID left over from the failing step into its resource name, so the exception
    // reads as a named view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

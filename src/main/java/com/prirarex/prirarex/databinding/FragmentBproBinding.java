/*
 * Binds the fragment_bpro layout, which needs a WebView and a ProgressBar under a ConstraintLayout
 * root. Both inflate overloads inflate without attaching and pass the root to bind. bind finds the
 * two children by ID, in that order, and either returns the binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.prirarex.prirarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirarex.prirarex.R;

public final class FragmentBproBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bProUrlViewer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBproBinding(@NonNull ConstraintLayout rootView, @NonNull WebView bProUrlViewer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bProUrlViewer = bProUrlViewer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params to the root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBproBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception below.
    int id;
    // Here the WebView is checked before the progress bar, so if both are absent the message names
    // bProUrlViewer.
    missingId: {
      id = R.id.bProUrlViewer;
      WebView bProUrlViewer = ViewBindings.findChildViewById(rootView, id);
      if (bProUrlViewer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentBproBinding((ConstraintLayout) rootView, bProUrlViewer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

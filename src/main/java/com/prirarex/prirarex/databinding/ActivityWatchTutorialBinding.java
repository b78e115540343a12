/*
 * Binds the activity_watch_tutorial layout, whose required children are a ProgressBar and a
 * WebView. Both inflate overloads end in bind, which looks up the two children in that order. bind
 * throws a NullPointerException naming the first one missing; otherwise it wraps both with the
 * root, which must be a ConstraintLayout.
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

public final class ActivityWatchTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView watchTutorialWebView;

  private ActivityWatchTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView watchTutorialWebView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.watchTutorialWebView = watchTutorialWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_watch_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchTutorialBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception below.
    int id;
    // If both children are absent, the message names progressBar, because it is checked first and
    // the WebView lookup never runs.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.watchTutorialWebView;
      WebView watchTutorialWebView = ViewBindings.findChildViewById(rootView, id);
      if (watchTutorialWebView == null) {
        break missingId;
      }

      return new ActivityWatchTutorialBinding((ConstraintLayout) rootView, progressBar,
          watchTutorialWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web_progress_view layout: a ProgressBar and a WebView under a LinearLayout root. Both
 * inflate overloads hand their root to bind, which looks up the two children and throws a
 * NullPointerException naming the first one not found.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class WebProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final WebView webView;

  private WebProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbWebview,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebview = pbWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params and returns
    // the root itself. Attaching then depends on attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.web_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked before the WebView, so if both are absent the error names
    // pb_webview.
    missingId: {
      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WebProgressViewBinding((LinearLayout) rootView, pbWebview, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

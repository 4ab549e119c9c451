/*
 * Binds the fragment_inapp_browser layout, giving typed access to its ConstraintLayout root, a
 * WebView and a ProgressBar. The inflate overloads inflate without attaching, optionally add the
 * root to parent, and pass it to bind. bind looks up both children in order and builds the binding
 * only when both exist. Otherwise it throws, naming the first view it failed to find.
 */
package com.welvavo.sosmex.lib.databinding;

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

import com.welvavo.sosmex.lib.R;

public final class FragmentInappBrowserBinding implements ViewBinding {
	@NonNull
	public final ProgressBar progressWebView;
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final WebView webView;

	private FragmentInappBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressWebView, @NonNull WebView webView) {
		this.rootView = rootView;
		this.progressWebView = progressWebView;
		this.webView = webView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentInappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentInappBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_inapp_browser, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentInappBrowserBinding bind(@NonNull View rootView) {
		// id tracks the view being looked up so the error names the missing one
		int id = R.id.progressWebView;
		// If the progress bar is missing, the web view is never looked up, so a layout lacking
		// both reports only progressWebView.
		ProgressBar progressWebView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
		if (progressWebView != null) {
			id = R.id.webView;
			WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
			if (webView != null) {
				// The root is cast only after both children are found; a root of another type
				// throws a ClassCastException.
				return new FragmentInappBrowserBinding((ConstraintLayout) rootView, progressWebView, webView);
			}
		}
		// Reached only when a lookup returned null. For example, if only the web view is missing,
		// id still holds R.id.webView, so the message ends with that resource's full name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

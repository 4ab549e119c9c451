/*
 * Wraps the dialog_loader_progress layout and exposes only its root LinearLayout, since no child
 * views are bound. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, then pass it to bind, which casts it.
 */
package com.welvavo.sosmex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.lib.R;

public final class DialogLoaderProgressBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	private DialogLoaderProgressBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLoaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLoaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_loader_progress, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLoaderProgressBinding bind(@NonNull View rootView) {
		// Casting null succeeds in Java, so without this check the binding would silently hold a
		// null root.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// A root that is not a LinearLayout throws a ClassCastException here.
		return new DialogLoaderProgressBinding((LinearLayout) rootView);
	}
}

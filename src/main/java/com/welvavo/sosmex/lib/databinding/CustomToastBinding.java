/*
 * Wraps the view tree of the custom_toast layout so callers reach the root card and its message
 * text through typed fields. The inflate overloads always inflate without attaching, attach the
 * root themselves if asked, and then hand it to bind. bind casts the root to a CardView and
 * requires the message text view, failing with the missing view's resource name if it is absent.
 */
package com.welvavo.sosmex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.lib.R;

public final class CustomToastBinding implements ViewBinding {
	@NonNull
	public final CardView customToastContainer;
	@NonNull
	private final CardView rootView;
	@NonNull
	public final TextView tvMessage;

	/**
	 * rootView and customToastContainer get the same CardView, because bind passes it twice.
	 */
	private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView customToastContainer, @NonNull TextView tvMessage) {
		this.rootView = rootView;
		this.customToastContainer = customToastContainer;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching here would make inflate return the parent rather than the layout root that
		// bind expects.
		View root = inflater.inflate(R.layout.custom_toast, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null, or this call throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CustomToastBinding bind(@NonNull View rootView) {
		// The layout root is itself the container card; a root of any other type throws a
		// ClassCastException.
		CardView cardView = (CardView) rootView;
		int id = R.id.tvMessage;
		TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
		if (tvMessage == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		return new CustomToastBinding(cardView, cardView, tvMessage);
	}
}

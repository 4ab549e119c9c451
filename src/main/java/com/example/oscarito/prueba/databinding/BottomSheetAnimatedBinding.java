/*
 * Gives typed access to the bottom_sheet_animated layout: a RelativeLayout root holding a
 * LinearLayout share area. inflate builds the tree and calls bind. bind finds that one child and
 * throws with its resource name if it is missing, before casting the root.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class BottomSheetAnimatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyShare;

  private BottomSheetAnimatedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyShare) {
    this.rootView = rootView;
    this.lyShare = lyShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_animated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnimatedBinding bind(@NonNull View rootView) {
    // A single lookup, so the id is used directly without a tracking variable or labeled block.
    LinearLayout lyShare = ViewBindings.findChildViewById(rootView, R.id.lyShare);
    if (lyShare == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lyShare);
      // The message ends with the name from getResourceName, which identifies the missing share
      // layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after lyShare is found, so a wrong root type is reported only when the
    // child exists.
    return new BottomSheetAnimatedBinding((RelativeLayout) rootView, lyShare);
  }
}

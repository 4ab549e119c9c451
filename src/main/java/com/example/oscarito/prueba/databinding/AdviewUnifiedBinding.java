/*
 * Gives typed access to the adview_unified layout, whose only bound view is its LinearLayout root,
 * exposed as bannerContainer. inflate creates the tree and calls bind, which checks for null and
 * wraps the root. No child lookups are made.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oscarito.prueba.R;

public final class AdviewUnifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Root layout for banner AD
   */
  @NonNull
  public final LinearLayout bannerContainer;

  private AdviewUnifiedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true adds it to parent, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.adview_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewUnifiedBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, and casting null succeeds, so without this check a
    // null argument would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout bannerContainer = (LinearLayout) rootView;

    // rootView and bannerContainer hold the same object.
    return new AdviewUnifiedBinding((LinearLayout) rootView, bannerContainer);
  }
}

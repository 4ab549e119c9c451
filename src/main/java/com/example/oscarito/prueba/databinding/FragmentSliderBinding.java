/*
 * Binds the fragment_slider layout: a material button, two image views and a subtitle text view
 * under a ConstraintLayout root that also serves as the clyContainerSplash field. Both inflate
 * overloads pass the layout root to bind. bind resolves the four children by id in order and
 * throws a NullPointerException naming the first missing one. The root-backed field is never
 * looked up, so it can never be reported missing.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinishOb;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clyContainerSplash;

  @NonNull
  public final ImageView ivBackgroundUp;

  @NonNull
  public final ImageView ivIconTittle;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinishOb, @NonNull ConstraintLayout clyContainerSplash,
      @NonNull ImageView ivBackgroundUp, @NonNull ImageView ivIconTittle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnFinishOb = btnFinishOb;
    this.clyContainerSplash = clyContainerSplash;
    this.ivBackgroundUp = ivBackgroundUp;
    this.ivIconTittle = ivIconTittle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The optional
    // attach is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnFinishOb, ivBackgroundUp, ivIconTittle, tvSubtitle; if ivIconTittle and
    // tvSubtitle are both absent, only ivIconTittle is reported.
    missingId: {
      id = R.id.btnFinishOb;
      MaterialButton btnFinishOb = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishOb == null) {
        break missingId;
      }

      // The root itself carries this field, so it is taken from rootView by a cast instead of a
      // search and needs no null check; id is left unchanged here.
      ConstraintLayout clyContainerSplash = (ConstraintLayout) rootView;

      id = R.id.ivBackgroundUp;
      ImageView ivBackgroundUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundUp == null) {
        break missingId;
      }

      id = R.id.ivIconTittle;
      ImageView ivIconTittle = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTittle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new FragmentSliderBinding((ConstraintLayout) rootView, btnFinishOb,
          clyContainerSplash, ivBackgroundUp, ivIconTittle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

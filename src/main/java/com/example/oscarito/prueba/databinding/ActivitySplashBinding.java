/*
 * Gives typed access to the activity_splash layout: a ConstraintLayout root holding two ImageViews
 * and a subtitle TextView. inflate creates the tree and calls bind. bind finds the three children
 * in a fixed order and returns only when all exist; otherwise it throws with the name of the first
 * one missing. The root itself is not exposed as a separate named field.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconFaceSplash;

  @NonNull
  public final ImageView ivIconWordsSplash;

  @NonNull
  public final TextView tvSubtitleSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconFaceSplash, @NonNull ImageView ivIconWordsSplash,
      @NonNull TextView tvSubtitleSplash) {
    this.rootView = rootView;
    this.ivIconFaceSplash = ivIconFaceSplash;
    this.ivIconWordsSplash = ivIconWordsSplash;
    this.tvSubtitleSplash = tvSubtitleSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attachToParent true adds it to parent afterward,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it names the first view not found.
    int id;
    missingId: {
      // The order is face icon, then words icon, then subtitle; a layout lacking the words icon
      // and the subtitle reports ivIconWordsSplash.
      id = R.id.ivIconFaceSplash;
      ImageView ivIconFaceSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFaceSplash == null) {
        break missingId;
      }

      id = R.id.ivIconWordsSplash;
      ImageView ivIconWordsSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWordsSplash == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSplash;
      TextView tvSubtitleSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSplash == null) {
        break missingId;
      }

      // The root is cast only once all three children are found, so a wrong root type shows up
      // only on a complete layout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivIconFaceSplash,
          ivIconWordsSplash, tvSubtitleSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_reward_video layout: a Lottie animation view and a progress text view under a
 * ConstraintLayout root. Inflation hands the layout root to bind. bind demands both children and
 * throws a NullPointerException naming the first absent id.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oscarito.prueba.R;

public final class FragmentRewardVideoBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvRewardProgress;

  private FragmentRewardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvRewardProgress) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvRewardProgress = tvRewardProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; attachment is a separate addView
   * that runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static FragmentRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardVideoBinding bind(@NonNull View rootView) {
    int id;
    // lottieAnimationView is checked first, so if neither view exists the exception names
    // R.id.lottieAnimationView.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvRewardProgress;
      TextView tvRewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardProgress == null) {
        break missingId;
      }

      return new FragmentRewardVideoBinding((ConstraintLayout) rootView, lottieAnimationView,
          tvRewardProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

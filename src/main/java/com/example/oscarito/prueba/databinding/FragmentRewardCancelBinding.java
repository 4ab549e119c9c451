/*
 * Binds the fragment_reward_cancel layout under a ConstraintLayout root: cancel and try-again
 * buttons, an inner LinearLayout, a Lottie animation view and a text view. Inflation hands the
 * layout root to bind. bind finds each child by id in order and raises a NullPointerException with
 * the first missing id's resource name. An instance exists only when all five are present.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oscarito.prueba.R;

public final class FragmentRewardCancelBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; any other top element fails
   * the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRewardCancel;

  @NonNull
  public final Button btnRewardTryAgain;

  /**
   * A descendant located by its own id, distinct from the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvRewardCancel;

  private FragmentRewardCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRewardCancel, @NonNull Button btnRewardTryAgain,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView tvRewardCancel) {
    this.rootView = rootView;
    this.btnRewardCancel = btnRewardCancel;
    this.btnRewardTryAgain = btnRewardTryAgain;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.tvRewardCancel = tvRewardCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind gets the layout root; addView performs the optional attach and
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentRewardCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when btnRewardTryAgain is the first view not found, the
    // break leaves id equal to R.id.btnRewardTryAgain and the three later lookups never run.
    missingId: {
      id = R.id.btnRewardCancel;
      Button btnRewardCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardCancel == null) {
        break missingId;
      }

      id = R.id.btnRewardTryAgain;
      Button btnRewardTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardTryAgain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvRewardCancel;
      TextView tvRewardCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCancel == null) {
        break missingId;
      }

      return new FragmentRewardCancelBinding((ConstraintLayout) rootView, btnRewardCancel,
          btnRewardTryAgain, linearLayout, lottieAnimationView, tvRewardCancel);
    }
    // Only a break reaches here; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

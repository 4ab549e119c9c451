/*
 * Binds the fragment_reward layout under a ConstraintLayout root: two buttons, a Lottie animation
 * view and a title and description text view. Either inflate overload inflates the layout and
 * delegates to bind. bind resolves all five children by id and throws a NullPointerException
 * naming the first one it does not find. It returns an object only when every field can be filled.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oscarito.prueba.R;

public final class FragmentRewardBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so the layout's top element must be one, or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRewardHowItWorks;

  @NonNull
  public final Button btnRewardInvitation;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvFloatDescription;

  @NonNull
  public final TextView tvFloatTitle;

  private FragmentRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRewardHowItWorks, @NonNull Button btnRewardInvitation,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvFloatDescription,
      @NonNull TextView tvFloatTitle) {
    this.rootView = rootView;
    this.btnRewardHowItWorks = btnRewardHowItWorks;
    this.btnRewardInvitation = btnRewardInvitation;
    this.lottieAnimationView = lottieAnimationView;
    this.tvFloatDescription = tvFloatDescription;
    this.tvFloatTitle = tvFloatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attachToRoot stays false so
   * the layout root reaches bind, and addView attaches it when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btnRewardHowItWorks, btnRewardInvitation, lottieAnimationView,
    // tvFloatDescription, tvFloatTitle. If both buttons were missing, only btnRewardHowItWorks
    // would be reported, because the first break ends the block.
    missingId: {
      id = R.id.btnRewardHowItWorks;
      Button btnRewardHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardHowItWorks == null) {
        break missingId;
      }

      id = R.id.btnRewardInvitation;
      Button btnRewardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardInvitation == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvFloatDescription;
      TextView tvFloatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatDescription == null) {
        break missingId;
      }

      id = R.id.tvFloatTitle;
      TextView tvFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTitle == null) {
        break missingId;
      }

      return new FragmentRewardBinding((ConstraintLayout) rootView, btnRewardHowItWorks,
          btnRewardInvitation, lottieAnimationView, tvFloatDescription, tvFloatTitle);
    }
    // id here is the one set just before the failed lookup, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

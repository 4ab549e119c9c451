/*
 * Binds the fragment_reward_showcase layout: an invitation button and a VideoView under a
 * LinearLayout root. Both inflate overloads funnel into bind, which requires both children to be
 * present. It throws a NullPointerException naming the first missing id otherwise.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class FragmentRewardShowcaseBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout must have one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRewardInvitation;

  @NonNull
  public final VideoView videoPlayer;

  private FragmentRewardShowcaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRewardInvitation, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.btnRewardInvitation = btnRewardInvitation;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root for bind; addView
   * attaches it on request and needs a non-null parent.
   */
  @NonNull
  public static FragmentRewardShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardShowcaseBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the video view, so when both are missing the error names
    // btnRewardInvitation.
    missingId: {
      id = R.id.btnRewardInvitation;
      Button btnRewardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardInvitation == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new FragmentRewardShowcaseBinding((LinearLayout) rootView, btnRewardInvitation,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

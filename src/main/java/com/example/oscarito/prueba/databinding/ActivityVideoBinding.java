/*
 * Gives typed access to the activity_video layout: a RelativeLayout root holding a VideoView.
 * inflate creates the tree and calls bind. bind casts the root, looks up the single child, and
 * throws with its resource name if it is absent.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's name for the root.
   */
  @NonNull
  public final RelativeLayout activityVideo;

  @NonNull
  public final VideoView videoPlayer;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideo, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.activityVideo = activityVideo;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException first.
    RelativeLayout activityVideo = (RelativeLayout) rootView;

    // With only one child to find, the id is used directly instead of tracked through a labeled
    // block.
    VideoView videoPlayer = ViewBindings.findChildViewById(rootView, R.id.videoPlayer);
    if (videoPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.videoPlayer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root fields receive the same cast root.
    return new ActivityVideoBinding((RelativeLayout) rootView, activityVideo, videoPlayer);
  }
}

/*
 * Wraps the item_sticker layout, a RelativeLayout holding two ImageViews and a ProgressBar, and
 * exposes each as a public field. Every inflate overload ends in bind, which finds the three
 * children by ID and builds the instance only if each is present, throwing otherwise.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView ivLockSticker;

  @NonNull
  public final ProgressBar progressSticker;

  private ItemStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImageView,
      @NonNull ImageView ivLockSticker, @NonNull ProgressBar progressSticker) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.ivLockSticker = ivLockSticker;
    this.progressSticker = progressSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the exception names the first of the
    // three views that was missing; the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.ivLockSticker;
      ImageView ivLockSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSticker == null) {
        break missingId;
      }

      id = R.id.progressSticker;
      // The ProgressBar is found the same way as the ImageViews; a view with this ID but of
      // another type would fail the cast implied by this typed assignment.
      ProgressBar progressSticker = ViewBindings.findChildViewById(rootView, id);
      if (progressSticker == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemStickerBinding((RelativeLayout) rootView, gifImageView, ivLockSticker,
          progressSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

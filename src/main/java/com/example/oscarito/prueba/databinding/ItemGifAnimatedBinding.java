/*
 * Wraps the item_gif_animated layout, whose root is a LinearLayout, and exposes its one ImageView
 * as a public field. Callers either use an inflate overload, which always ends in bind, or call
 * bind on a view they inflated themselves. bind resolves the child before the private constructor
 * runs, so a built instance never holds a null view.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class ItemGifAnimatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifImageView;

  private ItemGifAnimatedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters fitting it;
    // attaching happens in the next step. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_gif_animated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifAnimatedBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the lookup in progress, so a break out of this labeled block leaves the
    // exception below naming the view that was missing.
    missingId: {
      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // such as a view from another layout.
      return new ItemGifAnimatedBinding((LinearLayout) rootView, gifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

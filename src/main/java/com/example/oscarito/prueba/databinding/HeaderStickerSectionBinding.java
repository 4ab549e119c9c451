/*
 * Binds the header_sticker_section layout: an arrow image and a title text view under a
 * LinearLayout root. Inflation passes the layout root to bind. bind requires both children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class HeaderStickerSectionBinding implements ViewBinding {
  /**
   * bind casts the passed-in root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderArrow;

  @NonNull
  public final TextView tvTitleSticker;

  private HeaderStickerSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeaderArrow, @NonNull TextView tvTitleSticker) {
    this.rootView = rootView;
    this.ivHeaderArrow = ivHeaderArrow;
    this.tvTitleSticker = tvTitleSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStickerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root that bind expects; addView
   * performs any requested attach and needs a non-null parent.
   */
  @NonNull
  public static HeaderStickerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_sticker_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStickerSectionBinding bind(@NonNull View rootView) {
    int id;
    // ivHeaderArrow is looked up first, so when both views are missing the message names
    // R.id.ivHeaderArrow.
    missingId: {
      id = R.id.ivHeaderArrow;
      ImageView ivHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderArrow == null) {
        break missingId;
      }

      id = R.id.tvTitleSticker;
      TextView tvTitleSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSticker == null) {
        break missingId;
      }

      return new HeaderStickerSectionBinding((LinearLayout) rootView, ivHeaderArrow,
          tvTitleSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

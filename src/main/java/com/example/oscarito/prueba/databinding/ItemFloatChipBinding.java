/*
 * Binds the item_float_chip layout, whose single view is a Chip that serves as both the root and
 * the floatChipHeader field. Inflation passes that Chip to bind, which performs no child lookups.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oscarito.prueba.R;
import com.google.android.material.chip.Chip;

public final class ItemFloatChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip floatChipHeader;

  private ItemFloatChipBinding(@NonNull Chip rootView, @NonNull Chip floatChipHeader) {
    this.rootView = rootView;
    this.floatChipHeader = floatChipHeader;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_float_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatChipBinding bind(@NonNull View rootView) {
    // The only check bind makes, since nothing is searched for; a null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so both casts need the root view to be a Chip, and getRoot and
    // floatChipHeader return the same object.
    Chip floatChipHeader = (Chip) rootView;

    return new ItemFloatChipBinding((Chip) rootView, floatChipHeader);
  }
}

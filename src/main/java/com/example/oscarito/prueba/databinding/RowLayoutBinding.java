/*
 * Wraps the row_layout layout, whose root is itself a TextView, so no child lookup is needed. Both
 * rootView and rowTextView point to that same TextView object, and inflate reaches bind the same
 * way as for the other layouts.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oscarito.prueba.R;

public final class RowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowTextView;

  private RowLayoutBinding(@NonNull TextView rootView, @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; adding it is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view, so the cast throws ClassCastException if the layout root is
    // anything other than a TextView.
    TextView rowTextView = (TextView) rootView;

    // Both fields receive the same object, so changes made through either one are seen through the
    // other.
    return new RowLayoutBinding((TextView) rootView, rowTextView);
  }
}

/*
 * Gives typed access to the bottom_sheet_main layout: a RelativeLayout root with three
 * LinearLayout children found by id. inflate builds the view tree and hands it to bind, which
 * checks each required child before constructing the object, so a returned instance holds no null
 * view. Bindings of larger layouts that include this sheet call bind on the included view, so
 * these checks guard them too.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class BottomSheetMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyCopyFloat;

  @NonNull
  public final LinearLayout lyDeleteFavoriteFloat;

  @NonNull
  public final LinearLayout lyFavoriteFloat;

  private BottomSheetMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyCopyFloat, @NonNull LinearLayout lyDeleteFavoriteFloat,
      @NonNull LinearLayout lyFavoriteFloat) {
    this.rootView = rootView;
    this.lyCopyFloat = lyCopyFloat;
    this.lyDeleteFavoriteFloat = lyDeleteFavoriteFloat;
    this.lyFavoriteFloat = lyFavoriteFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets the parent's layout
    // parameters; it is added below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks run in field order and id is set before each lookup, so a break leaves it naming the
    // first absent view.
    missingId: {
      id = R.id.lyCopyFloat;
      LinearLayout lyCopyFloat = ViewBindings.findChildViewById(rootView, id);
      if (lyCopyFloat == null) {
        break missingId;
      }

      id = R.id.lyDeleteFavoriteFloat;
      LinearLayout lyDeleteFavoriteFloat = ViewBindings.findChildViewById(rootView, id);
      if (lyDeleteFavoriteFloat == null) {
        break missingId;
      }

      id = R.id.lyFavoriteFloat;
      LinearLayout lyFavoriteFloat = ViewBindings.findChildViewById(rootView, id);
      if (lyFavoriteFloat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new BottomSheetMainBinding((RelativeLayout) rootView, lyCopyFloat,
          lyDeleteFavoriteFloat, lyFavoriteFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

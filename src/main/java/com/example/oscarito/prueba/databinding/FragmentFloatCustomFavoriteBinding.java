/*
 * Gives typed access to the fragment_float_custom_favorite layout: a CoordinatorLayout root with a
 * RecyclerView, a TabLayout and an included bottom sheet bound through BottomSheetMainBinding.
 * inflate creates the view tree and passes it to bind, which checks each required view by id and
 * builds the object only if all are present. The sheet's three rows are checked by
 * BottomSheetMainBinding.bind, and constraintLayout is the root view itself.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFloatCustomFavoriteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included sheet; its LinearLayout rows are reached as
   * bottomSheet.lyCopyFloat and its sibling fields.
   */
  @NonNull
  public final BottomSheetMainBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final RecyclerView rvListFavorites;

  @NonNull
  public final TabLayout tabLayoutFavorite;

  private FragmentFloatCustomFavoriteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetMainBinding bottomSheet, @NonNull CoordinatorLayout constraintLayout,
      @NonNull RecyclerView rvListFavorites, @NonNull TabLayout tabLayoutFavorite) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.rvListFavorites = rvListFavorites;
    this.tabLayoutFavorite = tabLayoutFavorite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters without being attached; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_float_custom_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatCustomFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // If the sheet lacks one of its rows, this call throws with that row's id, so the error can
      // name a view inside the sheet rather than in this layout.
      BottomSheetMainBinding bottomSheetBinding = BottomSheetMainBinding.bind(bottomSheet);

      // Taken from the root after the sheet check, so a root that is not a CoordinatorLayout
      // throws ClassCastException only once the sheet has bound.
      CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

      id = R.id.rvListFavorites;
      RecyclerView rvListFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvListFavorites == null) {
        break missingId;
      }

      id = R.id.tabLayoutFavorite;
      TabLayout tabLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFavorite == null) {
        break missingId;
      }

      return new FragmentFloatCustomFavoriteBinding((CoordinatorLayout) rootView, bottomSheetBinding,
          constraintLayout, rvListFavorites, tabLayoutFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

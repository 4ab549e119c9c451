/*
 * Gives typed access to the fragment_float_options layout: a CoordinatorLayout root with three
 * RecyclerViews, a LinearLayout, a Button and an included bottom sheet bound through
 * BottomSheetMainBinding. inflate creates the view tree and passes it to bind, which resolves each
 * view by id in field order and builds the object only when all are found, so no field of a
 * returned instance is null. The constraintLayout field is the root view itself rather than a
 * child.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class FragmentFloatOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included sheet, giving its three LinearLayout rows through that
   * binding's own fields.
   */
  @NonNull
  public final BottomSheetMainBinding bottomSheet;

  @NonNull
  public final Button btnUnlockContent;

  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final LinearLayout lyUnlockContent;

  @NonNull
  public final RecyclerView rvFloatEmoticons;

  @NonNull
  public final RecyclerView rvFloatOptionsChild;

  @NonNull
  public final RecyclerView rvFloatOptionsGroup;

  private FragmentFloatOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetMainBinding bottomSheet, @NonNull Button btnUnlockContent,
      @NonNull CoordinatorLayout constraintLayout, @NonNull LinearLayout lyUnlockContent,
      @NonNull RecyclerView rvFloatEmoticons, @NonNull RecyclerView rvFloatOptionsChild,
      @NonNull RecyclerView rvFloatOptionsGroup) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnUnlockContent = btnUnlockContent;
    this.constraintLayout = constraintLayout;
    this.lyUnlockContent = lyUnlockContent;
    this.rvFloatEmoticons = rvFloatEmoticons;
    this.rvFloatOptionsChild = rvFloatOptionsChild;
    this.rvFloatOptionsGroup = rvFloatOptionsGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters without being attached; attachToParent true
    // then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_float_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The first absent view stops the search: for example, if rvFloatEmoticons is missing, the
    // message names it and the two option lists after it are never looked up.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The sheet comes first, so a missing sheet row fails with that row's id before any other
      // view of this layout is checked.
      BottomSheetMainBinding bottomSheetBinding = BottomSheetMainBinding.bind(bottomSheet);

      id = R.id.btnUnlockContent;
      Button btnUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockContent == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException after the sheet and button checks pass.
      CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

      id = R.id.lyUnlockContent;
      LinearLayout lyUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (lyUnlockContent == null) {
        break missingId;
      }

      id = R.id.rvFloatEmoticons;
      RecyclerView rvFloatEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvFloatEmoticons == null) {
        break missingId;
      }

      // The child and group lists are separate RecyclerViews with their own ids, and both are
      // required.
      id = R.id.rvFloatOptionsChild;
      RecyclerView rvFloatOptionsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvFloatOptionsChild == null) {
        break missingId;
      }

      id = R.id.rvFloatOptionsGroup;
      RecyclerView rvFloatOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvFloatOptionsGroup == null) {
        break missingId;
      }

      return new FragmentFloatOptionsBinding((CoordinatorLayout) rootView, bottomSheetBinding,
          btnUnlockContent, constraintLayout, lyUnlockContent, rvFloatEmoticons, rvFloatOptionsChild,
          rvFloatOptionsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

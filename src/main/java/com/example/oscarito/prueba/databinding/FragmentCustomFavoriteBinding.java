/*
 * Gives typed access to the fragment_custom_favorite layout: a LinearLayout root with a
 * FloatingActionButton and a RecyclerView. inflate creates the view tree and passes it to bind,
 * which verifies both children by id before constructing the object. The constraintLayout field is
 * the root view itself, not a child, so it and getRoot() return the same object.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;
import com.github.clans.fab.FloatingActionButton;

public final class FragmentCustomFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabAddGenerate;

  @NonNull
  public final RecyclerView rvLisFavorites;

  private FragmentCustomFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull FloatingActionButton fabAddGenerate,
      @NonNull RecyclerView rvLisFavorites) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fabAddGenerate = fabAddGenerate;
    this.rvLisFavorites = rvLisFavorites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout parameters without being attached; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = R.id.fabAddGenerate;
      FloatingActionButton fabAddGenerate = ViewBindings.findChildViewById(rootView, id);
      if (fabAddGenerate == null) {
        break missingId;
      }

      // The resource name here is rv_lis_favorites while the field is rvLisFavorites; a missing
      // view is reported under the resource name.
      id = R.id.rv_lis_favorites;
      RecyclerView rvLisFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvLisFavorites == null) {
        break missingId;
      }

      return new FragmentCustomFavoriteBinding((LinearLayout) rootView, constraintLayout,
          fabAddGenerate, rvLisFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

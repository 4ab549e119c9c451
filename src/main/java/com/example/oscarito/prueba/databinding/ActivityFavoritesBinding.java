/*
 * Gives typed access to the activity_favorites layout: a RelativeLayout root holding an ad view
 * and the ListView of favorites. A caller can inflate the layout, which ends in bind, or pass an
 * existing view straight to bind. bind returns only after both children are found; otherwise it
 * throws and names the first one missing.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.util.widgets.KaomojiAdView;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Publicidad
   */
  @NonNull
  public final KaomojiAdView adViewFavorites;

  @NonNull
  public final ListView listEmoticonsFavorites;

  private ActivityFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull KaomojiAdView adViewFavorites, @NonNull ListView listEmoticonsFavorites) {
    this.rootView = rootView;
    this.adViewFavorites = adViewFavorites;
    this.listEmoticonsFavorites = listEmoticonsFavorites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first null leaves the labeled block with id still
    // holding that view's id.
    int id;
    missingId: {
      id = R.id.adViewFavorites;
      KaomojiAdView adViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (adViewFavorites == null) {
        break missingId;
      }

      id = R.id.listEmoticonsFavorites;
      ListView listEmoticonsFavorites = ViewBindings.findChildViewById(rootView, id);
      if (listEmoticonsFavorites == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityFavoritesBinding((RelativeLayout) rootView, adViewFavorites,
          listEmoticonsFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view becomes a NullPointerException that carries its resource name, not a later
    // dereference of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

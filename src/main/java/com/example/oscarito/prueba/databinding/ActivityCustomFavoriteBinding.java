/*
 * Gives typed access to the activity_custom_favorite layout: a LinearLayout root holding a
 * ViewPager and a TabLayout. inflate builds the view tree and always ends in bind. bind looks up
 * each required child and throws if one is absent, so a returned instance has every field set.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.oscarito.prueba.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutFavorite;

  private ActivityCustomFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayoutFavorite) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.tabLayoutFavorite = tabLayoutFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root
    // itself. It is added to parent afterward, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFavoriteBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing child is reported.
    LinearLayout container = (LinearLayout) rootView;

    // id is set before each lookup, so after a break it names the first view not found; a layout
    // lacking both pager and the tab layout reports pager.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout_favorite;
      TabLayout tabLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFavorite == null) {
        break missingId;
      }

      return new ActivityCustomFavoriteBinding((LinearLayout) rootView, container, pager,
          tabLayoutFavorite);
    }
    // getResourceName returns the name in package:type/entry form, which makes the exception text
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

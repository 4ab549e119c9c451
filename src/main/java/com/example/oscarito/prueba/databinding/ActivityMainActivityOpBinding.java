/*
 * Gives typed access to the activity_main_activity_op layout, whose DrawerLayout root holds a
 * FrameLayout, a parent LinearLayout, a Toolbar and a title TextView. bind resolves the four
 * children in a fixed order and stops at the first one absent, throwing with its resource name.
 * inflate only builds the tree and defers to bind. On success every field refers to a view inside
 * the same root.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class ActivityMainActivityOpBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The same DrawerLayout instance as rootView, taken from the root rather than found by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Parent view
   */
  @NonNull
  public final LinearLayout mainParentView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView tvTitleHome;

  private ActivityMainActivityOpBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout mainParentView, @NonNull Toolbar mainToolbar,
      @NonNull TextView tvTitleHome) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.mainParentView = mainParentView;
    this.mainToolbar = mainToolbar;
    this.tvTitleHome = tvTitleHome;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActivityOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActivityOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true; that
    // case requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_activity_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActivityOpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first, so a layout missing it reports container whatever else is
      // absent.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a non-DrawerLayout root throws
      // ClassCastException only if container was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_parent_view;
      LinearLayout mainParentView = ViewBindings.findChildViewById(rootView, id);
      if (mainParentView == null) {
        break missingId;
      }

      // Order after the root cast is main_parent_view, mainToolbar, then tvTitleHome; id tracks
      // whichever is being checked.
      id = R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleHome;
      TextView tvTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      // drawerLayout and the cast rootView are the same object, so both fields point to the root.
      return new ActivityMainActivityOpBinding((DrawerLayout) rootView, container, drawerLayout,
          mainParentView, mainToolbar, tvTitleHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_main_activity_op layout: four floating action
 * buttons, the floating action menu and the emoticon RecyclerView under a LinearLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. An instance therefore exists only when all six children were found, and its fields never
 * change after construction.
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
import com.github.clans.fab.FloatingActionMenu;

public final class FragmentMainActivityOpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabFloatingWindow;

  @NonNull
  public final FloatingActionButton fabGenerator;

  @NonNull
  public final FloatingActionButton fabInviteFriend;

  @NonNull
  public final FloatingActionButton fabRemoveAds;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final RecyclerView rvEmoticons;

  private FragmentMainActivityOpBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabFloatingWindow, @NonNull FloatingActionButton fabGenerator,
      @NonNull FloatingActionButton fabInviteFriend, @NonNull FloatingActionButton fabRemoveAds,
      @NonNull FloatingActionMenu menu, @NonNull RecyclerView rvEmoticons) {
    this.rootView = rootView;
    this.fabFloatingWindow = fabFloatingWindow;
    this.fabGenerator = fabGenerator;
    this.fabInviteFriend = fabInviteFriend;
    this.fabRemoveAds = fabRemoveAds;
    this.menu = menu;
    this.rvEmoticons = rvEmoticons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to resolve against, and the
   * view is left detached.
   */
  @NonNull
  public static FragmentMainActivityOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that inflate returns the layout's own root rather than
   * the parent, which is what bind needs. Attaching is then done by addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMainActivityOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_activity_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainActivityOpBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view: if
    // fabGenerator is absent, id is R.id.fabGenerator and the remaining four lookups are skipped.
    missingId: {
      id = R.id.fabFloatingWindow;
      FloatingActionButton fabFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (fabFloatingWindow == null) {
        break missingId;
      }

      id = R.id.fabGenerator;
      FloatingActionButton fabGenerator = ViewBindings.findChildViewById(rootView, id);
      if (fabGenerator == null) {
        break missingId;
      }

      id = R.id.fabInviteFriend;
      FloatingActionButton fabInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (fabInviteFriend == null) {
        break missingId;
      }

      id = R.id.fabRemoveAds;
      FloatingActionButton fabRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (fabRemoveAds == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rv_emoticons;
      RecyclerView rvEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoticons == null) {
        break missingId;
      }

      return new FragmentMainActivityOpBinding((LinearLayout) rootView, fabFloatingWindow,
          fabGenerator, fabInviteFriend, fabRemoveAds, menu, rvEmoticons);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

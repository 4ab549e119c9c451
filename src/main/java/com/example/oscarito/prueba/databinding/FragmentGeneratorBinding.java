/*
 * Gives typed access to the fragment_generator layout: a LinearLayout root with a KaomojiAdView, a
 * GridView, a FloatingActionMenu and three FloatingActionButtons. inflate creates the view tree
 * and passes it to bind, which resolves each child by id in field order and constructs the object
 * only when every one is found, so a returned instance has no null field.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.util.widgets.KaomojiAdView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FragmentGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KaomojiAdView adViewGenerator;

  @NonNull
  public final FloatingActionButton fabCopy;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final GridView gridViewGenerator;

  @NonNull
  public final FloatingActionMenu menu;

  private FragmentGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull KaomojiAdView adViewGenerator, @NonNull FloatingActionButton fabCopy,
      @NonNull FloatingActionButton fabSave, @NonNull FloatingActionButton fabShare,
      @NonNull GridView gridViewGenerator, @NonNull FloatingActionMenu menu) {
    this.rootView = rootView;
    this.adViewGenerator = adViewGenerator;
    this.fabCopy = fabCopy;
    this.fabSave = fabSave;
    this.fabShare = fabShare;
    this.gridViewGenerator = gridViewGenerator;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters without being attached; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id holds the id of the lookup in progress, so on a break it names the first absent view; for
    // example, with fabSave absent the message names fabSave, and fabShare, gridViewGenerator and
    // menu are not searched.
    missingId: {
      id = R.id.adViewGenerator;
      KaomojiAdView adViewGenerator = ViewBindings.findChildViewById(rootView, id);
      if (adViewGenerator == null) {
        break missingId;
      }

      // Lookups search the whole tree under the root, so the buttons are found wherever they sit,
      // including inside the menu.
      id = R.id.fabCopy;
      FloatingActionButton fabCopy = ViewBindings.findChildViewById(rootView, id);
      if (fabCopy == null) {
        break missingId;
      }

      id = R.id.fabSave;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.gridViewGenerator;
      GridView gridViewGenerator = ViewBindings.findChildViewById(rootView, id);
      if (gridViewGenerator == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new FragmentGeneratorBinding((LinearLayout) rootView, adViewGenerator, fabCopy, fabSave,
          fabShare, gridViewGenerator, menu);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

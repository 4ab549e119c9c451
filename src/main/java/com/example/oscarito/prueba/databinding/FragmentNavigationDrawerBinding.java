/*
 * Binds the fragment_navigation_drawer layout to typed fields: an expandable list, two linear
 * layouts and a text view under a LinearLayout root. Inflation always ends in bind, which finds
 * the four children in declaration order and throws on the first one it cannot find, so a built
 * instance never holds a null field.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout; this is the same
   * object getRoot hands out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final LinearLayout lyAnimatedKaomoji;

  @NonNull
  public final LinearLayout lyFloatWindow;

  @NonNull
  public final TextView tvUpgradePro;

  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView, @NonNull LinearLayout lyAnimatedKaomoji,
      @NonNull LinearLayout lyFloatWindow, @NonNull TextView tvUpgradePro) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.lyAnimatedKaomoji = lyAnimatedKaomoji;
    this.lyFloatWindow = lyFloatWindow;
    this.tvUpgradePro = tvUpgradePro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the returned view the layout root, not the parent; addView
   * then attaches it only on request. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return to the error path, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.expandListView;
      ExpandableListView expandListView = ViewBindings.findChildViewById(rootView, id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.lyAnimatedKaomoji;
      LinearLayout lyAnimatedKaomoji = ViewBindings.findChildViewById(rootView, id);
      if (lyAnimatedKaomoji == null) {
        break missingId;
      }

      id = R.id.lyFloatWindow;
      LinearLayout lyFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (lyFloatWindow == null) {
        break missingId;
      }

      id = R.id.tvUpgradePro;
      TextView tvUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePro == null) {
        break missingId;
      }

      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, expandListView,
          lyAnimatedKaomoji, lyFloatWindow, tvUpgradePro);
    }
    // Only the error path reaches this line; the resource name makes the message point at the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

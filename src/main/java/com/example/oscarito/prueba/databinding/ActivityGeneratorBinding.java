/*
 * Gives typed access to the activity_generator layout: a LinearLayout root holding a ViewPager
 * with id container and an EditText. inflate creates the tree and hands it to bind. bind resolves
 * the two children in order and throws with the name of the first one it cannot find.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.oscarito.prueba.R;

public final class ActivityGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here container is the child ViewPager found by id, not the root view as in some other bindings
   * in this package.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final EditText txtGenerator;

  private ActivityGeneratorBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
      @NonNull EditText txtGenerator) {
    this.rootView = rootView;
    this.container = container;
    this.txtGenerator = txtGenerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorBinding bind(@NonNull View rootView) {
    // container is looked up before txtGenerator, so if both are absent the exception names
    // container.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txtGenerator;
      EditText txtGenerator = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerator == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a non-LinearLayout root surfaces
      // as ClassCastException only when all children exist.
      return new ActivityGeneratorBinding((LinearLayout) rootView, container, txtGenerator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_purchase layout: a ConstraintLayout root holding an included
 * item layout, a KonfettiView and a terms TextView. bind casts the root, then resolves the three
 * children in order. The included view is wrapped in its own ItemPurchaseBinding before the next
 * lookup. The first absent child stops binding with an exception naming it.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included layout, not the raw view, so callers reach its children
   * through it.
   */
  @NonNull
  public final ItemPurchaseBinding itemPurchase;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvTermsConditions;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ItemPurchaseBinding itemPurchase,
      @NonNull KonfettiView konfettiView, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.container = container;
    this.itemPurchase = itemPurchase;
    this.konfettiView = konfettiView;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of the wrong type throws ClassCastException ahead of any
    // missing-view error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemPurchase;
      // Found as a plain View because it is the root of an included layout; its type is checked
      // only by ItemPurchaseBinding.bind.
      View itemPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchase == null) {
        break missingId;
      }
      // Runs before konfettiView is looked up, so any failure inside the nested bind comes first.
      ItemPurchaseBinding binditemPurchase = ItemPurchaseBinding.bind(itemPurchase);

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // container and the cast rootView are the same root object.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, container, binditemPurchase,
          konfettiView, tvTermsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first child not found in itemPurchase,
    // konfettiView, tvTermsConditions order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

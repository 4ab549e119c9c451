/*
 * Wraps the item_purchase layout, a CardView holding seven TextViews, and exposes each child as a
 * public final field. The inflate overloads inflate the layout, optionally attach it, and always
 * finish in bind. bind looks up every child by ID in a fixed order and builds the instance only
 * once all seven are found, so a caller holding a binding can read any field without a null check.
 * A layout that lacks one of these IDs fails at bind time rather than later when a field is used.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oscarito.prueba.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAddSuscription;

  @NonNull
  public final TextView tvDescriptionPurchase;

  @NonNull
  public final TextView tvInitialPricePurchase;

  @NonNull
  public final TextView tvInitialPriceValuePurchase;

  @NonNull
  public final TextView tvPeriodTime;

  @NonNull
  public final TextView tvPeriodTimeValue;

  @NonNull
  public final TextView tvTitlePurchase;

  private ItemPurchaseBinding(@NonNull CardView rootView, @NonNull TextView btnAddSuscription,
      @NonNull TextView tvDescriptionPurchase, @NonNull TextView tvInitialPricePurchase,
      @NonNull TextView tvInitialPriceValuePurchase, @NonNull TextView tvPeriodTime,
      @NonNull TextView tvPeriodTimeValue, @NonNull TextView tvTitlePurchase) {
    this.rootView = rootView;
    this.btnAddSuscription = btnAddSuscription;
    this.tvDescriptionPurchase = tvDescriptionPurchase;
    this.tvInitialPricePurchase = tvInitialPricePurchase;
    this.tvInitialPriceValuePurchase = tvInitialPriceValuePurchase;
    this.tvPeriodTime = tvPeriodTime;
    this.tvPeriodTimeValue = tvPeriodTimeValue;
    this.tvTitlePurchase = tvTitlePurchase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers such as adapters that add the view to
    // a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is done separately so the same
    // bind path serves both the attached and the unattached case. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it holds the ID of the first child that
    // was not found, and no later lookups run.
    int id;
    missingId: {
      id = R.id.btnAddSuscription;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this ID, which triggers the break.
      TextView btnAddSuscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSuscription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPurchase;
      TextView tvDescriptionPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPurchase == null) {
        break missingId;
      }

      id = R.id.tvInitialPricePurchase;
      TextView tvInitialPricePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPricePurchase == null) {
        break missingId;
      }

      id = R.id.tvInitialPriceValuePurchase;
      TextView tvInitialPriceValuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPriceValuePurchase == null) {
        break missingId;
      }

      id = R.id.tvPeriodTime;
      TextView tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodTimeValue;
      TextView tvPeriodTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTitlePurchase;
      TextView tvTitlePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemPurchaseBinding((CardView) rootView, btnAddSuscription, tvDescriptionPurchase,
          tvInitialPricePurchase, tvInitialPriceValuePurchase, tvPeriodTime, tvPeriodTimeValue,
          tvTitlePurchase);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as a
    // readable view name instead of a number. For example, a missing price view gives a message
    // ending in its resource name, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

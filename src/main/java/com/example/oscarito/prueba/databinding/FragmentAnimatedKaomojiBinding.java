/*
 * Gives typed access to the fragment_animated_kaomoji layout: a CoordinatorLayout root holding a
 * KaomojiAdView, a Button, a LottieAnimationView, a LinearLayout, a RecyclerView, a TextView and
 * an included bottom sheet. inflate creates the view tree and passes it to bind, which resolves
 * each child by id in field order and builds the object only when every one is found. The bottom
 * sheet is held as a nested binding, so its own children are handled by
 * BottomSheetAnimatedBinding.bind rather than here.
 */
package com.example.oscarito.prueba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.util.widgets.KaomojiAdView;

public final class FragmentAnimatedKaomojiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KaomojiAdView adView;

  /**
   * Holds a nested binding for the included sheet instead of its raw view; bottomSheet.getRoot()
   * reaches the sheet view itself.
   */
  @NonNull
  public final BottomSheetAnimatedBinding bottomSheet;

  @NonNull
  public final Button btnUnlockContent;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout lyUnlockContent;

  @NonNull
  public final RecyclerView rvAnimatedKamoji;

  @NonNull
  public final TextView tvProgress;

  private FragmentAnimatedKaomojiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KaomojiAdView adView, @NonNull BottomSheetAnimatedBinding bottomSheet,
      @NonNull Button btnUnlockContent, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LinearLayout lyUnlockContent, @NonNull RecyclerView rvAnimatedKamoji,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomSheet = bottomSheet;
    this.btnUnlockContent = btnUnlockContent;
    this.lottieAnimationView = lottieAnimationView;
    this.lyUnlockContent = lyUnlockContent;
    this.rvAnimatedKamoji = rvAnimatedKamoji;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedKaomojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedKaomojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets its layout parameters;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_animated_kaomoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedKaomojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow field order and id is updated before each one, so the message names the first
    // absent view; for example, if adView and bottomSheet exist but btnUnlockContent does not, the
    // message names btnUnlockContent and no later view is searched.
    missingId: {
      id = R.id.adView;
      KaomojiAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The included sheet is found by its id in this layout and then bound on its own; a failure
      // inside that call is not caught here.
      BottomSheetAnimatedBinding bottomSheetBinding = BottomSheetAnimatedBinding.bind(bottomSheet);

      id = R.id.btnUnlockContent;
      Button btnUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockContent == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lyUnlockContent;
      LinearLayout lyUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (lyUnlockContent == null) {
        break missingId;
      }

      id = R.id.rvAnimatedKamoji;
      RecyclerView rvAnimatedKamoji = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimatedKamoji == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; other root types throw ClassCastException.
      return new FragmentAnimatedKaomojiBinding((CoordinatorLayout) rootView, adView,
          bottomSheetBinding, btnUnlockContent, lottieAnimationView, lyUnlockContent,
          rvAnimatedKamoji, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

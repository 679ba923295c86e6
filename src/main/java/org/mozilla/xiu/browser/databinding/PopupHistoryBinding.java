/*
 * Binds the popup_history layout and exposes a ViewPager2 and a TabLayout that sit under a
 * ConstraintLayout root. Inflation and binding are separate steps: inflate creates the view tree
 * and delegates to bind. bind resolves both children by ID before it constructs the binding. A
 * caller that already holds the inflated root can call bind directly and gets the same checks.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.mozilla.xiu.browser.R;

public final class PopupHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 historyViewPager;

  @NonNull
  public final TabLayout historytabLayout;

  private PopupHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 historyViewPager, @NonNull TabLayout historytabLayout) {
    this.rootView = rootView;
    this.historyViewPager = historyViewPager;
    this.historytabLayout = historytabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attach step below decides. A null parent is accepted
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.popup_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHistoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // historyViewPager is searched first, so it is the one reported when both children are absent.
    // The TabLayout is searched only after the pager is found.
    missingId: {
      id = R.id.historyViewPager;
      ViewPager2 historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.historytabLayout;
      TabLayout historytabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historytabLayout == null) {
        break missingId;
      }

      // This fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new PopupHistoryBinding((ConstraintLayout) rootView, historyViewPager,
          historytabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws here instead of leaving a null field, so callers can rely on every
    // public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

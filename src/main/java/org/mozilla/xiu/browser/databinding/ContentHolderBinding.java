/*
 * Wraps the holder content layout's ConstraintLayout root, the only view the binding exposes. The
 * inflate overloads end in bind, which performs no ID lookups and only checks and casts the root.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.xiu.browser.R;

public final class ContentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHolderBinding bind(@NonNull View rootView) {
    // The cast below would accept null and store it, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentHolderBinding((ConstraintLayout) rootView);
  }
}

/*
 * Finds the new-tab button and the tab grid inside a popup_tab layout and holds them together with
 * its root. inflate builds the layout and then calls bind, which is the one place that looks the
 * views up and fails if either is absent.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.xiu.browser.R;

/**
 * Holds the views of R.layout.popup_tab: the new-tab button and the tab grid.
 */
public final class PopupTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton popAddButton;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupTabBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton popAddButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.popAddButton = popAddButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always receives the layout's own root. When attachToParent
   * is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static PopupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it can break out of the labeled block, so the message
    // names the first missing view. The root itself must be a LinearLayout or the cast throws
    // ClassCastException.
    missingId: {
      id = R.id.popAddButton;
      MaterialButton popAddButton = ViewBindings.findChildViewById(rootView, id);
      if (popAddButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupTabBinding((LinearLayout) rootView, popAddButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the popup_addons layout: a GeckoView, a MaterialButton, an ImageView and a
 * TextView under a ConstraintLayout root. The inflate overloads build the tree from the layout
 * resource and finish through bind. bind resolves the four children by ID in a fixed order and
 * passes them to the private constructor. A missing child stops the lookup at once and raises an
 * exception naming that child's resource, so a partly filled binding is never created.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.geckoview.GeckoView;
import org.mozilla.xiu.browser.R;

public final class PopupAddonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeckoView addonsView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  private PopupAddonsBinding(@NonNull ConstraintLayout rootView, @NonNull GeckoView addonsView,
      @NonNull MaterialButton button, @NonNull ImageView imageView5, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addonsView = addonsView;
    this.button = button;
    this.imageView5 = imageView5;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same contract as the other binding classes: parent only shapes the layout
    // params. When attachToParent is true, parent is dereferenced below and must not be null.
    View root = inflater.inflate(R.layout.popup_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddonsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order addonsView, button, imageView5, textView, and id is reassigned
    // before each one. If imageView5 and textView are both absent, the message names imageView5.
    missingId: {
      id = R.id.addonsView;
      GeckoView addonsView = ViewBindings.findChildViewById(rootView, id);
      if (addonsView == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast is unchecked, so the layout's root must be a ConstraintLayout.
      return new PopupAddonsBinding((ConstraintLayout) rootView, addonsView, button, imageView5,
          textView);
    }
    // This line is reached only through a break, so id here always holds the ID of a child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

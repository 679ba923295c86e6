/*
 * Binds the popup_intent layout, whose single required child is a MaterialButton under a
 * ConstraintLayout root. inflate creates the tree from the layout resource and passes its root to
 * bind. bind finds the button by ID, or it throws an exception that names the missing resource.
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

import com.google.android.material.button.MaterialButton;

import org.mozilla.xiu.browser.R;

public final class PopupIntentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton IntentButton;

  private PopupIntentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton IntentButton) {
    this.rootView = rootView;
    this.IntentButton = IntentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the layout params. Attaching happens below, and if attachToParent is
    // true a null parent throws there.
    View root = inflater.inflate(R.layout.popup_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // There is only one lookup, so a break here always means IntentButton was not found.
    missingId: {
      id = R.id.IntentButton;
      MaterialButton IntentButton = ViewBindings.findChildViewById(rootView, id);
      if (IntentButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PopupIntentBinding((ConstraintLayout) rootView, IntentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

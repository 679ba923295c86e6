/*
 * Wraps the popup_account layout, whose only required child is a FragmentContainerView, behind a
 * typed binding. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up the container by ID and throws at once if it is absent, and it keeps the
 * root for getRoot.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.xiu.browser.R;

public final class PopupAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView4;

  private PopupAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView4) {
    this.rootView = rootView;
    this.fragmentContainerView4 = fragmentContainerView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With one required child, this block either returns a binding or breaks with id set to
    // fragmentContainerView4.
    missingId: {
      id = R.id.fragmentContainerView4;
      FragmentContainerView fragmentContainerView4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView4 == null) {
        break missingId;
      }

      return new PopupAccountBinding((ConstraintLayout) rootView, fragmentContainerView4);
    }
    // getResourceName turns the numeric ID into its resource name so that the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

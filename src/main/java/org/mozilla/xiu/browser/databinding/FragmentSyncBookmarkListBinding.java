/*
 * View binding for fragment_sync_bookmark_list: constraintLayout16 and recyclerView5 under a
 * LinearLayout root. Both inflate forms inflate unattached, optionally add the root to the parent,
 * and call bind. bind looks the two views up in order and returns the holder only when both exist.
 * Otherwise, the last id tried is turned into a resource name for the exception.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.xiu.browser.R;

/**
 * Holds the views of R.layout.fragment_sync_bookmark_list: the back bar and the folder's list.
 */
public final class FragmentSyncBookmarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final RecyclerView recyclerView5;

  private FragmentSyncBookmarkListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBookmarkListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id set.
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // Example: with constraintLayout16 found and recyclerView5 absent, id ends as
      // R.id.recyclerView5, and the exception names that id.
      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentSyncBookmarkListBinding((LinearLayout) rootView, constraintLayout16,
          recyclerView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_sync_bookmark: a LinearLayout root holding syncBookmarkRecyclerView.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * hands the root to bind. bind finds the recycler view by id or throws NullPointerException naming
 * the missing id.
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

import org.mozilla.xiu.browser.R;

/**
 * Holds the views of R.layout.fragment_sync_bookmark: the list of bookmark folders.
 */
public final class FragmentSyncBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView syncBookmarkRecyclerView;

  private FragmentSyncBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView syncBookmarkRecyclerView) {
    this.rootView = rootView;
    this.syncBookmarkRecyclerView = syncBookmarkRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching waits until the next line, so bind sees the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_sync_bookmark, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.syncBookmarkRecyclerView;
      RecyclerView syncBookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (syncBookmarkRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new FragmentSyncBookmarkBinding((LinearLayout) rootView, syncBookmarkRecyclerView);
    }
    // Reached only through the break, with id still set to R.id.syncBookmarkRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the file-browser screen, built either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by ID and throws as soon as one is absent, so a constructed
 * instance has every reference set. The root doubles as the window container, so callers reach the
 * same LinearLayout through getRoot and adListWindow.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.xiu.browser.R;

public final class ActivityFileBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adListBg;

  @NonNull
  public final LinearLayout adListWindow;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView curPath;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which has already checked each view.
   */
  private ActivityFileBrowserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adListBg,
      @NonNull LinearLayout adListWindow, @NonNull ImageView backIcon, @NonNull TextView curPath,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adListBg = adListBg;
    this.adListWindow = adListWindow;
    this.backIcon = backIcon;
    this.curPath = curPath;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind gets the
    // inflated root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBrowserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was being looked up.
    missingId: {
      id = R.id.ad_list_bg;
      LinearLayout adListBg = ViewBindings.findChildViewById(rootView, id);
      if (adListBg == null) {
        break missingId;
      }

      // This is the root itself cast to LinearLayout, not a child lookup, so it cannot be missing;
      // a root of another type throws ClassCastException here.
      LinearLayout adListWindow = (LinearLayout) rootView;

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.curPath;
      TextView curPath = ViewBindings.findChildViewById(rootView, id);
      if (curPath == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityFileBrowserBinding((LinearLayout) rootView, adListBg, adListWindow,
          backIcon, curPath, recyclerView);
    }
    // Resolves the failing ID to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two children of the custom_download_notification layout, an ImageView
 * and a TextView under a RelativeLayout root. inflate creates the view without attaching it, adds
 * it to the parent if asked, and passes it to bind. bind finds both children and throws if either
 * is absent, so a returned binding always has both fields set.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.xiu.browser.R;

public final class CustomDownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView33;

  private CustomDownloadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView16, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated view rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDownloadNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path reports the first view found absent;
    // imageView16 is checked before textView33.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a RelativeLayout or a ClassCastException
      // follows.
      return new CustomDownloadNotificationBinding((RelativeLayout) rootView, imageView16,
          textView33);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

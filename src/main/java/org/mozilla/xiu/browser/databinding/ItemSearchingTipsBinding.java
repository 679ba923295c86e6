/*
 * Holds typed references to the views of the item_searching_tips layout, so callers reach its
 * button and two text views without their own lookups. Both inflate overloads hand the inflated
 * root to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first view it could not find. The root view also serves as tipsItem.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.xiu.browser.R;

public final class ItemSearchingTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton materialButton12;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Same object as the root: bind casts the root view to ConstraintLayout and stores it both here
   * and in rootView.
   */
  @NonNull
  public final ConstraintLayout tipsItem;

  private ItemSearchingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton materialButton12, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull ConstraintLayout tipsItem) {
    this.rootView = rootView;
    this.materialButton12 = materialButton12;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tipsItem = tipsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout itself rather
    // than parent; it is then added by hand. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_searching_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchingTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the constructor, leaving id set to the
    // missing view's id so the exception can name it.
    missingId: {
      id = R.id.materialButton12;
      MaterialButton materialButton12 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton12 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout tipsItem = (ConstraintLayout) rootView;

      return new ItemSearchingTipsBinding((ConstraintLayout) rootView, materialButton12, textView26,
          textView27, tipsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the pop_mytip layout so callers reach its ConstraintLayout root, a MaterialButton and a
 * TextView through typed final fields instead of repeated lookups. Either inflate overload turns
 * the layout resource into a view tree and hands its root to bind. bind finds each required child
 * by ID and builds the instance through the private constructor. bind can also be called on a tree
 * that was inflated elsewhere, and it applies the same checks.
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

public final class PopMytipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final TextView textView17;

  private PopMytipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton materialButton7, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.materialButton7 = materialButton7;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMytipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it, while false leaves the attaching
    // to the next step. When attachToParent is true, parent must be non-null because it is
    // dereferenced there.
    View root = inflater.inflate(R.layout.pop_mytip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMytipBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before each search, so a break leaves id on the first missing view. If both
    // children are absent, materialButton7 is the one reported.
    missingId: {
      id = R.id.materialButton7;
      MaterialButton materialButton7 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton7 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new PopMytipBinding((ConstraintLayout) rootView, materialButton7, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

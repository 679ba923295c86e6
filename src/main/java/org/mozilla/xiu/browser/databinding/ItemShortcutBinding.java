/*
 * Declares the data-binding holder for the item_shortcut layout, with public fields for its image,
 * text and card views that a subclass constructor fills. Every static inflate and bind method
 * routes through ViewDataBinding with R.layout.item_shortcut. The overloads without a component
 * pass DataBindingUtil's default component. No bindable variable is declared, so the holder only
 * exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mozilla.xiu.browser.R;

public abstract class ItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout materialCardView6;

  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final TextView textView21;

  protected ItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ConstraintLayout materialCardView6,
      ConstraintLayout materialCardView7, MaterialCardView materialCardView8, TextView textView21) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // ItemShortcutBindingImpl passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.textView21 = textView21;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end in this call or in the null-parent call below, so the layout
    // id is fixed in these two places and in bind.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_shortcut for the cast to this type
    // to succeed.
    return (ItemShortcutBinding)bind(component, view, R.layout.item_shortcut);
  }
}

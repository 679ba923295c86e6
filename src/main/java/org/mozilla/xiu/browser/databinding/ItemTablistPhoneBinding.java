/*
 * Declares the data-binding holder for item_tablist_phone, exposing every view that either of its
 * two subclasses can fill, plus a bindable SessionDelegate named user. Each subclass passes null
 * for views its layout lacks, so a field can be null despite its annotation. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.item_tablist_phone. Callers then call
 * setUser, and the subclass pushes the delegate's properties into the views.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mozilla.xiu.browser.R;
import org.mozilla.xiu.browser.session.SessionDelegate;

public abstract class ItemTablistPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shortcuts;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout wholeTab;

  /**
   * Session shown by this item. Subclasses set it only in setUser, which also registers it for
   * property change callbacks.
   */
  @Bindable
  protected SessionDelegate mUser;

  /**
   * Both subclasses pass 1 for _localFieldCount, the observable slot used for user.
   * ItemTablistPhoneBindingImpl passes null for deleteButton, imageView2, materialCardView2,
   * progressBar and titleText. ItemTablistPhoneBindingLargeImpl passes null for imageView9,
   * materialButton, materialCardView, shortcuts and textView3.
   */
  protected ItemTablistPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, ImageView imageView2, ImageView imageView9,
      MaterialButton materialButton, MaterialCardView materialCardView,
      MaterialCardView materialCardView2, ProgressBar progressBar, ImageView shortcuts,
      TextView textView3, TextView titleText, ConstraintLayout wholeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.materialButton = materialButton;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.progressBar = progressBar;
    this.shortcuts = shortcuts;
    this.textView3 = textView3;
    this.titleText = titleText;
    this.wholeTab = wholeTab;
  }

  /**
   * Implementations store the delegate, set the dirty bit that every view mask contains and
   * request a rebind; with a null user each view receives its empty default.
   */
  public abstract void setUser(@Nullable SessionDelegate user);

  @Nullable
  public SessionDelegate getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTablistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTablistPhoneBinding>inflateInternal(inflater, R.layout.item_tablist_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablistPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTablistPhoneBinding>inflateInternal(inflater, R.layout.item_tablist_phone, null, false, component);
  }

  public static ItemTablistPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablistPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_tablist_phone for the cast
    // to succeed.
    return (ItemTablistPhoneBinding)bind(component, view, R.layout.item_tablist_phone);
  }
}

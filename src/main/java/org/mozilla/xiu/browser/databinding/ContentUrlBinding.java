/*
 * Declares the typed view fields and a bindable SessionDelegate variable for the content_url
 * layout, leaving the variable's setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.content_url, which picks the concrete
 * class and maps the views. The overloads without a component argument pass DataBindingUtil's
 * default component. getUser returns whatever the subclass's setUser last stored.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.xiu.browser.R;
import org.mozilla.xiu.browser.session.SessionDelegate;

public abstract class ContentUrlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addonsButton;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final EditText urlText;

  @Bindable
  protected SessionDelegate mUser;

  protected ContentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addonsButton, ConstraintLayout constraintLayout4, ImageView imageView,
      MaterialButton menuButton, EditText urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsButton = addonsButton;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.menuButton = menuButton;
    this.urlText = urlText;
  }

  /**
   * The implementation must also register the delegate for change callbacks so later changes to
   * its properties refresh the views.
   */
  public abstract void setUser(@Nullable SessionDelegate user);

  @Nullable
  public SessionDelegate getUser() {
    // Null until setUser has been called with a delegate.
    return mUser;
  }

  @NonNull
  public static ContentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUrlBinding>inflateInternal(inflater, R.layout.content_url, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentUrlBinding>inflateInternal(inflater, R.layout.content_url, null, false, component);
  }

  @NonNull
  public static ContentUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps R.layout.content_url to a ContentUrlBinding.
    return (ContentUrlBinding)bind(component, view, R.layout.content_url);
  }
}

/*
 * Gives typed access to the views of the dia_contextmenu layout: three MaterialButtons and one
 * ImageView. The class holds no variables, only final view references set once by the constructor
 * from what the concrete subclass maps. Its inflate and bind factories forward to ViewDataBinding
 * with R.layout.dia_contextmenu. When the caller supplies no component, DataBindingUtil's default
 * component is used.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.xiu.browser.R;

public abstract class DiaContextmenuBinding extends ViewDataBinding {
  /**
   * All four view fields are final and marked non-null, so they stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final MaterialButton diaContextmenuCopyButton;

  @NonNull
  public final MaterialButton diaContextmenuDownloadButton;

  @NonNull
  public final MaterialButton diaContextmenuOpenButton;

  @NonNull
  public final ImageView imageView19;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the rest are
   * stored in declaration order.
   */
  protected DiaContextmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton diaContextmenuCopyButton, MaterialButton diaContextmenuDownloadButton,
      MaterialButton diaContextmenuOpenButton, ImageView imageView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaContextmenuCopyButton = diaContextmenuCopyButton;
    this.diaContextmenuDownloadButton = diaContextmenuDownloadButton;
    this.diaContextmenuOpenButton = diaContextmenuOpenButton;
    this.imageView19 = imageView19;
  }

  @NonNull
  public static DiaContextmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload, so only one place names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaContextmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaContextmenuBinding>inflateInternal(inflater, R.layout.dia_contextmenu, root, attachToRoot, component);
  }

  @NonNull
  public static DiaContextmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaContextmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and the caller decides where it goes.
    return ViewDataBinding.<DiaContextmenuBinding>inflateInternal(inflater, R.layout.dia_contextmenu, null, false, component);
  }

  @NonNull
  public static DiaContextmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaContextmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns a DiaContextmenuBinding for this layout ID.
    return (DiaContextmenuBinding)bind(component, view, R.layout.dia_contextmenu);
  }
}

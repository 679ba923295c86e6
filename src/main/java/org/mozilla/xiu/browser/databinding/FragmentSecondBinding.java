/*
 * Base data binding type for fragment_second, declaring no view fields. The three-argument
 * inflate, the one-argument inflate and bind each pass DataBindingUtil's default component to the
 * deprecated overload that takes one. Those overloads then call ViewDataBinding with
 * R.layout.fragment_second.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mozilla.xiu.browser.R;

/**
 * Data binding for fragment_second. No view of it is looked up yet.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding {
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed on unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, like the root-less inflate above it.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing view's binding for this layout id and narrows the result to this type.
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}

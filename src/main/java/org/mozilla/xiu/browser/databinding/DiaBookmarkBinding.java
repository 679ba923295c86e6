/*
 * Holds typed references to the views of the dia_bookmark layout: two TextInputEditTexts with
 * their TextInputLayouts, a RadioButton and a TextView. No bindable variable is declared, so the
 * class only exposes views. Every inflate and bind overload routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.dia_bookmark, using DataBindingUtil's default component
 * when none is given.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.xiu.browser.R;

public abstract class DiaBookmarkBinding extends ViewDataBinding {
  /**
   * Nothing in this class fills or reads the input fields; callers get and set their text
   * directly.
   */
  @NonNull
  public final TextInputEditText diaBookmarkTitle;

  @NonNull
  public final TextInputEditText diaBookmarkUrl;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount is the number of observable slots a subclass needs; DiaBookmarkBindingImpl
   * passes zero.
   */
  protected DiaBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText diaBookmarkTitle, TextInputEditText diaBookmarkUrl,
      RadioButton radioButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout3,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaBookmarkTitle = diaBookmarkTitle;
    this.diaBookmarkUrl = diaBookmarkUrl;
    this.radioButton = radioButton;
    this.textInputLayout = textInputLayout;
    this.textInputLayout3 = textInputLayout3;
    this.textView5 = textView5;
  }

  @NonNull
  public static DiaBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every path shares one place that names the layout ID and takes the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaBookmarkBinding>inflateInternal(inflater, R.layout.dia_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static DiaBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaBookmarkBinding>inflateInternal(inflater, R.layout.dia_bookmark, null, false, component);
  }

  @NonNull
  public static DiaBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DiaBookmarkBinding for the dia_bookmark layout ID.
    return (DiaBookmarkBinding)bind(component, view, R.layout.dia_bookmark);
  }
}

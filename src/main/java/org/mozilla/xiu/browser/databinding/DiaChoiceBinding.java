/*
 * Exposes a single LinearLayout, ChoiceGroup, from the dia_choice layout, along with the usual
 * inflate and bind factories. Each factory passes R.layout.dia_choice to ViewDataBinding's
 * inflateInternal or bind, so the data binding framework's mapping for that layout supplies the
 * concrete subclass and the view lookup. When no component is given, DataBindingUtil's default
 * component is used.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mozilla.xiu.browser.R;

public abstract class DiaChoiceBinding extends ViewDataBinding {
  /**
   * Nothing in this class adds children to or removes children from this container.
   */
  @NonNull
  public final LinearLayout ChoiceGroup;

  protected DiaChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ChoiceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChoiceGroup = ChoiceGroup;
  }

  @NonNull
  public static DiaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaChoiceBinding>inflateInternal(inflater, R.layout.dia_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DiaChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DiaChoiceBinding>inflateInternal(inflater, R.layout.dia_choice, null, false, component);
  }

  @NonNull
  public static DiaChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework maps to dia_choice.
    return (DiaChoiceBinding)bind(component, view, R.layout.dia_choice);
  }
}

package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.mozilla.xiu.browser.R;

/**
 * Binding for popup_bookmark. It is abstract, so instances come only from inflateInternal or bind,
 * which resolve the layout id to a concrete type.
 */
public abstract class PopupBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bookmarkViewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected PopupBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bookmarkViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkViewPager = bookmarkViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static PopupBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when none was set, and the component parameter accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bookmark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so attaching is left to the inflater
    // rather than done here.
    return ViewDataBinding.<PopupBookmarkBinding>inflateInternal(inflater, R.layout.popup_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bookmark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<PopupBookmarkBinding>inflateInternal(inflater, R.layout.popup_bookmark, null, false, component);
  }

  @NonNull
  public static PopupBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_bookmark. Passing that layout id is what
    // makes bind produce this type.
    return (PopupBookmarkBinding)bind(component, view, R.layout.popup_bookmark);
  }
}

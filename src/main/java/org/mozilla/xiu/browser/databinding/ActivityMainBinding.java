/*
 * Declares the view references and the one bindable user variable shared by both variants of the
 * main activity layout, and leaves setUser and the rebinding logic to its subclasses. The static
 * inflate and bind methods pass the layout resource to the data binding runtime. The runtime
 * returns the concrete subclass for the variant it actually loaded, typed as this class. Each
 * variant fills only the views its layout contains and passes null for the rest. So in a given
 * variant, some fields here hold null even though they are declared non-null, and callers need to
 * know which variant they hold.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import org.mozilla.xiu.browser.R;
import org.mozilla.xiu.browser.session.SessionDelegate;
import org.mozilla.xiu.browser.view.MyWebProgress;

/**
 * Abstract because setUser and the rebinding steps are supplied separately for each layout
 * variant.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText SearchText;

  @NonNull
  public final TextView SizeText;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton addonsButton;

  @NonNull
  public final MaterialButton backButtonL;

  @NonNull
  public final MotionLayout bottomMotionLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CoordinatorLayout containerView;

  /**
   * The included content layout, held as its own binding object rather than a single view.
   */
  @NonNull
  public final ContentMainBinding content;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final MaterialButton forwardButtonL;

  @NonNull
  public final MaterialButton materialButton13;

  @NonNull
  public final MaterialButton materialButtonClear;

  @NonNull
  public final MaterialButton materialButtonEdit;

  @NonNull
  public final MaterialButton materialButtonHome;

  @NonNull
  public final MaterialButton materialButtonMenu;

  @NonNull
  public final MaterialButton materialButtonTab;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final MyWebProgress progress;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final MaterialButton reloadButtonL;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final EditText urlText;

  /**
   * The session object that the layout expressions read. Assign it through setUser, not directly,
   * so the subclass registers for its change events.
   */
  @Bindable
  protected SessionDelegate mUser;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass uses; both
   * subclasses pass 1, for the user.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SearchText, TextView SizeText, MaterialButton addButton,
      MaterialButton addonsButton, MaterialButton backButtonL, MotionLayout bottomMotionLayout,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout9, CoordinatorLayout containerView,
      ContentMainBinding content, View divider3, View divider5, MaterialButton forwardButtonL,
      MaterialButton materialButton13, MaterialButton materialButtonClear,
      MaterialButton materialButtonEdit, MaterialButton materialButtonHome,
      MaterialButton materialButtonMenu, MaterialButton materialButtonTab,
      MaterialDivider materialDivider, MaterialButton menuButton, ConstraintLayout motionLayout,
      MyWebProgress progress, RecyclerView recyclerView2, RecyclerView recyclerView4,
      MaterialButton reloadButtonL, TextView textView29, EditText urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchText = SearchText;
    this.SizeText = SizeText;
    this.addButton = addButton;
    this.addonsButton = addonsButton;
    this.backButtonL = backButtonL;
    this.bottomMotionLayout = bottomMotionLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout9 = constraintLayout9;
    this.containerView = containerView;
    this.content = content;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.forwardButtonL = forwardButtonL;
    this.materialButton13 = materialButton13;
    this.materialButtonClear = materialButtonClear;
    this.materialButtonEdit = materialButtonEdit;
    this.materialButtonHome = materialButtonHome;
    this.materialButtonMenu = materialButtonMenu;
    this.materialButtonTab = materialButtonTab;
    this.materialDivider = materialDivider;
    this.menuButton = menuButton;
    this.motionLayout = motionLayout;
    this.progress = progress;
    this.recyclerView2 = recyclerView2;
    this.recyclerView4 = recyclerView4;
    this.reloadButtonL = reloadButtonL;
    this.textView29 = textView29;
    this.urlText = urlText;
  }

  @Nullable
  public SessionDelegate getUser() {
    // Returns the last value passed to setUser, or null if setUser has not been called.
    return mUser;
  }

  /**
   * Implementations store the value in mUser, register it for property-change events and schedule
   * a rebind.
   */
  public abstract void setUser(@Nullable SessionDelegate user);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the subclass matching the variant it loaded, so
    // the device configuration decides which implementation comes back.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attachment.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout resource; the runtime picks the matching
    // subclass for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

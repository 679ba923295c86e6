/*
 * Gives typed access to the views of the popup_menu layout and holds one bindable variable, a
 * SessionDelegate kept in mUser. View lookup is left to the data binding runtime: every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.popup_menu.
 * A concrete subclass receives the found views through the protected constructor and implements
 * setUser. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent,
 * so both paths share one implementation. getUser returns mUser as it stands, which is null until
 * something assigns it.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import org.mozilla.xiu.browser.R;
import org.mozilla.xiu.browser.session.SessionDelegate;

/**
 * The class is abstract, so instances come from the static factories below, never from direct
 * construction.
 */
public abstract class PopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addonContainer;

  @NonNull
  public final LinearLayoutCompat addonHeadBar;

  @NonNull
  public final AppCompatImageView addonIcon;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final MaterialButton bookmarkButton;

  @NonNull
  public final ConstraintLayout constraintLayout11Menu;

  /**
   * This field is typed as MotionLayout, so callers can drive its transitions as well as its
   * constraints.
   */
  @NonNull
  public final MotionLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MaterialButton dataClearingButton;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final MaterialButton forwardButton;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialButton materialButton15;

  @NonNull
  public final MaterialButton materialButton16;

  @NonNull
  public final MaterialCardView materialCardView10Web;

  @NonNull
  public final MaterialCardView materialCardView12Ext;

  @NonNull
  public final MaterialCardView materialCardView9Topbar;

  @NonNull
  public final MaterialDivider materialDivider2;

  /**
   * Nothing in this class sets the adapter or layout manager of this RecyclerView, so it shows no
   * items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView menuAddonsRecyclerView;

  @NonNull
  public final MaterialButton modeBotton;

  @NonNull
  public final MaterialButton privacyButton;

  @NonNull
  public final MaterialButton reloadBotton;

  @NonNull
  public final MaterialButton settingButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton starButton;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the current value of the layout's user variable. It is null until assigned, and it is
   * protected so that the subclass implementing setUser can write it.
   */
  @Bindable
  protected SessionDelegate mUser;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The remaining parameters are the
   * found views, sorted by their names as text (so constraintLayout5 comes after
   * constraintLayout13), and each one is stored as is.
   */
  protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addonContainer, LinearLayoutCompat addonHeadBar,
      AppCompatImageView addonIcon, TextView addonText, MaterialButton bookmarkButton,
      ConstraintLayout constraintLayout11Menu, MotionLayout constraintLayout13,
      ConstraintLayout constraintLayout5, MaterialButton dataClearingButton,
      MaterialButton downloadButton, MaterialButton forwardButton, Guideline guideline12,
      Guideline guideline2, Guideline guideline4, Guideline guideline5,
      MaterialButton historyButton, ImageView imageView8, MaterialButton materialButton15,
      MaterialButton materialButton16, MaterialCardView materialCardView10Web,
      MaterialCardView materialCardView12Ext, MaterialCardView materialCardView9Topbar,
      MaterialDivider materialDivider2, RecyclerView menuAddonsRecyclerView,
      MaterialButton modeBotton, MaterialButton privacyButton, MaterialButton reloadBotton,
      MaterialButton settingButton, MaterialButton shareButton, MaterialButton starButton,
      TextView textView28, TextView textView5) {
    // The superclass must be initialised first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addonContainer = addonContainer;
    this.addonHeadBar = addonHeadBar;
    this.addonIcon = addonIcon;
    this.addonText = addonText;
    this.bookmarkButton = bookmarkButton;
    this.constraintLayout11Menu = constraintLayout11Menu;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout5 = constraintLayout5;
    this.dataClearingButton = dataClearingButton;
    this.downloadButton = downloadButton;
    this.forwardButton = forwardButton;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.historyButton = historyButton;
    this.imageView8 = imageView8;
    this.materialButton15 = materialButton15;
    this.materialButton16 = materialButton16;
    this.materialCardView10Web = materialCardView10Web;
    this.materialCardView12Ext = materialCardView12Ext;
    this.materialCardView9Topbar = materialCardView9Topbar;
    this.materialDivider2 = materialDivider2;
    this.menuAddonsRecyclerView = menuAddonsRecyclerView;
    this.modeBotton = modeBotton;
    this.privacyButton = privacyButton;
    this.reloadBotton = reloadBotton;
    this.settingButton = settingButton;
    this.shareButton = shareButton;
    this.starButton = starButton;
    this.textView28 = textView28;
    this.textView5 = textView5;
  }

  public abstract void setUser(@Nullable SessionDelegate user);

  @Nullable
  public SessionDelegate getUser() {
    // Returns the field directly, so it reflects setUser only if that implementation assigns
    // mUser.
    return mUser;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this overload and the four-argument one take
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_menu against root, honouring attachToRoot, and
    // returns the binding typed as PopupMenuBinding.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is detached and its layout params are not fitted to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, null, false, component);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View view) {
    // Fills in the default component and then takes the same lookup as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout ID selects which binding is built.
    return (PopupMenuBinding)bind(component, view, R.layout.popup_menu);
  }
}

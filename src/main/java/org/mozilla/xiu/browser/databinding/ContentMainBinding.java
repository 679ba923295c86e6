/*
 * Gives typed access to the views of the content_main layout, with a CoordinatorLayout root that
 * getRoot returns. inflate creates the layout without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind looks up each child by ID and hands them all to the
 * private constructor. viewPager is the one view the result is sure to hold; every other field is
 * null when its view isn't found.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigationrail.NavigationRailView;

import org.mozilla.xiu.browser.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final MaterialToolbar appbar;

  @Nullable
  public final ConstraintLayout constraintLayout6;

  @Nullable
  public final ConstraintLayout drawer;

  @Nullable
  public final FragmentContainerView fragmentContainerView3;

  @Nullable
  public final NavigationRailView navigationrail;

  @Nullable
  public final MaterialButton popupCloseButton;

  /**
   * Never null in a returned binding, because bind throws instead of building one without it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ContentMainBinding(@NonNull CoordinatorLayout rootView,
      @Nullable AppBarLayout appBarLayout, @Nullable MaterialToolbar appbar,
      @Nullable ConstraintLayout constraintLayout6, @Nullable ConstraintLayout drawer,
      @Nullable FragmentContainerView fragmentContainerView3,
      @Nullable NavigationRailView navigationrail, @Nullable MaterialButton popupCloseButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.constraintLayout6 = constraintLayout6;
    this.drawer = drawer;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.navigationrail = navigationrail;
    this.popupCloseButton = popupCloseButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated view itself is returned and can be bound;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Only viewPager is required; the other views may be missing.
    int id;
    // id is updated before each lookup so that, if the block is left early, the error path can
    // name the exact view that was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.appbar;
      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentContainerView3;
      FragmentContainerView fragmentContainerView3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigationrail;
      NavigationRailView navigationrail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.popupCloseButton;
      MaterialButton popupCloseButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      // The only check in this block; breaking here skips the constructor and goes straight to the
      // exception.
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ContentMainBinding((CoordinatorLayout) rootView, appBarLayout, appbar,
          constraintLayout6, drawer, fragmentContainerView3, navigationrail, popupCloseButton,
          viewPager);
    }
    // Reached only through the break above, so id still holds the viewPager ID, turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

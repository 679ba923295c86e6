/*
 * Binds a SessionDelegate to the large tab-list item, where the title, icon, load progress and
 * active state drive a text view, an image view and a progress bar. Data flows as in
 * ItemTablistPhoneBindingImpl: setUser and onFieldChange set dirty bits, and executeBindings
 * clears them under the lock and pushes only the matching properties to views. The bit layout
 * differs: here 0x2 is progress, 0x4 active, 0x8 u and 0x10 title, and no bitmap is bound.
 */
package org.mozilla.xiu.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mozilla.xiu.browser.BR;
import org.mozilla.xiu.browser.R;

public class ItemTablistPhoneBindingLargeImpl extends ItemTablistPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views reached only by id. Slot 0 of the 6-element bindings array is the root,
        // and the bound views take slots 1 to 3.
        sViewsWithIds.put(R.id.materialCardView2, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
    }

    public ItemTablistPhoneBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTablistPhoneBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView2.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.wholeTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, forcing a full refresh on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((org.mozilla.xiu.browser.session.SessionDelegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable org.mozilla.xiu.browser.session.SessionDelegate User) {
        // Registering in slot 0 routes the delegate's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((org.mozilla.xiu.browser.session.SessionDelegate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(org.mozilla.xiu.browser.session.SessionDelegate User, int fieldId) {
        // Each recognised property sets its own bit. BR._all sets 0x1, which every mask contains,
        // so it refreshes everything; ids not listed return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.u) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        int mProgress = 0;
        java.lang.String mTitle = null;
        java.lang.String u = null;
        boolean active = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 = 0x1 user + 0x2 mProgress + 0x20 null. Progress falls back to 0 when user is
            // null.
            if ((dirtyFlags & 0x23L) != 0) {
                if (user != null) {
                    // read user.m_progress
                    mProgress = user.getMProgress();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (user != null) {
                    // read user.m_title
                    mTitle = user.getMTitle();
                }
            }
            // Mask 0x25 is 0x1 user, 0x4 active and 0x20; when user is null, active stays false.
            if ((dirtyFlags & 0x25L) != 0) {
                if (user != null) {
                    // read user.active
                    active = user.getActive();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (user != null) {
                    // read user.u
                    u = user.getU();
                }
            }
        }
        // For example, a progress update alone sets 0x2, which only mask 0x23 contains, so only
        // setProgress runs and the icon, title and active state are left as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.loadIcon(this.imageView2, u);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.progressBar.setProgress(mProgress);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // progressBar receives both the progress value and the active state, each under its
            // own mask.
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.isActiveL(this.progressBar, active);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.mProgress
        flag 2 (0x4L): user.active
        flag 3 (0x8L): user.u
        flag 4 (0x10L): user.mTitle
        flag 5 (0x20L): null
    flag mapping end*/
}

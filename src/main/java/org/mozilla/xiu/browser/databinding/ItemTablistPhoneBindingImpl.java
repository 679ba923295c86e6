/*
 * Binds a SessionDelegate to a tab-list item: its title, icon, active state and bitmap drive a
 * text view, two image views and a card. setUser registers the delegate as observable slot 0 and
 * sets flag 0x1. Later property changes arrive through onFieldChange, which sets one dirty bit per
 * property. executeBindings snapshots and clears the flags under the lock, reads from user only
 * the properties whose bits are set, and applies each to its view through the BindingUtilsKt
 * helpers or TextViewBindingAdapter.
 */
package org.mozilla.xiu.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.mozilla.xiu.browser.BR;
import org.mozilla.xiu.browser.R;

public class ItemTablistPhoneBindingImpl extends ItemTablistPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views reached only by id. The bound views fill slots 1 to 4 of the 7-element
        // bindings array passed to mapBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.materialButton, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public ItemTablistPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTablistPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , null
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on each bound view are cleared once mapBindings has found them.
        this.imageView9.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.shortcuts.setTag(null);
        this.textView3.setTag(null);
        this.wholeTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces all four views to
                // refresh on the next pass.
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
        // BR.user is also the id passed to notifyPropertyChanged in setUser. Any other id is
        // refused with false.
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
        // Registers User in slot 0, so its property changes reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new user refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setUser.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((org.mozilla.xiu.browser.session.SessionDelegate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(org.mozilla.xiu.browser.session.SessionDelegate User, int fieldId) {
        // BR._all means every property changed, so it sets the same 0x1 bit as a new user.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.u) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bitmap) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        java.lang.String mTitle = null;
        java.lang.String u = null;
        android.graphics.Bitmap bitmap = null;
        boolean active = false;

        // 0x3f covers all six bits. For example, a bitmap change alone sets 0x10, which only mask
        // 0x31 contains, so only shortcuts is reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 = 0x1 user + 0x8 mTitle + 0x20 null: the title is read only when one of those
            // changed. The other masks combine 0x1, 0x20 and their own bit the same way.
            if ((dirtyFlags & 0x29L) != 0) {
                if (user != null) {
                    // read user.mTitle
                    mTitle = user.getMTitle();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (user != null) {
                    // read user.active
                    active = user.getActive();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (user != null) {
                    // read user.bitmap
                    bitmap = user.getBitmap();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (user != null) {
                    // read user.getU()
                    u = user.getU();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Each helper receives its empty default, null or false, when user is null.
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.loadIcon(this.imageView9, u);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.isActive(this.mboundView1, active);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.loadImage(this.shortcuts, bitmap);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.active
        flag 2 (0x4L): user.u
        flag 3 (0x8L): user.mTitle
        flag 4 (0x10L): user.bitmap
        flag 5 (0x20L): null
    flag mapping end*/
}

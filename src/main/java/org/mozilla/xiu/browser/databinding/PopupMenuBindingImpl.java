/*
 * Keeps the menu's top bar in step with a SessionDelegate through Android data binding. setUser
 * stores the delegate and subscribes to it under local field 0. The delegate's property notices
 * come back through onFieldChange and onChangeUser, which only raise bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed, so the bit layout in the flag mapping comment ties all these methods together.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mozilla.xiu.browser.BR;
import org.mozilla.xiu.browser.R;

/**
 * Binds the page of user in the menu's top bar: its icon in imageView8, its title in textView5
 * and its address in textView28.
 */
public class PopupMenuBindingImpl extends PopupMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. The super call below reads the same
     * slots, so a slot changed here must change there too, and every slot must stay below the 33
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views imageView8, textView5 and textView28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView9Topbar, 4);
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.materialDivider2, 6);
        sViewsWithIds.put(R.id.constraintLayout13, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.materialCardView10Web, 12);
        sViewsWithIds.put(R.id.constraintLayout11Menu, 13);
        sViewsWithIds.put(R.id.forwardButton, 14);
        sViewsWithIds.put(R.id.reloadBotton, 15);
        sViewsWithIds.put(R.id.starButton, 16);
        sViewsWithIds.put(R.id.shareButton, 17);
        sViewsWithIds.put(R.id.bookmarkButton, 18);
        sViewsWithIds.put(R.id.historyButton, 19);
        sViewsWithIds.put(R.id.downloadButton, 20);
        sViewsWithIds.put(R.id.modeBotton, 21);
        sViewsWithIds.put(R.id.privacyButton, 22);
        sViewsWithIds.put(R.id.dataClearingButton, 23);
        sViewsWithIds.put(R.id.materialButton15, 24);
        sViewsWithIds.put(R.id.materialButton16, 25);
        sViewsWithIds.put(R.id.settingButton, 26);
        sViewsWithIds.put(R.id.materialCardView12_ext, 27);
        sViewsWithIds.put(R.id.addonContainer, 28);
        sViewsWithIds.put(R.id.addonHeadBar, 29);
        sViewsWithIds.put(R.id.addonIcon, 30);
        sViewsWithIds.put(R.id.addonText, 31);
        sViewsWithIds.put(R.id.menuAddonsRecyclerView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single field 0 used by
        // updateRegistration and onFieldChange. Every other argument is a view cast from its slot,
        // so a layout change to a view's type makes the cast here fail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. The tags cleared on the bound views are the ones
        // mapBindings used to find them.
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView5.setTag(null);
        // Marks the root as owning this binding, then schedules the first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set, and this replaces that with flag 3 alone. 0x8 lies
        // in both masks 0xb and 0xd, so the next executeBindings rewrites all four views even when
        // no user is set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.user is accepted; other ids return false and change nothing. A value that is not a
     * SessionDelegate makes the cast throw.
     */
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
        // Moves the field 0 subscription to this delegate, so notices from a previously set
        // delegate stop reaching onFieldChange.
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
    /**
     * Turns a notice into a dirty bit and returns true so that a rebind is scheduled.
     * SessionDelegate also notifies BR.full, BR.active and BR.mProgress; those return false, so
     * progress or fullscreen changes never rebind this bar.
     */
    private boolean onChangeUser(org.mozilla.xiu.browser.session.SessionDelegate User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.u) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock means a notice that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        java.lang.String u = null;
        java.lang.String mTitle = null;

        // Mask 0xb is flags 0, 1 and 3 (user replaced, user.u, invalidateAll); 0xd is flags 0, 2
        // and 3. For example, onTitleChange raises only 0x4, so 0x4 & 0xb is 0 and the icon and
        // address are skipped, while 0x4 & 0xd rewrites the title.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With no user, u and mTitle stay null and the views are handed null.
                if (user != null) {
                    u = user.getU();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    mTitle = user.getMTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            org.mozilla.xiu.browser.componets.binding.BindingUtilsKt.loadIcon(this.imageView8, u);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, u);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.u
        flag 2 (0x4L): user.mTitle
        flag 3 (0x8L): null
    flag mapping end*/
}

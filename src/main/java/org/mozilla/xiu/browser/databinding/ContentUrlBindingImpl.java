/*
 * Keeps urlText in step with the u property of a SessionDelegate. setUser registers the delegate
 * in observable slot 0, sets a dirty bit and requests a rebind. When the delegate reports a
 * change, onFieldChange and onChangeUser set further bits. executeBindings takes and clears the
 * bits under the instance lock and writes user.getU() into urlText; every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package org.mozilla.xiu.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mozilla.xiu.browser.BR;
import org.mozilla.xiu.browser.R;

public class ContentUrlBindingImpl extends ContentUrlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 and 1, the root and urlText, have no
     * entry here, and the constructor clears their tags once mapping is done.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuButton, 2);
        sViewsWithIds.put(R.id.addonsButton, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public ContentUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, urlText and the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the user variable, matching
        // updateRegistration(0, ...) in setUser.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.constraintLayout4.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes urlText even before any user is set;
        // the text then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it falls inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // Only the user variable is recognised; any other ID returns false so the caller can tell
        // the value was not applied.
        if (BR.user == variableId) {
            setUser((org.mozilla.xiu.browser.session.SessionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable org.mozilla.xiu.browser.session.SessionDelegate User) {
        // Replaces the object observed in slot 0, so change callbacks from a previous delegate no
        // longer reach this binding.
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
        // BR._all means every property changed and is treated like a new user (0x1); BR.u marks
        // just the text property (0x2). Any other property returns false, telling the caller
        // nothing this binding uses has changed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        java.lang.String uU = null;

        // Any of the three bits triggers a fresh read; for example, 0x2 from a u change re-reads
        // getU(). With a null user, uU stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (user != null) {
                    // read user.u
                    uU = user.getU();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, uU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.u
        flag 2 (0x4L): null
    flag mapping end*/
}

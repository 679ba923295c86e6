/*
 * Binds the large main layout variant, which has the top bar and URL field. It wires the URL
 * field's text to the user's u value and hides the top bar while full is true. As in the other
 * variant, setUser and the user's property notifications set bits in mDirtyFlags. executeBindings
 * then consumes those bits under a lock and refreshes only the dependent views. After construction
 * only the full-refresh bit 0x8 is set, so the first pass sets both the bar's visibility and the
 * URL text.
 */
package org.mozilla.xiu.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.mozilla.xiu.browser.BR;
import org.mozilla.xiu.browser.R;

public class ActivityMainBindingLargeImpl extends ActivityMainBinding  {

    /**
     * No included layouts are indexed here; the content layout is found through its ID in slot 3
     * and bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 are the root, motionLayout and urlText; they are not listed here, and the
     * constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.addonsButton, 4);
        sViewsWithIds.put(R.id.menuButton, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.reloadButtonL, 7);
        sViewsWithIds.put(R.id.backButtonL, 8);
        sViewsWithIds.put(R.id.forwardButtonL, 9);
        sViewsWithIds.put(R.id.addButton, 10);
        sViewsWithIds.put(R.id.recyclerView2, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider5, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, then the views by slot, with null for views this variant
        // lacks, such as SearchText, bottomMotionLayout and containerView.
        super(bindingComponent, root, 1
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , null
            , null
            , (bindings[3] != null) ? org.mozilla.xiu.browser.databinding.ContentMainBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , null
            , (android.widget.EditText) bindings[2]
        );
        // The root in slot 0 is a ConstraintLayout with no public field, so it is held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        this.urlText.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x8, which matches both masks used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.user == variableId) {
            setUser((org.mozilla.xiu.browser.session.SessionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable org.mozilla.xiu.browser.session.SessionDelegate User) {
        // Slot 0 now observes this user in place of any earlier one; passing null just stops
        // observing.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls in both the 0xb and 0xd masks, so the next pass re-reads full and u.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, separately from the rebind requested next.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((org.mozilla.xiu.browser.session.SessionDelegate) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the runtime request a rebind; other property IDs return false and cause
     * none.
     */
    private boolean onChangeUser(org.mozilla.xiu.browser.session.SessionDelegate User, int fieldId) {
        // BR._all means all properties changed. full and u set their own bits, matching the flag
        // mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.full) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFullBoolean = false;
        java.lang.String userU = null;
        int motionLayoutVISIBLEViewGONE = 0;
        // A single read of mUser keeps both properties consistent for this pass.
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        boolean userFull = false;

        // 0xf is any of bits 0 to 3; otherwise nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is user replaced, full changed, or full refresh; for example, after only u
            // changes (0x4), the top bar's visibility is not recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null user, userFull stays false and the top bar stays visible.
                    if (user != null) {
                        // read User.full
                        userFull = user.isFull();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(userFull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxFullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userFull);
                if (androidxDatabindingViewDataBindingSafeUnboxFullBoolean) {
                    // When full is true, the top bar is hidden.
                    motionLayoutVISIBLEViewGONE = View.GONE;
                } else {
                    motionLayoutVISIBLEViewGONE = View.VISIBLE;
                }
            }
            // 0xd is user replaced, u changed, or full refresh, so toggling only full skips
            // reading u.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (user != null) {
                        // read User.u
                        userU = user.getU();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Here the visibility is applied before the text; each update is guarded by its own
            // mask.
            this.motionLayout.setVisibility(motionLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null user or a null u clears the URL field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, userU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User._all
        flag 1 (0x2L): User.full
        flag 2 (0x4L): User.u
        flag 3 (0x8L): null
        flag 4 (0x10L): User.full false
        flag 5 (0x20L): User.full true
    flag mapping end*/
}

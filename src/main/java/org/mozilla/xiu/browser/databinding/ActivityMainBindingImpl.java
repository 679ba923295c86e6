/*
 * Binds the main layout variant with the bottom bar, wiring the search field's text to the user's
 * u value and hiding that bar while the user's full flag is true. Changes from setUser, or from
 * the user's own property notifications, become bits in mDirtyFlags. A later executeBindings pass
 * takes and clears those bits under a lock, then re-reads only the flagged properties and updates
 * only the views that depend on them. Bit 0x8 marks a full refresh and is the only bit left set
 * after construction, so the first pass updates both views.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are indexed here; the content layout is found through its ID and bound
     * separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 to 3 are the root, mboundView1,
     * bottomMotionLayout and SearchText; they are not listed here, and the constructor clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.constraintLayout10, 5);
        sViewsWithIds.put(R.id.materialDivider, 6);
        sViewsWithIds.put(R.id.textView29, 7);
        sViewsWithIds.put(R.id.recyclerView4, 8);
        sViewsWithIds.put(R.id.constraintLayout9, 9);
        sViewsWithIds.put(R.id.materialButton13, 10);
        sViewsWithIds.put(R.id.materialButtonEdit, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.materialButtonHome, 13);
        sViewsWithIds.put(R.id.materialButtonTab, 14);
        sViewsWithIds.put(R.id.materialButtonClear, 15);
        sViewsWithIds.put(R.id.SizeText, 16);
        sViewsWithIds.put(R.id.materialButtonMenu, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, then each view by slot index, with null for views this variant
        // lacks, such as addButton and urlText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , null
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bindings[4] != null) ? org.mozilla.xiu.browser.databinding.ContentMainBinding.bind((android.view.View) bindings[4]) : null
            , null
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , null
            , null
            , (org.mozilla.xiu.browser.view.MyWebProgress) bindings[12]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , null
            , (android.widget.TextView) bindings[7]
            , null
        );
        // Resets the tags of the mapped views to null once the bindings array has been filled.
        this.SearchText.setTag(null);
        this.bottomMotionLayout.setTag(null);
        this.containerView.setTag(null);
        // The inner ConstraintLayout in slot 1 has no public field, so it is held privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills the search text and
        // sets the bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8 alone still
                // matches both the 0xb and 0xd masks, so the next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any later change.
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
        // Registers the new user in observable slot 0 and releases any earlier one, so the user's
        // property changes reach onFieldChange with localFieldId 0. A null user only removes the
        // listener.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both full and u from the new user.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its user variable changed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot, matching the count of 1 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((org.mozilla.xiu.browser.session.SessionDelegate) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the runtime to schedule a rebind, so unrecognised property IDs cause no
     * rebind.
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
        // The flags are taken and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFullBoolean = false;
        java.lang.String userU = null;
        int bottomMotionLayoutVISIBLEViewGONE = 0;
        // Reads mUser once, so both properties in this pass come from the same object.
        org.mozilla.xiu.browser.session.SessionDelegate user = mUser;
        boolean userFull = false;

        // 0xf covers bits 0 to 3: the user was replaced, a property changed, or a full refresh is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8. For example, a change to u alone sets 0x4, which misses
            // this mask, so the bar keeps its current visibility.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null user leaves userFull false, so the bar ends up visible.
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
                    // When full is true, the bottom bar is hidden.
                    bottomMotionLayoutVISIBLEViewGONE = View.GONE;
                } else {
                    bottomMotionLayoutVISIBLEViewGONE = View.VISIBLE;
                }
            }
            // 0xd is 0x1, 0x4 and 0x8, so a change to full alone (0x2) leaves the search text
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (user != null) {
                        // read User.u
                        userU = user.getU();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null user sets null text, which clears the field; the adapter skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SearchText, userU);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask under which the visibility was computed, so the view changes only
            // when that value was recomputed.
            this.bottomMotionLayout.setVisibility(bottomMotionLayoutVISIBLEViewGONE);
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

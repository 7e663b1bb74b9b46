/*
 * Builds the fragment_language binding from a six-slot array of views that
 * ViewDataBinding.mapBindings fills. Static tables map three view ids to slots 3 to 5, and the
 * constructor casts each slot into a field of the parent class or a private one. The dirty-flag
 * methods follow the usual request and execute cycle, but executeBindings only clears the flags
 * because no expressions are bound.
 */
package com.view.android.test.viflashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.view.android.test.viflashcall.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    /**
     * Null because this layout registers no included layouts with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here
        // and are read directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.rvLanguage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because slot 2 may be empty, in which case this stays null and no nested binding is
     * made.
     */
    @Nullable
    private final com.admob.control.databinding.ItemNativeBinding mboundView1;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on frAds and the root container so they no longer carry the marker that
        // mapBindings read.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the view in slot 2 with its own binding class when it is present.
        this.mboundView1 = bindings[2] != null ? com.admob.control.databinding.ItemNativeBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so that later bind calls on the same view can reuse
        // it.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind; see invalidateAll below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Any non-zero value marks the binding as pending; 0x1 is the only flag this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the language row. It tracks which variables changed in the bitmask
 * mDirtyFlags and pushes only those values into the views in executeBindings. Each tracked setter
 * stores its value, sets its bit, notifies listeners of the property and calls requestRebind.
 * invalidateAll sets the 0x20 bit, which every check in executeBindings includes, so every view is
 * refreshed. Access to mDirtyFlags is synchronized on this because setters and the binding pass
 * can run on different threads.
 */
package com.view.android.test.viflashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.view.android.test.viflashcall.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array by their binding index: [0] is the root
        // ConstraintLayout, [1] imvFlag, [2] tvLanguage and [3] imvCheck, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, so they do not linger on the
        // views.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply every variable, even those never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask tested in executeBindings (0x28, 0x22, 0x30,
                // 0x21) contains 0x20, so this one bit is enough to refresh everything.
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

    // Variable ids: 1 flagRes, 2 isChecked, 3 isDefault, 4 lang, 5 onCheckPress
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFlagRes(@Nullable Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mIsDefault = IsDefault;
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;

        android.graphics.drawable.Drawable isCheckedBooleanValueImvCheckViewInt0DrawableImvCheckAndroidRViewDrawableIcRadioCircleCheckedImvCheckAndroidRViewDrawableIcRadioCircleUnCheck = null;
        boolean isCheckedBooleanValue_0 = false;

        // 0x28 covers a change to isChecked (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null isChecked into false, so an unset value shows the
                // unchecked icon.
                isCheckedBooleanValue_0 = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x28L) != 0) {
                if(isCheckedBooleanValue_0) {
                        // Records the chosen branch in the local copy of the flags only; the
                        // stored mDirtyFlags is already cleared.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Radio icon reflects the checked state
            isCheckedBooleanValueImvCheckViewInt0DrawableImvCheckAndroidRViewDrawableIcRadioCircleCheckedImvCheckAndroidRViewDrawableIcRadioCircleUnCheck = ((isCheckedBooleanValue_0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_un_check)));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The resolved Drawable is the only non-null source passed, so loadImage is given the
            // radio icon and nothing else.
            com.view.android.test.viflashcall.a.BindingAdapterKt.loadImage(this.imvCheck, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, isCheckedBooleanValueImvCheckViewInt0DrawableImvCheckAndroidRViewDrawableIcRadioCircleCheckedImvCheckAndroidRViewDrawableIcRadioCircleUnCheck, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        // 0x22 means flagRes changed or a full refresh is pending; the Integer resource, possibly
        // null, is the only source passed.
        if ((dirtyFlags & 0x22L) != 0) {
            com.view.android.test.viflashcall.a.BindingAdapterKt.loadImage(this.imvFlag, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, flagRes, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is attached to the root row, so a press anywhere on the row triggers
            // it.
            com.view.android.test.viflashcall.a.BindingAdapterKt.onSingleClick(this.mboundView0, onCheckPress);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 means lang changed or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }
    // Dirty flags: 0x1 lang, 0x2 flagRes, 0x8 isChecked, 0x10 onCheckPress, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

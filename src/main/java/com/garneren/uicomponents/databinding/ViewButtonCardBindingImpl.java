/*
 * Resolves the six views of view_button_card by id and passes them to the base constructor. There
 * are no variables, so after construction a binding pass just clears the single dirty bit. No view
 * is ever written.
 */
package com.garneren.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

public class ViewButtonCardBindingImpl extends ViewButtonCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five children go to slots 1 to 5 by id; slot 0 is the root, which the base exposes as
        // constraintLayoutActionCard.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.imageView_optionCard, 2);
        sViewsWithIds.put(R.id.textView_option_text, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.imageView_optionCard_rightArrow, 5);
    }
    private long mDirtyFlags = -1L;

    public ViewButtonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewButtonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is card and slot 0 is the root; they are passed in the base field order, which
        // swaps their positions relative to the slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the root, the only tagged view; the children were found by id.
        this.constraintLayoutActionCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, meaning a full invalidation.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, which satisfies hasPendingBindings afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

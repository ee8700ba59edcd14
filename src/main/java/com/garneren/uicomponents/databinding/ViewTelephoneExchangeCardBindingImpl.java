/*
 * Binds the telephone exchange card layout: it finds its five id-marked views and its root
 * LinearLayout once and keeps them. It has no variables, so a binding pass only clears a single
 * dirty bit. The public constructor lets mapBindings fill a six-slot array. The private
 * constructor hands those slots to the base class and marks the layout dirty through
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then zeroes the flags,
 * after which hasPendingBindings reports false.
 */
package com.garneren.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

public class ViewTelephoneExchangeCardBindingImpl extends ViewTelephoneExchangeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.district, 1);
        sViewsWithIds.put(R.id.empty_space, 2);
        sViewsWithIds.put(R.id.telephone, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.empty_space_2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1 reads as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewTelephoneExchangeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTelephoneExchangeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order: slot 4, the ImageView,
        // comes first, then 1, 2, 5 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

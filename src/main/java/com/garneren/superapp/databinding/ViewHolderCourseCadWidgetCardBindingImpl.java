/*
 * Maps the inflated course CAD widget card tree into an array holding the root and fourteen
 * ID-bearing views, then hands them to the parent constructor by index. The layout has no binding
 * variables or observed fields, so the rebind cycle tracks only a single dirty bit. Construction
 * calls invalidateAll, which sets that bit and requests a rebind. executeBindings later clears it
 * without touching any view, and hasPendingBindings reports whether the bit is still set.
 */
package com.garneren.superapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;

public class ViewHolderCourseCadWidgetCardBindingImpl extends ViewHolderCourseCadWidgetCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so the named
        // views fill slots 1 to 14 and mapBindings needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.reinforcement_details, 2);
        sViewsWithIds.put(R.id.ln_reinforcement, 3);
        sViewsWithIds.put(R.id.reinforcement_icon, 4);
        sViewsWithIds.put(R.id.reinforcement_name, 5);
        sViewsWithIds.put(R.id.reinforcement_date_description, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.course_details, 8);
        sViewsWithIds.put(R.id.course_name, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.course_status, 11);
        sViewsWithIds.put(R.id.course_status_description, 12);
        sViewsWithIds.put(R.id.go_to_course_details, 13);
        sViewsWithIds.put(R.id.course_cad_section_divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderCourseCadWidgetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array using sViewsWithIds; no included
        // layouts are resolved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHolderCourseCadWidgetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the field order: card comes from slot 1 and
        // courseCadSectionDivider from slot 14, and status is slot 10 though it is passed last.
        // The 0 tells the base class there are no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root view's tag and then setting the binding's root tag lets the runtime
        // find this binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and setting it marks the whole layout as needing
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit; nothing else runs because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

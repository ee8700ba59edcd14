/*
 * Binds the schedule widget card layout to its eleven view fields. The id table places the section
 * divider at slot 1 and the other views after it, ending with the status dot at slot 11.
 * mapBindings fills a 12-slot array. The private constructor passes the slots in the superclass's
 * order and keeps slot 0, the root LinearLayout, as a private field. mDirtyFlags is the only
 * state: invalidateAll sets it with a rebind request, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.garneren.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

public class ViewScheduleWidgetCardBindingImpl extends ViewScheduleWidgetCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout's order; adding a view needs a new unique slot and a larger array
     * size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_section_divider, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.start_hour, 3);
        sViewsWithIds.put(R.id.end_hour, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.schedule_title, 6);
        sViewsWithIds.put(R.id.classroom_pill, 7);
        sViewsWithIds.put(R.id.classroom_icon, 8);
        sViewsWithIds.put(R.id.schedule_classroom, 9);
        sViewsWithIds.put(R.id.schedule_campus, 10);
        sViewsWithIds.put(R.id.schedule_status, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewScheduleWidgetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewScheduleWidgetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, card is bindings[2] from R.id.card, and startHour, the last parameter, is
        // bindings[3] from R.id.start_hour. divider and scheduleSectionDivider are cast only to
        // View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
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
        // No values are applied to views, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_app_conditions. A static table records four bound views: the root
 * ConstraintLayout, a RelativeLayout that holds the included layout_toolbar, that toolbar's
 * binding, and the fragment container. The constructor maps the views, registers the toolbar as a
 * child binding and invalidates everything. The first executeBindings then fills the toolbar with
 * fixed values. Bit 0x2 of mDirtyFlags drives that fill; bit 0x1 marks a change in the toolbar
 * binding. Both bits are read and cleared under the object's lock.
 */
package com.garneren.superapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.BR;
import com.garneren.superapp.R;

public class ActivityAppConditionsBindingImpl extends ActivityAppConditionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 4 is the array size: index 0 is the root, 1 the RelativeLayout, 2 the toolbar binding
    // and 3 the fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside view index 1, and its binding is stored at index 2 of the bindings
    // array.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.garneren.superapp.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainerView_appConditions, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityAppConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a four-slot array, which the private
    // constructor below unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; slot 0 is the toolbar, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[3]
      , (com.garneren.uicomponents.databinding.LayoutToolbarBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag drops the marker the layout used to locate this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the toolbar as a child binding so it follows this binding's lifecycle and
    // rebinding.
    setContainedBinding(this.toolbarAppConditions);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the toolbar's fixed values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending 0x1 toolbar flag is replaced by 0x2, which also
        // covers the toolbar because it is invalidated next.
        mDirtyFlags = 0x2L;
    }
    toolbarAppConditions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first; a clean parent still reports pending work
        // when the toolbar has some.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarAppConditions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored and true is returned.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    toolbarAppConditions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; other ids report no change.
            return onChangeToolbarAppConditions((com.garneren.uicomponents.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarAppConditions(com.garneren.uicomponents.databinding.LayoutToolbarBinding ToolbarAppConditions, int fieldId) {
    // Only a whole-object change of the toolbar marks this binding dirty; specific field ids
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock; the binding work then runs outside
      // it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2 is set only by invalidateAll, so these three setters run on the first pass and after
    // each full invalidate. A pass triggered only by 0x1 skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      toolbarAppConditions.setIsRegularView(true);
      toolbarAppConditions.setIsTitleLeft(true);
      // The title is read from resources at bind time, so it follows the current locale and
      // configuration.
      toolbarAppConditions.setTitle(getRoot().getResources().getString(R.string.title_back));
    }
    // Runs the toolbar's own pending bindings after its values have been set above.
    executeBindingsOn(toolbarAppConditions);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarAppConditions
      flag 1 (0x2L): null
    flag mapping end*/
}

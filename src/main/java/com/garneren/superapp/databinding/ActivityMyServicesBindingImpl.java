/*
 * Finds the views of activity_my_services, fills the base class fields with them and configures
 * the included toolbar. Construction walks the view tree once with mapBindings, using sIncludes
 * and sViewsWithIds to put each view at a fixed array index. invalidateAll then marks everything
 * dirty and schedules a rebind. When the rebind runs, executeBindings sets the toolbar's display
 * options and title and then runs the toolbar's own pending bindings. mDirtyFlags is the state
 * shared between the change callbacks and executeBindings, and every access to it synchronizes on
 * this.
 */
package com.garneren.superapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.BR;
import com.garneren.superapp.R;

public class ActivityMyServicesBindingImpl extends ActivityMyServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 13 covers index 0 for the root, index 1 for the included toolbar and indexes 2
    // through 12 for the eleven views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Declares that the view at index 0 includes layout_toolbar, whose binding is stored at index
    // 1.
    sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garneren.superapp.R.layout.layout_toolbar});
    // Maps each view id to its slot; these views carry no binding expressions and are found by id
    // alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 2);
    sViewsWithIds.put(R.id.txt_count_favorite, 3);
    sViewsWithIds.put(R.id.txt_count_favorite_desc, 4);
    sViewsWithIds.put(R.id.rc_view_favorite, 5);
    sViewsWithIds.put(R.id.cst_empty_favorite, 6);
    sViewsWithIds.put(R.id.text_count_service, 7);
    sViewsWithIds.put(R.id.rc_view_service, 8);
    sViewsWithIds.put(R.id.error_view, 9);
    sViewsWithIds.put(R.id.error_icon, 10);
    sViewsWithIds.put(R.id.error_text, 11);
    sViewsWithIds.put(R.id.error_sub_text, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the array that the private constructor unpacks; for example, the view
    // with id cst_empty_favorite is placed at index 6, and bindings[6] becomes cstEmptyFavorite.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, slot 0, which onFieldChange treats as the toolbar.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (com.garneren.uicomponents.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping is done; setRootTag below then stores this binding
    // on the root view, so bind can find it later.
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Comes last because the initial bind needs toolbar and every other field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; assigning it replaces any pending 0x1 bit, since a full
        // pass covers that case too.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so its own bindings run again when executeBindingsOn
    // reaches it.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is ignored and reported as set.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar(fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(int fieldId) {
    // Only BR._all, meaning every property changed, sets bit 0x1 and returns true; any other field
    // id returns false and requests nothing.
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
      // Reads and clears the flags in one locked step, so a change that arrives during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit applies the toolbar settings: after invalidateAll the flags are
    // 0x2, so they run, while flags of 0x1 alone skip them.
    if ((dirtyFlags & 0x2L) != 0) {
      toolbar.setIsRegularView(true);
      toolbar.setIsTitleLeft(true);
      toolbar.setTitle(getRoot().getResources().getString(R.string.title_back));
    }
    // Runs the toolbar's pending bindings on every pass, after the setters above have marked it
    // dirty.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the telephone exchange binding from eight mapped slots: the root LinearLayout at 0, the
 * included toolbar at 1, and the scroll view, text, list, error view, icon and error text at 2 to
 * 7. The toolbar is the single observed local field. Its change notices set bit 0x1, while
 * invalidateAll sets bit 0x2. A pass swaps the flags out under the lock, applies the toolbar setup
 * only when 0x2 was set, and then always lets the toolbar execute.
 */
package com.garneren.superapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.BR;
import com.garneren.superapp.R;

public class ActivityTelephoneExchangeBindingImpl extends ActivityTelephoneExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight covers slots 0 to 7; adding a view id means raising this and the mapBindings count
    // together.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garneren.superapp.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.telephone_exchange_list, 4);
    sViewsWithIds.put(R.id.error_view, 5);
    sViewsWithIds.put(R.id.error_icon, 6);
    sViewsWithIds.put(R.id.error_text, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTelephoneExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTelephoneExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order; for example errorIcon comes first from slot 6
    // and the toolbar last from slot 1.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.garneren.uicomponents.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // The toolbar is invalidated before the rebind request, so the scheduled pass also rebinds it
    // fully.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so the first pass sets up the toolbar;
    // if only the toolbar changes later, the flags are 0x1, 0x1 & 0x2 is 0, and these setters are
    // skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      toolbar.setIsRegularView(true);
      toolbar.setIsTitleLeft(true);
      // The title is looked up from the root view's resources on each full pass.
      toolbar.setTitle(getRoot().getResources().getString(R.string.title_back));
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

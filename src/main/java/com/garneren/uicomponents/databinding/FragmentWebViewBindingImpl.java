/*
 * Drives the included web_layout_toolbar binding and binds nothing itself. Invalidation, the
 * pending check and the lifecycle owner are passed on to the toolbar, and executeBindings clears
 * its own flags before running the toolbar's pending work. Bit 0x1 records only a whole-binding
 * change reported by the toolbar.
 */
package com.garneren.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.BR;
import com.garneren.uicomponents.R;

/**
 * The included toolbar is local field 0 (bit 0x1); bit 0x2 is a full rebind. Its own bindings run
 * with this binding's.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is a child of the tagged root (slot 0) and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // One entry per include in each parallel array: its tag name, the slot its binding fills
        // and its layout id.
        sIncludes.setIncludes(0,
            new String[] {"web_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.web_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no expressions, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.webView_legalClauses, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the included toolbar; the casts match the slots filled by
        // mapBindings.
        super(bindingComponent, root, 1
            , (WebLayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so executeBindings here can run its pending work
        // through executeBindingsOn.
        setContainedBinding(this.toolbarWebView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind refreshes both.
        toolbarWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while the toolbar still has unrun bindings, even when this binding's own flags are
        // clear.
        if (toolbarWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout; the id and value go unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's observers follow the same lifecycle.
        toolbarWebView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWebView((WebLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWebView(WebLayoutToolbarBinding ToolbarWebView, int fieldId) {
        // Only BR._all sets 0x1; any single-property id returns false and marks nothing.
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
        synchronized(this) {
            // The flags are only cleared, never tested, because no view here has an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWebView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWebView
        flag 1 (0x2L): null
    flag mapping end*/
}

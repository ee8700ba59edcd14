/*
 * Binds four nullable variables (isTitleLeft, isFullScreenModal, title, isRegularView) onto the
 * views of a toolbar layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and runs only
 * the view writes whose masks match. The title is two-way: a text watcher wired to the inverse
 * listener feeds the text view's contents back through setTitle. The watcher is attached only on a
 * full invalidation (bit 0x10). The constructor maps the views and invalidates everything, so the
 * first pass writes every bound view.
 */
package com.garneren.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.BR;
import com.garneren.uicomponents.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The elevation view has an id but no binding tag, so it is located by id and placed in
        // slot 4 of the bindings array; the root and the other views come from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevation, 4);
    }
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener textViewToolbarTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title text view's text changes once the watcher is attached in
        // executeBindings. It turns the view's current text into a String and routes it through
        // the normal setter.
        @Override
        public void onChange() {
            // Inverse of title
            //         is title = textViewToolbarTitle.getText().toString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewToolbarTitle);
            // Going through setTitle, not assigning mTitle directly, also sets dirty bit 0x4 and
            // notifies BR.title, so observers of the variable see the user's edit.
            setTitle(callbackArg_0);
        }
    };
    /**
     * All bits set means the binding counts as pending from the moment it exists; invalidateAll in
     * the constructor narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the Toolbar root, 1 to 3 are tagged views, and 4 is the elevation view
        // taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The tags cleared here are the binding markers found during mapping; the views themselves
        // are now held in fields.
        this.imageViewToolbarBack.setTag(null);
        this.imageViewToolbarClose.setTag(null);
        this.textViewToolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18
                // and 0x10), so a full invalidation re-runs every write, including attaching the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException.
        if (BR.isTitleLeft == variableId) {
            setIsTitleLeft((java.lang.Boolean) variable);
        }
        else if (BR.isFullScreenModal == variableId) {
            setIsFullScreenModal((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isRegularView == variableId) {
            setIsRegularView((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTitleLeft(@Nullable java.lang.Boolean IsTitleLeft) {
        this.mIsTitleLeft = IsTitleLeft;
        synchronized(this) {
            // Bit 0x1 feeds only the title gravity write (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTitleLeft);
        super.requestRebind();
    }
    @Override
    public void setIsFullScreenModal(@Nullable java.lang.Boolean IsFullScreenModal) {
        this.mIsFullScreenModal = IsFullScreenModal;
        synchronized(this) {
            // Bit 0x2 feeds only the back image visibility (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFullScreenModal);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds only the title text write (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsRegularView(@Nullable java.lang.Boolean IsRegularView) {
        this.mIsRegularView = IsRegularView;
        synchronized(this) {
            // Bit 0x8 feeds only the close image visibility (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRegularView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and schedules another pass, and its change is
            // not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every write in this pass uses the same
        // snapshot.
        java.lang.Boolean isTitleLeft = mIsTitleLeft;
        java.lang.Boolean isFullScreenModal = mIsFullScreenModal;
        java.lang.String title = mTitle;
        java.lang.Boolean isRegularView = mIsRegularView;
        int isRegularViewViewGONEViewVISIBLE = 0;
        boolean isTitleLeftJavaLangBooleanTrueBooleanTrueBooleanFalse = false;
        int isTitleLeftViewGRAVITY = 0;
        boolean isRegularViewBoolean = false;
        int isFullScreenModalViewGONEViewVISIBLE = 0;

        // Worked case: isTitleLeft TRUE gives CENTER_VERTICAL | LEFT; FALSE or null gives CENTER.
        if ((dirtyFlags & 0x11L) != 0) {

                    // A null isTitleLeft skips the unbox and keeps the default false, which yields
                    // CENTER gravity.
                    if (isTitleLeft != null) {
                        // read isTitleLeft

                        isTitleLeftJavaLangBooleanTrueBooleanTrueBooleanFalse = ViewDataBinding.safeUnbox(isTitleLeft)
                            // read isTitleLeft ? true : false
                            ? true
                            : false;
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isTitleLeftJavaLangBooleanTrueBooleanTrueBooleanFalse) {
                            // These bits are set only on the local copy and record which branch
                            // was taken; mDirtyFlags is not changed here.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read isTitleLeft ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER
                    isTitleLeftViewGRAVITY = ((isTitleLeftJavaLangBooleanTrueBooleanTrueBooleanFalse) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER));
            }
        // safeUnbox maps null to false. So null or FALSE leaves the back image VISIBLE, and TRUE
        // makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read isFullScreenModal.booleanValue()
                    isFullScreenModalViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(isFullScreenModal)
                        // read isFullScreenModal.booleanValue() ? View.GONE : View.VISIBLE
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
            }
        // Same pattern as above: isRegularView TRUE makes the close image GONE, and FALSE or null
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read isRegularView.booleanValue()
                    isRegularViewBoolean = ViewDataBinding.safeUnbox(isRegularView);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(isRegularViewBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read isRegularView.booleanValue() ? View.GONE : View.VISIBLE
                    isRegularViewViewGONEViewVISIBLE = ((isRegularViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The view writes are grouped after the computations, and each is guarded by the same mask
        // that produced its value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageViewToolbarClose.setVisibility(isRegularViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.imageViewToolbarBack.setVisibility(isFullScreenModalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.textViewToolbarTitle.setGravity(isTitleLeftViewGRAVITY);
        }
        // Runs when the title changed (0x4) or on full invalidation. A null title goes to the
        // adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToolbarTitle, title);
        }
        // Only a full invalidation attaches the watcher, so it is normally attached once, from the
        // constructor's invalidateAll. Without it, user edits to the title view would never reach
        // setTitle.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change listener is supplied; the other three callback slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewToolbarTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewToolbarTitleandroidTextAttrChanged);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isTitleLeft
        flag 1 (0x2L): isFullScreenModal
        flag 2 (0x4L): title
        flag 3 (0x8L): isRegularView
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the settings layout. The action button is shown only while LoginHelper reports a logged-in
 * user, and its clicks are routed through a click listener into _internalCallbackOnClick. That
 * method runs the view model's onActionClick function. The layout has no observable fields, so the
 * login state is read only when a full rebind runs.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.generated.callback.OnClickListener;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.page.login.LoginHelper;
import com.garvivik.scn.app.ui.page.settings.viewmodel.SettingsDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root container is slot 0 and the action button slot 1, both found by tag; the
        // recycler view is slot 2, found by id.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    public final ConstraintLayout containerLayout;
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ScnButton) bindings[1]
            );
        // The container is kept here because the parent class has no field for it.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. There is only one callback, so the id is
        // not checked there.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Sets bit 0x8 or 0x4 depending on the login state, but only bit 0x2 is tested afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            // read LoginHelper.isLogin()
            if (LoginHelper.INSTANCE.isLogin()) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: when isLogin() returns false, the button is set to GONE and takes no space
            // in the layout.
            this.actionButton.setVisibility(LoginHelper.INSTANCE.isLogin() ? View.VISIBLE : View.GONE);
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that executeBindings acts on, so each rebind reads the login
            // state again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mVm into a local first, so the null check and the call use the same reference. It does
     * nothing when the view model or its callback is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingsDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.getOnActionClick()
            Function0<Unit> vmOnActionClick = vm.getOnActionClick();
            if (vmOnActionClick != null) {
                vmOnActionClick.invoke();
            }
        }
    }
}

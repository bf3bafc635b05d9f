/*
 * Keeps the toolbar views in step with a ToolbarViewModel. setViewModel and each of seven LiveData
 * changes set a bit in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * refetches only the affected LiveData values and pushes them into the icon, action button, left
 * title and centre title views. Bit 8 marks a full invalidation, bit 7 a new view model, and bits
 * 0 to 6 one LiveData each, in the slot order shared by updateLiveDataRegistration and
 * onFieldChange. Clicks travel the other way: the two callbacks route through
 * _internalCallbackOnClick, which fetches the current view model's click functions at click time.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.generated.callback.OnClickListener;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds the seven LiveData fields of a ToolbarViewModel to the toolbar views and sends the two
 * toolbar clicks back to the view model. Both click listeners report to _internalCallbackOnClick, which tells
 * them apart by source id.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; with sViewsWithIds also null, mapBindings
     * has no id table and locates the views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of pending binding changes, see the flag mapping below
    public long mDirtyFlags = -1L;
    // click on the title layout (source id 2)
    @NonNull
    public final View.OnClickListener mCallback4;
    // click on the action button (source id 1)
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Inflation entry point: mapBindings walks the root and fills a six-slot array, indices 0 to
     * 5, which the next constructor casts into the named view fields.
     */
    public LayoutToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 7 is the count of local observable fields, one per LiveData slot 0 to 6. The array
        // indices fix which view lands in which field, e.g. index 0 is the toolbar root and index
        // 1 the action button.
        super(bindingComponent, root, 7
                , (ScnImageView) bindings[4]
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ScnTextView) bindings[5]
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[2]);
        // Tags are cleared once the views are mapped, since they were only needed for the lookup;
        // setRootTag then ties the root view to this binding.
        this.customImageIv.setTag(null);
        this.imageRightBtn.setTag(null);
        this.layoutToolbar.setTag(null);
        this.textLeftTv.setTag(null);
        this.toolbar.setTag(null);
        this.tvCenter.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        // invalidate target and rebind if bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone is enough because every group mask in
            // executeBindings includes 0x100, so the next pass rereads all seven LiveData and also
            // reattaches the click listeners. Before this first call mDirtyFlags is -1, with all
            // bits set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change notification or setViewModel.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value that is
        // not a ToolbarViewModel fails the cast.
        if (com.garvivik.scn.app.BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // both must use the same order: 0 icon, 1 titleVisible, 2 iconVisible, 3 actionVisible, 4
        // actionIcon, 5 toolbarTitle, 6 title. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onViewModelField0Changed((MutableLiveData<Drawable>) object, fieldId);
            case 1:
                return onViewModelField1Changed((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onViewModelField2Changed((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onViewModelField3Changed((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onViewModelField4Changed((MutableLiveData<Drawable>) object, fieldId);
            case 5:
                return onViewModelField5Changed((MutableLiveData<String>) object, fieldId);
            case 6:
                return onViewModelField6Changed((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelField0Changed(MutableLiveData<Drawable> object, int fieldId) {
        // Only fieldId 0 marks the icon bit and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField1Changed(MutableLiveData<Boolean> object, int fieldId) {
        // Same pattern as slot 0, marking bit 0x2 for titleVisible.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField2Changed(MutableLiveData<Boolean> object, int fieldId) {
        // Same pattern, marking bit 0x4 for iconVisible.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField3Changed(MutableLiveData<Boolean> object, int fieldId) {
        // Same pattern, marking bit 0x8 for actionVisible.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField4Changed(MutableLiveData<Drawable> object, int fieldId) {
        // Same pattern, marking bit 0x10 for actionIcon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField5Changed(MutableLiveData<String> object, int fieldId) {
        // Same pattern, marking bit 0x20 for toolbarTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelField6Changed(MutableLiveData<String> object, int fieldId) {
        // Same pattern, marking bit 0x40 for title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // The new instance is stored before the flag is set, so an already queued rebind reads it.
        // Bit 0x80 is part of every group mask, so all seven LiveData are fetched and registered
        // again from the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a notification that arrives during the pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel ViewModel = mViewModel;
        LiveData<Drawable> ViewModelIcon = null;
        Drawable ViewModelIconGetValue = null;
        LiveData<Boolean> ViewModelTitleVisible = null;
        int titleVisibility = 0;
        LiveData<Boolean> ViewModelIconVisible = null;
        int iconVisibility = 0;
        LiveData<Boolean> ViewModelActionVisible = null;
        int actionVisibility = 0;
        LiveData<Drawable> ViewModelActionIcon = null;
        Drawable ViewModelActionIconGetValue = null;
        LiveData<String> ViewModelToolbarTitle = null;
        String ViewModelToolbarTitleGetValue = null;
        LiveData<String> ViewModelTitle = null;
        String ViewModelTitleGetValue = null;
        // 0x1ff covers bits 0 to 8; when none of them is set there is nothing to read, and the
        // setters below are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each group mask combines its own LiveData bit with 0x80 and 0x100. For example, a
            // new icon value sets 0x1, and 0x1 & 0x181 is nonzero, so only the icon is reread
            // while the other groups stay idle.
            if ((dirtyFlags & 0x181L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.icon
                    ViewModelIcon = ViewModel.getIcon();
                }
                // Registration runs even when the LiveData is null, so the observer kept for slot
                // 0 follows whatever the current view model returns.
                updateLiveDataRegistration(0, ViewModelIcon);


                // The drawable stays null when there is no view model or no LiveData, and
                // setImageDrawable below then clears the image.
                if (ViewModelIcon != null) {
                    // read ViewModel.icon.value
                    ViewModelIconGetValue = ViewModelIcon.getValue();
                }
            }
            // In the three visibility groups, safeUnbox turns a missing view model, a missing
            // LiveData or a null value into false. For example, titleVisible holding null gives
            // View.GONE for textLeftTv.
            if ((dirtyFlags & 0x182L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.titleVisible
                    ViewModelTitleVisible = ViewModel.getTitleVisible();
                }
                updateLiveDataRegistration(1, ViewModelTitleVisible);


                // read safeUnbox(ViewModel.titleVisible.value)
                boolean titleVisible = ViewDataBinding.safeUnbox(
                        ViewModelTitleVisible != null ? ViewModelTitleVisible.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (titleVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read safeUnbox(ViewModel.titleVisible.value) ? View.VISIBLE : View.GONE
                titleVisibility = (titleVisible ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.iconVisible
                    ViewModelIconVisible = ViewModel.getIconVisible();
                }
                updateLiveDataRegistration(2, ViewModelIconVisible);


                // read safeUnbox(ViewModel.iconVisible.value)
                boolean iconVisible = ViewDataBinding.safeUnbox(
                        ViewModelIconVisible != null ? ViewModelIconVisible.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (iconVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read safeUnbox(ViewModel.iconVisible.value) ? View.VISIBLE : View.GONE
                iconVisibility = (iconVisible ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.actionVisible
                    ViewModelActionVisible = ViewModel.getActionVisible();
                }
                updateLiveDataRegistration(3, ViewModelActionVisible);


                // read safeUnbox(ViewModel.actionVisible.value)
                boolean actionVisible = ViewDataBinding.safeUnbox(
                        ViewModelActionVisible != null ? ViewModelActionVisible.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (actionVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read safeUnbox(ViewModel.actionVisible.value) ? View.VISIBLE : View.GONE
                actionVisibility = (actionVisible ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.actionIcon
                    ViewModelActionIcon = ViewModel.getActionIcon();
                }
                updateLiveDataRegistration(4, ViewModelActionIcon);


                if (ViewModelActionIcon != null) {
                    // read ViewModel.actionIcon.value
                    ViewModelActionIconGetValue = ViewModelActionIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.toolbarTitle
                    ViewModelToolbarTitle = ViewModel.getToolbarTitle();
                }
                updateLiveDataRegistration(5, ViewModelToolbarTitle);


                if (ViewModelToolbarTitle != null) {
                    // read ViewModel.toolbarTitle.value
                    ViewModelToolbarTitleGetValue = ViewModelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                updateLiveDataRegistration(6, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.value
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
        }
        // The setters use the same masks as the reads, so a view is touched only when its source
        // value was reread in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.customImageIv, ViewModelIconGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.customImageIv.setVisibility(iconVisibility);
        }
        // Listeners are attached only on a full invalidation, not on a view model change, because
        // the callbacks look up mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageRightBtn.setOnClickListener(mCallback3);
            BindingUtil.bindScnPerformClick(this.layoutToolbar, mCallback4);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageRightBtn, ViewModelActionIconGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.imageRightBtn.setVisibility(actionVisibility);
        }
        // title feeds textLeftTv and toolbarTitle feeds tvCenter; the two texts are set
        // independently under their own masks.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textLeftTv, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.textLeftTv.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCenter, ViewModelToolbarTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        ToolbarViewModel viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // imageRightBtn, 2 for layoutToolbar.
        switch (sourceId) {
            case 1: {
                // viewModel.onActionClick
                Function0<Unit> viewModelOnActionClick = null;


                // A click with no view model, or with no callback set on it, does nothing.
                if (viewModel != null) {


                    viewModelOnActionClick = viewModel.getOnActionClick();


                    if (viewModelOnActionClick != null) {
                        viewModelOnActionClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.onTitleLayoutClick
                Function1<View, Unit> viewModelOnTitleLayoutClick = null;


                if (viewModel != null) {


                    viewModelOnTitleLayoutClick = viewModel.getOnTitleLayoutClick();


                    if (viewModelOnTitleLayoutClick != null) {
                        // Unlike the action callback, this one receives the clicked view.
                        viewModelOnTitleLayoutClick.invoke(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.titleVisible
        flag 2 (0x4L): viewModel.iconVisible
        flag 3 (0x8L): viewModel.actionVisible
        flag 4 (0x10L): viewModel.actionIcon
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(ViewModel.iconVisible.value) is false
        flag 10 (0x400L): safeUnbox(ViewModel.iconVisible.value) is true
        flag 11 (0x800L): safeUnbox(ViewModel.titleVisible.value) is false
        flag 12 (0x1000L): safeUnbox(ViewModel.titleVisible.value) is true
        flag 13 (0x2000L): safeUnbox(ViewModel.actionVisible.value) is false
        flag 14 (0x4000L): safeUnbox(ViewModel.actionVisible.value) is true
    flag mapping end*/
}

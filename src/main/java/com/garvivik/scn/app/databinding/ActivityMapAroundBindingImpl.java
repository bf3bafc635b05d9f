package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.MapAroundViewModel;

/**
 * Binds the map-around layout and keeps the search input's text in two-way sync with
 * vm.searchText. Dirty bits: 1 is set when searchText reports a change, and 4 is set by invalidateAll() for a
 * full rebind. The mask 7 covers bits 1, 2 and 4.
 */
public class ActivityMapAroundBindingImpl extends ActivityMapAroundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // InverseBinding Event Handlers
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // vm
            MapAroundViewModel vm = mVm;
            // vm.searchText
            ObservableField<String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;

            // If vm or its searchText is null, the edit is dropped and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {
                    vmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, with all bits set, so the first executeBindings() pass treats every binding as dirty.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor casts them to the root layout and the search input.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 2);
        sViewsWithIds.put(R.id.uc, 3);
        sViewsWithIds.put(R.id.L2, 4);
        sViewsWithIds.put(R.id.W1, 5);
        sViewsWithIds.put(R.id.e1, 6);
        sViewsWithIds.put(R.id.Cc, 7);
    }

    public ActivityMapAroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7 as used by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMapAroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for vm.searchText, registered as field 0 in executeBindings(). Slot
        // order must match the parameter order here; for example, slot 6 feeds the first CardView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            );
        // Tags are cleared once these views have been looked up into the bindings array.
        this.searchInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() sets bit 4, so the first pass both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty flags are swapped out under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchText != null
        boolean vmSearchTextJavaLangObjectNull = false;
        // vm
        MapAroundViewModel vm = mVm;
        // vm.searchText
        ObservableField<String> vmSearchText = null;
        // vm.searchText.get()
        String vmSearchTextGet = null;

        if ((dirtyFlags & 7) != 0) {

            if (vm != null) {
                // read vm.searchText
                vmSearchText = vm.getSearchText();
            }
            // Runs before the null check. Index 0 must stay in step with case 0 in onFieldChange.
            updateRegistration(0, vmSearchText);

            if (vmSearchText != null) {
                // read vm.searchText.get()
                vmSearchTextGet = vmSearchText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {

            // Receives null when vm or its searchText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchTextGet);
        }
        // The watcher is attached only on a full rebind (bit 4), not on every text change.
        if ((dirtyFlags & 4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by bit 4. Since 7 includes 4,
            // the text is still refreshed on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.searchText as registered in executeBindings(); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    public final boolean onViewModelFieldChange(ObservableField<String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 1. Other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}

/*
 * Concrete binding that keeps searchView's text and vm.keyword in step in both directions.
 * executeBindings pushes the keyword into the view whenever the view model's field fires or a full
 * invalidation runs. On a full invalidation it also installs a text watcher whose callback,
 * searchTextListener, writes the view's text back into the field. dirtyFlags holds the pending
 * bits; they are set under the object's lock and taken and cleared at the start of each pass.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityExploreSearchBindingImpl extends ActivityExploreSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 12. Slot 0 (the root, contentLayout) and slot 1 (searchView) are
        // found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.C6, 2);
        sViewsWithIds.put(R.id.R8, 3);
        sViewsWithIds.put(R.id.V3, 4);
        sViewsWithIds.put(R.id.ca, 5);
        sViewsWithIds.put(R.id.N6, 6);
        sViewsWithIds.put(R.id.g7, 7);
        sViewsWithIds.put(R.id.da, 8);
        sViewsWithIds.put(R.id.h7, 9);
        sViewsWithIds.put(R.id.q4, 10);
        sViewsWithIds.put(R.id.q8, 11);
        sViewsWithIds.put(R.id.je, 12);
    }
    // Writes the search view's text back into vm.keyword
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires from the watcher installed in executeBindings; getTextString returns the
            // view's current text as a String.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            com.garvivik.scn.app.ui.page.explore.viewmodel.ExploreSearchViewModel vm = mVm;
            // Without a view model or a keyword field, the typed text is not stored.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchText = vm.getKeyword();
                if (vmSearchText != null) {
                    // Setting the field notifies this binding, which marks 0x1 and rebinds. The
                    // setText adapter leaves the view alone when the text already matches, so the
                    // round trip does not loop.
                    vmSearchText.set(callbackArg0);
                }
            }
        }
    };
    // 0x1: vm.keyword changed, 0x4: invalidate all
    public long dirtyFlags = -1L;

    public ActivityExploreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityExploreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.keyword.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.search.ScnSearchView) bindings[1]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[2]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[6]
            , (com.garvivik.scn.app.ui.component.labelview.ScnLabelView) bindings[7]
            , (com.garvivik.scn.app.ui.component.labelview.ScnLabelView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.contentLayout.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full pass both pushes the text and reinstalls
                // the watcher.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) variable, variableId);
        }
        return false;
    }
    public final boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;
        com.garvivik.scn.app.ui.page.explore.viewmodel.ExploreSearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmSearchText = vm.getKeyword();
                }
                // With a null field, this drops any listener on a previously observed keyword
                // field, so a replaced view model stops triggering rebinds.
                updateRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.keyword.get()
                    vmSearchTextGet = vmSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even with no view model, passing null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, vmSearchTextGet);
        }
        // Only a full invalidation adds the watcher, so keyword changes alone do not reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
}

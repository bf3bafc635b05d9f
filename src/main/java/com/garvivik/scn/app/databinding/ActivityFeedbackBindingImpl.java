/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel. The selected type's display
 * string goes to counterText, the content string goes to feedbackInput, and the content's length
 * goes to counterText2 as an "N/300" counter. Changes to the two observed fields only set bits in
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits and writes
 * only the views whose bits are set. Typing flows back through textAttrChanged, which is attached
 * on a full rebind, and the constructor ends with invalidateAll so the first pass writes every
 * view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.EnumEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to their slots in the array built by
     * mapBindings: slots 4 to 7 come from this table, and slots 0 to 3 hold the tagged views the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.D0, 4);
        sViewsWithIds.put(R.id.Y7, 5);
        sViewsWithIds.put(R.id.z7, 6);
        sViewsWithIds.put(R.id.t6, 7);
    }
    // Writes the text typed into feedbackInput back into vm.content
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text before touching the model, so the value stored is what
            // the user sees; a null vm or a null content field drops the edit without error.
            String feedbackInputGetTextString = TextViewBindingAdapter.getTextString(feedbackInput);
            FeedbackViewModel viewModel = mVm;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(feedbackInputGetTextString);
                }
            }
        }
    };

    // 0x1: vm.selectedType changed, 0x2: vm.content changed, 0x8: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0 of the mapped bindings, kept here because it is not among the views
     * passed to the base constructor.
     */
    public final ConstraintLayout rootLayout3;
    /**
     * Shows the character counter and is written only when bit 0x2, 0x4 or 0x8 is dirty.
     */
    public final ScnTextView counterText2;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots, one for each view index from 0 to 7, and hands the filled
        // array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // vm.selectedType and slot 1 for vm.content, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (ScnEditText) bindings[2]
            , (ScnTextView) bindings[1]
            , (ScnButton) bindings[7]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[5]
            );
        // The tagged views have been located once mapped, so their tags are reset to null.
        this.feedbackInput.setTag(null);
        this.counterText.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.counterText2 = (ScnTextView) bindings[3];
        this.counterText2.setTag(null);
        // Links the root view to this binding; invalidateAll then replaces the initial -1 flags
        // with 0x8 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 matches every mask in
                // executeBindings (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnumField((ObservableField<EnumEntity>) object, fieldId);
            case 1 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property of the observed field changed
    public final boolean onChangeEnumField(ObservableField<EnumEntity> EnumField, int fieldId) {
        // Returning true asks for a rebind; other fieldIds leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        // Same pattern as onChangeEnumField, but bit 0x2 refreshes only the content-dependent
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel vm = mVm;
        String enumFieldGetValueStr = null;
        String vmContentGet = null;
        String contentCounterText = null;

        // 0xf is the union of every bit; when none is set, nothing is read from vm.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 plus 0x4 and 0x8, so the selected type is reread after its own change
                // or any wider invalidation, but not after a content-only change.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<EnumEntity> vmSelectedType = null;
                        if (vm != null) {
                            vmSelectedType = vm.getSelectedType();
                        }
                        // Points slot 0's listener at whichever field vm returns now, including
                        // null, so later changes to that field reach onChangeEnumField.
                        updateRegistration(0, vmSelectedType);

                        EnumEntity enumFieldGet = null;
                        if (vmSelectedType != null) {
                            enumFieldGet = vmSelectedType.get();
                        }
                        // With no vm, no field or no selected value, enumFieldGetValueStr stays
                        // null and counterText is given null text.
                        if (enumFieldGet != null) {
                            enumFieldGetValueStr = enumFieldGet.getValueStr();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> vmContent = null;
                        if (vm != null) {
                            vmContent = vm.getContent();
                        }
                        updateRegistration(1, vmContent);

                        if (vmContent != null) {
                            vmContentGet = vmContent.get();
                        }
                        // Example: content "hello" gives "5/300"; a null vm, field or string gives
                        // "0/300".
                        contentCounterText = (vmContentGet != null ? vmContentGet.length() : 0) + "/300";
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // On a full rebind this text is set before the watcher is attached below, so the first
            // write does not echo back into vm.content.
            TextViewBindingAdapter.setText(this.feedbackInput, vmContentGet);
            TextViewBindingAdapter.setText(this.counterText2, contentCounterText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 attaches the watcher, so it is installed on full rebinds and not on
            // each content change.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, textAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.counterText, enumFieldGetValueStr);
        }
    }
}

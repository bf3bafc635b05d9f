/*
 * Keeps the invoice-application screen in step with its view model in both directions.
 * executeBindings snapshots and clears a bit set of dirty flags, then handles each flagged group
 * in turn: it reads the matching observable from mVm, registers a listener on it under a fixed
 * local id, and pushes the value to that group's views. Groups whose bits are clear are left
 * untouched. When a registered observable changes, onFieldChange routes by that local id to a
 * handler that sets the group's bit, so the next pass redraws just that group. Two text listeners
 * carry edits from the title and account fields back into the view model.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.InvoiceTitleEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.switchview.ScnSwitchView;
import com.garvivik.scn.app.ui.component.textview.ScnInvoiceItemText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.ApplyInvoiceViewModel;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 13 view ids to slots 14 to 26. Slots 0 to 13 hold the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited title text back to the view model
    public InverseBindingListener titleEditAfterTextChangedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of change and looks up mVm now rather than when the
            // listener was created, so it writes to whichever model is current.
            String text = TextViewBindingAdapter.getTextString(ActivityApplyInvoiceBindingImpl.this.titleEdit);
            ApplyInvoiceViewModel vm = ActivityApplyInvoiceBindingImpl.this.mVm;
            // With no view model or no title field, the edit stays only in the view and nothing is
            // written back.
            if (vm != null) {
                ObservableField field = vm.getTitle();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Writes the edited account text back to the view model
    public InverseBindingListener accountEditAfterTextChangedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityApplyInvoiceBindingImpl.this.accountEdit);
            ApplyInvoiceViewModel vm = ActivityApplyInvoiceBindingImpl.this.mVm;
            // Uses the same null handling as the title listener: without a model or an account
            // field, the edit is not stored.
            if (vm != null) {
                ObservableField field = vm.getAccount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Bits 0 to 6 follow the observables registered under local ids 0 to 6: account, company flag,
     * invoice type, name, phone, invoice title and title. Bit 7 is part of every group's mask, and
     * bit 8 (256) is set by invalidateAll. Starting at -1 keeps the binding pending until the
     * constructor resets it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView scrollView;
    /**
     * This view is shown or hidden as a whole by the company flag rather than bound to any text.
     */
    public final Group group;

    static {
        sViewsWithIds.put(R.id.A4, 14);
        sViewsWithIds.put(R.id.Md, 15);
        sViewsWithIds.put(R.id.ua, 16);
        sViewsWithIds.put(R.id.qa, 17);
        sViewsWithIds.put(R.id.oa, 18);
        sViewsWithIds.put(R.id.ta, 19);
        sViewsWithIds.put(R.id.sa, 20);
        sViewsWithIds.put(R.id.k5, 21);
        sViewsWithIds.put(R.id.ra, 22);
        sViewsWithIds.put(R.id.pa, 23);
        sViewsWithIds.put(R.id.I9, 24);
        sViewsWithIds.put(R.id.Va, 25);
        sViewsWithIds.put(R.id.d0, 26);
    }

    /**
     * Asks mapBindings for 27 slots, one per index 0 to 26 that the other constructor reads.
     */
    public ActivityApplyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ApplyInvoiceViewModel vm = mVm;
        String accountText;
        int invoiceType;
        String openBank;
        String bankCode;
        String licenseNumber;
        String titleInputText;
        int firstOptionVisibility;
        boolean secondOptionChecked;
        String phoneText;
        int groupVisibility;
        String address;
        boolean firstOptionChecked;
        String nameText;
        String title;

        // The mask 0x1ff covers bits 0 to 8. When none is set, every value takes its default and
        // no view is touched, because each write further down tests a narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // Each group mask combines its own bit with bits 7 and 8. For the account, 0x181
                // is 0x1 plus 0x80 plus 0x100, so either an account change or a full invalidation
                // reads the account again.
                ObservableField accountField = (vm != null) ? vm.getAccount() : null;
                updateRegistration(0, accountField);
                accountText = (accountField != null) ? (String) accountField.get() : null;
            } else {
                accountText = null;
            }

            long indexFlags = dirtyFlags & 0x182L;
            if (indexFlags != 0L) {
                ObservableInt companyFlag = (vm != null) ? vm.getCompanyFlag() : null;
                updateRegistration(1, companyFlag);
                // A null field reads as 0. Flag 1 (personal) checks only radioOption1, flag 0
                // (company) checks only radioOption2, and any other value leaves both unchecked.
                int index = (companyFlag != null) ? companyFlag.get() : 0;
                firstOptionChecked = index == 1;
                secondOptionChecked = index == 0;
                if (indexFlags != 0L) {
                    dirtyFlags |= secondOptionChecked ? 4096L : 2048L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the group shows only for a company
                // (flag 0).
                groupVisibility = secondOptionChecked ? 0 : 8;
            } else {
                // These defaults are never applied, because the write step tests the same 0x182
                // mask that failed here.
                secondOptionChecked = false;
                groupVisibility = 0;
                firstOptionChecked = false;
            }

            long typeFlags = dirtyFlags & 0x184L;
            if (typeFlags != 0L) {
                ObservableInt invoiceTypeField = (vm != null) ? vm.getInvoiceType() : null;
                updateRegistration(2, invoiceTypeField);
                invoiceType = (invoiceTypeField != null) ? invoiceTypeField.get() : 0;
                boolean typeIsZero = invoiceType == 0;
                if (typeFlags != 0L) {
                    dirtyFlags |= typeIsZero ? 1024L : 512L;
                }
                // Type 0 shows radioOption1 (0, View.VISIBLE) and any other type hides it (8,
                // View.GONE). For example, type 2 gives 8, while the tax switch below still
                // receives the raw value 2.
                firstOptionVisibility = typeIsZero ? 0 : 8;
            } else {
                firstOptionVisibility = 0;
                invoiceType = 0;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField nameField = (vm != null) ? vm.getName() : null;
                updateRegistration(3, nameField);
                nameText = (nameField != null) ? (String) nameField.get() : null;
            } else {
                nameText = null;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField phoneField = (vm != null) ? vm.getPhone() : null;
                updateRegistration(4, phoneField);
                phoneText = (phoneField != null) ? (String) phoneField.get() : null;
            } else {
                phoneText = null;
            }

            // The entity stays null unless the invoice-title group is flagged, so the five strings
            // below come out null. They reach the views only when the same 0x1a0 mask is set.
            InvoiceTitleEntity invoiceTitleEntity = null;
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField invoiceTitleField = (vm != null) ? vm.getInvoiceTitle() : null;
                updateRegistration(5, invoiceTitleField);
                invoiceTitleEntity = (invoiceTitleField != null) ? (InvoiceTitleEntity) invoiceTitleField.get() : null;
            }
            if (invoiceTitleEntity != null) {
                openBank = invoiceTitleEntity.getOpenBank();
                bankCode = invoiceTitleEntity.getBankCode();
                title = invoiceTitleEntity.getTitle();
                address = invoiceTitleEntity.getAddress();
                licenseNumber = invoiceTitleEntity.getLicenseNumber();
            } else {
                licenseNumber = null;
                openBank = null;
                bankCode = null;
                title = null;
                address = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField titleField = (vm != null) ? vm.getTitle() : null;
                updateRegistration(6, titleField);
                titleInputText = (titleField != null) ? (String) titleField.get() : null;
            } else {
                titleInputText = null;
            }
        } else {
            titleInputText = null;
            accountText = null;
            groupVisibility = 0;
            firstOptionChecked = false;
            secondOptionChecked = false;
            firstOptionVisibility = 0;
            licenseNumber = null;
            openBank = null;
            title = null;
            address = null;
            bankCode = null;
            nameText = null;
            phoneText = null;
            invoiceType = 0;
        }

        // TextViewBindingAdapter.setText skips text equal to what the view already holds. That
        // keeps the write-back from titleEditAfterTextChangedAttrChanged from starting another
        // round of changes.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleEdit, titleInputText);
        }
        // Only a full invalidation (bit 8) installs the after-text watchers, so they are set once
        // per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEditAfterTextChangedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEditAfterTextChangedAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.accountEdit, accountText);
        }
        // Applies the group's visibility and both radio states in one step, so all three always
        // reflect the same reading of the company flag.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.group.setVisibility(groupVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioOption1, firstOptionChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioOption2, secondOptionChecked);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.radioOption1.setVisibility(firstOptionVisibility);
            BindingUtil.bindSwitchIndex(this.taxSwitch, invoiceType);
        }
        // All five invoice-title views refresh from one entity read, so a null entity or a null
        // field gives every one of them null together.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingUtil.bindInvoiceItemText(this.bankCodeItem, bankCode);
            BindingUtil.bindInvoiceItemText(this.addressItem, address);
            BindingUtil.bindInvoiceItemText(this.licenseItem, licenseNumber);
            BindingUtil.bindInvoiceItemText(this.bankItem, openBank);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingUtil.bindInvoiceItemText(this.phoneItem, phoneText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingUtil.bindInvoiceItemText(this.nameItem, nameText);
        }
    }

    /**
     * Returns true while any dirty bit waits for the next executeBindings, including bits set
     * during a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets only bit 8 (256). Every group mask includes that bit, so the next pass re-reads every
     * observable and also installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * localFieldId is the id passed to updateRegistration for that observable, so case n must stay
     * in step with registration n. An unknown id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField((ObservableField) variable, fieldId);
            case 1 :
                return onChangeTaxTypeInvoiceTypeIndex((ObservableInt) variable, fieldId);
            case 2 :
                return onChangeVmInvoiceType((ObservableInt) variable, fieldId);
            case 3 :
                return onChangeNameField((ObservableField) variable, fieldId);
            case 4 :
                return onChangePhoneField((ObservableField) variable, fieldId);
            case 5 :
                return onChangeInvoiceTitle((ObservableField) variable, fieldId);
            case 6 :
                return onChangeTitleField((ObservableField) variable, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that an ObservableField or
     * ObservableInt reports on set, and marks its group's bit. Returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeAccountField(ObservableField accountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local id 1, the company-flag registration. It marks bit 1 (0x2), which
     * executeBindings reads through the mask 0x182.
     */
    public final boolean onChangeTaxTypeInvoiceTypeIndex(ObservableInt taxTypeInvoiceTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), read back through the mask 0x184 to refresh radioOption1's visibility and
     * the tax switch.
     */
    public final boolean onChangeVmInvoiceType(ObservableInt vmInvoiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNameField(ObservableField nameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePhoneField(ObservableField phoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20). Through the mask 0x1a0, one change to the invoice title refreshes all
     * five title-derived views.
     */
    public final boolean onChangeInvoiceTitle(ObservableField invoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes 7 local fields, one per registration id from 0 to 6. Each slot index must agree with
     * the parent's parameter order, since a mismatch casts a view to the wrong type at runtime.
     */
    public ActivityApplyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ScnButton) bindings[26]
            , (ScnEditText) bindings[12]
            , (ScnEditText) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[21]
            , (ScnSwitchView) bindings[1]
            , (ScnInvoiceItemText) bindings[8]
            , (ScnInvoiceItemText) bindings[24]
            , (ScnInvoiceItemText) bindings[6]
            , (ScnInvoiceItemText) bindings[11]
            , (ScnInvoiceItemText) bindings[10]
            , (ScnTextView) bindings[18]
            , (ScnTextView) bindings[23]
            , (ScnInvoiceItemText) bindings[5]
            , (ScnTextView) bindings[17]
            , (ScnInvoiceItemText) bindings[22]
            , (ScnInvoiceItemText) bindings[20]
            , (ScnInvoiceItemText) bindings[19]
            , (ScnTextView) bindings[16]
            , (ScnInvoiceItemText) bindings[25]
            , (ScnInvoiceItemText) bindings[7]
            , (ScnTextView) bindings[4]
            , (View) bindings[15]
            );
        // Clears the tags of the views in slots 0 to 13 once they have been captured into fields.
        this.titleEdit.setTag(null);
        this.accountEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.group = (Group) bindings[9];
        this.group.setTag(null);
        this.radioOption1.setTag(null);
        this.radioOption2.setTag(null);
        this.taxSwitch.setTag(null);
        this.bankCodeItem.setTag(null);
        this.addressItem.setTag(null);
        this.phoneItem.setTag(null);
        this.nameItem.setTag(null);
        this.licenseItem.setTag(null);
        this.bankItem.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it requests a pass that
        // reads those views.
        setRootTag(root);
        invalidateAll();
    }
}

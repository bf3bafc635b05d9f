/*
 * Drives the bottom bar of the service order detail from a detail view model: it watches the
 * model's response data field, takes the ServiceEntity inside it, and sets the questionnaire
 * button's text and visibility, the score button's visibility and the status group's visibility.
 * setViewModel marks bit 0x2, a change in the watched field marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. Each of these requests a rebind, and executeBindings takes and clears
 * the bits under the lock and rewrites all four views when any bit is set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.BR;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

public class LayoutServiceOrderBottomBindingImpl extends LayoutServiceOrderBottomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.W3, 4);
        sViewsWithIds.put(R.id.tc, 5);
        sViewsWithIds.put(R.id.hb, 6);
    }

    /**
     * Bit 0x1 is the response data field, 0x2 a new view model and 0x4 a full refresh; the
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public LayoutServiceOrderBottomBindingImpl(DataBindingComponent component, View view) {
        // Seven views in all: the ids in sViewsWithIds fill slots 4 to 6, which hold the divider
        // and the two texts, and this class never writes them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public LayoutServiceOrderBottomBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // One observable field is watched, under local id 0.
        super(component, view, 1
                , (ScnButton) objects[2], (ScnButton) objects[1], (ConstraintLayout) objects[0]
                , (Group) objects[3], (View) objects[4], (ScnTextView) objects[6], (ScnTextView) objects[5]);
        this.questionnaireButton.setTag(null);
        this.scoreButton.setTag(null);
        this.rootLayout.setTag(null);
        this.statusGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(ServiceOrderDetailViewModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted, and any other id returns false.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setViewModel((ServiceOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponseData((ObservableField<ResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponseData(ObservableField<ResponseData> VmResponseData, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Typed as the base detail model, which supplies getResponseData.
        BaseDetailViewModel vm = this.mVm;
        long vmFlags = dirtyFlags & 0x7L;
        String questionnaireButtonText = null;
        boolean questionnaireTitleMissing = false;
        String questionnaireTitle;
        int questionnaireVisibility;
        int statusGroupVisibility;
        int scoreVisibility;

        // Runs when any of the three bits is set; the write step below uses the same 0x7 mask, so
        // all four views are then written.
        if (vmFlags != 0L) {
            // A null model, field, response or data each ends in a null service, which leaves
            // every status and the title null.
            ObservableField responseDataField = vm != null ? vm.getResponseData() : null;
            updateRegistration(0, responseDataField);
            ResponseData responseData = responseDataField != null ? (ResponseData) responseDataField.get() : null;
            ServiceEntity service = responseData != null ? (ServiceEntity) responseData.getData() : null;
            Integer questionnaireStatus;
            Integer scoreStatus;
            if (service != null) {
                questionnaireTitle = service.getQuestionnaireTitle();
                questionnaireStatus = service.getQuestionnaireStatus();
                scoreStatus = service.getScoreStatus();
            } else {
                scoreStatus = null;
                questionnaireTitle = null;
                questionnaireStatus = null;
            }
            boolean titleNull = questionnaireTitle == null;
            // safeUnbox turns a null Integer into 0, so a missing status matches none of the
            // checks below and hides its view.
            int questionnaireStatusValue = ViewDataBinding.safeUnbox(questionnaireStatus);
            int scoreStatusValue = ViewDataBinding.safeUnbox(scoreStatus);
            if (vmFlags != 0L) {
                dirtyFlags |= titleNull ? 0x100L : 0x80L;
            }
            // Status 1 shows the questionnaire button. The score status picks at most one of two
            // views: 2 shows the status group, 1 shows the score button, and 0, null or any other
            // value hides both. Example: scoreStatus 2 gives statusGroup VISIBLE and scoreButton
            // GONE.
            boolean questionnaireOpen = questionnaireStatusValue == 1;
            boolean scoreDone = scoreStatusValue == 2;
            boolean scoreOpen = scoreStatusValue == 1;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= questionnaireOpen ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= scoreDone ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= scoreOpen ? 0x400L : 0x200L;
            }
            questionnaireVisibility = questionnaireOpen ? View.VISIBLE : View.GONE;
            statusGroupVisibility = scoreDone ? View.VISIBLE : View.GONE;
            scoreVisibility = scoreOpen ? View.VISIBLE : View.GONE;
            questionnaireTitleMissing = titleNull;
        } else {
            // Placeholders only, since no view is written when no bit is set.
            questionnaireTitle = null;
            scoreVisibility = 0;
            questionnaireVisibility = 0;
            statusGroupVisibility = 0;
        }
        long bindFlags = dirtyFlags & 0x7L;
        if (bindFlags != 0L) {
            // A null questionnaire title is shown as an empty string.
            questionnaireButtonText = questionnaireTitleMissing ? "" : questionnaireTitle;
        }
        if (bindFlags != 0L) {
            this.questionnaireButton.setText(questionnaireButtonText);
            this.questionnaireButton.setVisibility(questionnaireVisibility);
            this.scoreButton.setVisibility(scoreVisibility);
            this.statusGroup.setVisibility(statusGroupVisibility);
        }
    }
}

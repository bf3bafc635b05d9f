/*
 * Keeps the post-detail views in step with a PostingDetailViewModel. setVm stores the view model;
 * its index and response observables report changes through onFieldChange; each change sets a bit
 * in mDirtyFlags under the instance lock and then a rebind is requested. executeBindings takes and
 * clears those bits, re-reads only the values whose bits are set, and pushes the post text,
 * visibility, user data and comments count into the views. Because flags are only merged inside
 * synchronized blocks, changes from other threads are folded into the next pass rather than
 * applied to views directly.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.posting.ScnPostingUserView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingDetailViewModel;

import java.util.List;

public class ActivityPostingDetailBindingImpl extends ActivityPostingDetailBinding  {

    /**
     * No included layouts, so mapBindings only has the tagged views and the id table to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get the fixed slots 9 to 17; slots 0 to 8
        // are the tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.U7, 9);
        sViewsWithIds.put(R.id.qe, 10);
        sViewsWithIds.put(R.id.f8, 11);
        sViewsWithIds.put(R.id.k4, 12);
        sViewsWithIds.put(R.id.Jd, 13);
        sViewsWithIds.put(R.id.q5, 14);
        sViewsWithIds.put(R.id.pb, 15);
        sViewsWithIds.put(R.id.Od, 16);
        sViewsWithIds.put(R.id.B1, 17);
    }

    public ActivityPostingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 18-slot array, which is 9 tagged views plus
        // 9 id entries, and the second constructor hands the slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPostingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observable slots that updateRegistration uses later: 0 for the
        // index and 1 for the response.
        super(bindingComponent, root, 2
            , (ScnEditText) bindings[17]
            , (Group) bindings[5]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (ScnBanner) bindings[1]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[9]
            , (ScnTextView) bindings[3]
            , (ScnImageView) bindings[11]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[15]
            , (ScnTextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[16]
            , (ScnPostingUserView) bindings[2]
            , (ScnWebView) bindings[10]
            );
        this.groupDetails.setTag(null);
        this.layoutContent.setTag(null);
        this.bannerTop.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textLikes.setTag(null);
        this.textTag.setTag(null);
        this.textViews.setTag(null);
        this.viewUser.setTag(null);
        setRootTag(root);
        // Mapping is finished at this point, so the first full pass can be scheduled; this also
        // replaces the all-ones field initializer with bit 3 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both the 0xd and 0xe masks, so a full invalidation runs every block
                // of executeBindings; assigning instead of OR-ing is enough because those blocks
                // cover any narrower bits.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next executeBindings pass, which is the only place the
        // flags go back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(PostingDetailViewModel Vm) {
        // The field is written before the flag so the pass scheduled by requestRebind reads the
        // new view model; the 0x4 bit falls inside both the 0xd index mask and the 0xe response
        // mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        // binding id of the vm variable
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false so the caller can see the value
        // was not applied, and a value of another type fails the cast.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((PostingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the index and 1 the
        // response; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmResponse((ObservableField<ResponseData<PostEntity>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeVmIndex(ObservableInt VmIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponse(ObservableField<ResponseData<PostEntity>> VmResponse, int fieldId) {
        // Any other field id is ignored and returns false, so only whole-value changes trigger a
        // rebind.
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, false or zero, so a missing view model, response or post
        // leaves texts null, numbers zero and flags false.
        boolean vmResponseDataOfficial = false;
        List<String> vmResponseDataShowImageList = null;
        int vmResponseDataViewsNumber = 0;
        PostingDetailViewModel vm = mVm;
        int vmIndexValue = 0;
        String vmResponseDataShowContent = null;
        ObservableInt vmIndex = null;
        String vmResponseDataCreateTime = null;
        PostEntity vmResponseData = null;
        String vmResponseDataTitle = null;
        ObservableField<ResponseData<PostEntity>> vmResponse = null;
        User vmResponseDataUserInfo = null;
        ResponseData<PostEntity> vmResponseValue = null;
        String vmResponseDataShowIp = null;
        String vmResponseDataViewsNumberText = null;
        int detailsVisibility = 0;
        boolean showImageListEmpty = false;
        boolean hideBanner = false;
        int bannerVisibility = 0;

        // 0xd joins the index, vm and full bits, so the index is re-read when it or the view model
        // changes, but not on a response-only change.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.index
                    vmIndex = vm != null ? vm.getIndex() : null;
                    // Slot 0 is moved to the current observable, or cleared when it is null, so
                    // swapping the view model stops updates from the old one.
                    updateRegistration(0, vmIndex);

                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexValue = vmIndex.get();
                    }
        }
        // 0xe joins the response, vm and full bits; every post value below is taken from one
        // snapshot of the response.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.responseData
                    vmResponse = vm.getResponseData();
                }
                updateRegistration(1, vmResponse);

                if (vmResponse != null) {
                    // read vm.responseData.get()
                    vmResponseValue = vmResponse.get();
                }

                if (vmResponseValue != null) {
                    // read vm.responseData.get().getData()
                    vmResponseData = vmResponseValue.getData();
                }

                // A null at any level from view model down to data leaves every post field at its
                // default, which counts as not official.
                if (vmResponseData != null) {
                    vmResponseDataShowContent = vmResponseData.getShowContent();
                    vmResponseDataOfficial = vmResponseData.isOfficial();
                    vmResponseDataTitle = vmResponseData.getTitle();
                    vmResponseDataCreateTime = vmResponseData.getCreateTime();
                    vmResponseDataShowIp = vmResponseData.getShowIp();
                    vmResponseDataViewsNumber = vmResponseData.getViewsNumber();
                    vmResponseDataUserInfo = vmResponseData.getUserInfo();
                }

                // 0x40 asks for the image list to be read when the post is not official
                if(vmResponseDataOfficial) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            // For example, isOfficial true gives GONE for the details group, while a null post
            // counts as not official and gives VISIBLE.
            detailsVisibility = vmResponseDataOfficial ? View.GONE : View.VISIBLE;
            // Concatenation turns the count into text, so a missing post shows "0" rather than
            // nothing.
            vmResponseDataViewsNumberText = "" + vmResponseDataViewsNumber;
        }
        // The 0x40 bit is only set in the non-official branch above, so an official post's image
        // list is not read.
        if ((dirtyFlags & 0x40L) != 0) {
                if (vmResponseData != null) {
                    // read vm.responseData.get().getData().getShowImageList()
                    vmResponseDataShowImageList = vmResponseData.getShowImageList();
                }
                // A null list counts as size zero, so a missing list and an empty list both mark
                // the post as having no images.
                showImageListEmpty = (vmResponseDataShowImageList != null ? vmResponseDataShowImageList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // the banner is hidden for official posts and for posts without images
                    hideBanner = vmResponseDataOfficial ? true : showImageListEmpty;

                    if(hideBanner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            bannerVisibility = hideBanner ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null post, the title, subtitle and likes texts are set to null, the views
            // text to "0", the details group stays VISIBLE and the banner is GONE.
            this.groupDetails.setVisibility(detailsVisibility);
            this.bannerTop.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.textTitle, vmResponseDataShowContent);
            TextViewBindingAdapter.setText(this.textSubtitle, vmResponseDataShowIp);
            TextViewBindingAdapter.setText(this.textLikes, vmResponseDataTitle);
            TextViewBindingAdapter.setText(this.textViews, vmResponseDataViewsNumberText);
            // Create time and user info go to the same user view through two separate adapter
            // calls.
            BindingUtil.bindPostingCreateTime(this.viewUser, vmResponseDataCreateTime);
            BindingUtil.bindPostingUser(this.viewUser, vmResponseDataUserInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // textTag takes its count from the index value rather than from the post, so it
            // updates on index changes alone.
            BindingUtil.bindPostingCommentsCount(this.textTag, vmIndexValue);
        }
    }
    // bit 0: vm.index, bit 1: vm.responseData, bit 2: vm, bit 3: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

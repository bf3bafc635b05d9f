/*
 * Binds a post's image list to three image views inside a ConstraintLayout. The constructor
 * collects the four tagged views, clears their tags and calls invalidateAll, which marks the post
 * as changed and requests a rebind. executeBindings later reads mPosting, counts its shown images
 * and passes at most the first three URLs to BindingUtil.bindImageUrl, giving null to every slot
 * past the list's end. Outside construction, mDirtyFlags is read and written only while holding
 * the lock on this instance.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

import java.util.List;

public class PostImgViewStub3BindingImpl extends PostImgViewStub3Binding {

    /**
     * Both tables are null, so mapBindings locates all four views by their binding tags alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 1 and 2 (mask 3) trigger recomputation, and invalidateAll sets bit 2. Bits 4 to 128 are
     * only ever set on the local copy inside executeBindings. The -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    public PostImgViewStub3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout and 1 to 3 are the image views, in the order the
        // second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PostImgViewStub3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScnImageView) bindings[1], (ScnImageView) bindings[2], (ScnImageView) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The binding tags are needed only for the lookup in mapBindings, so they are cleared once
        // the views are held in fields.
        this.mRootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        // setRootTag links this binding to root, then invalidateAll schedules the first
        // executeBindings with bit 2 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's invalidation, counts as pending work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing the value; mPosting is left as it is.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means an invalidateAll during this pass
            // sets bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostEntity postEntity = this.mPosting;
        List<String> imgList = null;
        boolean isShowFirst = false;
        boolean isShowSecond = false;
        boolean isShowThird = false;
        // The list is recomputed only when bit 1 or 2 is set; otherwise the views keep their
        // current images.
        if ((dirtyFlags & 3) != 0) {
            if (postEntity != null) {
                imgList = postEntity.getShowImageList();
            }
            int shownImgCount = 0;
            if (imgList != null) {
                shownImgCount = imgList.size();
            }
            // Example: a list of two URLs gives a count of 2, so the first and second images are
            // shown and the third is not.
            isShowSecond = shownImgCount > 1;
            isShowFirst = shownImgCount > 0;
            isShowThird = shownImgCount > 2;
            // The extra flag bits record which list entries may be read below
            if ((dirtyFlags & 3) != 0) {
                // Each shown/hidden pair sets one of two bits: 8 or 4 for the third image, 32 or
                // 16 for the first, and 128 or 64 for the second.
                if (isShowThird) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowFirst) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowSecond) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        String imgListItem1 = null;
        // Index 1 is read only when bit 128 confirms at least two entries, so a shorter list never
        // reaches an out-of-range get.
        if ((dirtyFlags & 128) != 0 && imgList != null) {
            imgListItem1 = imgList.get(1);
        }
        String imgListItem0 = null;
        if ((dirtyFlags & 32) != 0 && imgList != null) {
            imgListItem0 = imgList.get(0);
        }
        String imgListItem2 = null;
        // With two URLs, bit 4 was set rather than 8, so get(2) is skipped and the third view
        // later receives null.
        if ((dirtyFlags & 8) != 0 && imgList != null) {
            imgListItem2 = imgList.get(2);
        }
        String secondImageUrl = null;
        if ((dirtyFlags & 3) != 0) {
            // Hidden positions are forced to null, so bindImageUrl receives null for every slot
            // beyond the list size.
            if (!isShowThird) {
                imgListItem2 = null;
            }
            if (!isShowFirst) {
                imgListItem0 = null;
            }
            if (isShowSecond) {
                secondImageUrl = imgListItem1;
            }
        } else {
            // These values go unused when bits 1 and 2 are clear, because the bind step below is
            // skipped as well.
            imgListItem2 = null;
            imgListItem0 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Continuing the two-URL example: the first and second views get entries 0 and 1, and
            // the third gets null.
            BindingUtil.bindImageUrl(this.firstImage, imgListItem0);
            BindingUtil.bindImageUrl(this.secondImage, secondImageUrl);
            BindingUtil.bindImageUrl(this.thirdImage, imgListItem2);
        }
    }
}

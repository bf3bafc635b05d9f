/*
 * Fills four image views and a quantity text from a post. executeBindings takes the dirty flags
 * under a lock, reads mPosting's shown image list and remaining quantity, and passes up to four
 * URLs to BindingUtil.bindImageUrl. The constructor collects seven views, clears their tags and
 * calls invalidateAll so that the first pass runs with bit 2 set. Each list position is read only
 * after a flag bit confirms the list is long enough, and the quantity text is shown only when more
 * than four images exist.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

import java.util.List;

public class PostImgViewStub4BindingImpl extends PostImgViewStub4Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline has no binding tag, so it is registered by its id R.id.l2 and placed in slot 6
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1 and 2 (mask 3) trigger recomputation. Bits 0x4 to 0x800 are only ever set on
     * executeBindings' local copy. The -1 start value is replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.l2, 6);
    }

    public PostImgViewStub4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 4 the image views, 5 the quantity text, and 6 the
        // guideline from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PostImgViewStub4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[6], (ScnImageView) bindings[1], (ScnImageView) bindings[2], (ScnImageView) bindings[3], (ScnImageView) bindings[4], (ScnTextView) bindings[5]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.fourthImageView.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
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
        // The local field count is 0, so nothing is observed and field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        String postingRemainingQuantity = null;
        long dirtyFlags;
        boolean isShowFirst = false;
        boolean isShowSecond = false;
        boolean isShowThird = false;
        boolean isShowFourth = false;
        int quantityTvVisibility = 0;
        List<String> imgList = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        PostEntity postEntity = mPosting;
        if ((dirtyFlags & 3) != 0) {
            if (postEntity != null) {
                imgList = postEntity.getShowImageList();
                // Both values stay null when there is no post, so every image slot and the
                // quantity text receive null.
                postingRemainingQuantity = postEntity.getRemainingQuantity();
            }
            int shownImgCount = 0;
            if (imgList != null) {
                shownImgCount = imgList.size();
            }
            // Example: six URLs give a count of 6, so all four image flags and the fifth flag are
            // true; three URLs leave the fourth and fifth flags false.
            isShowFourth = shownImgCount > 3;
            isShowSecond = shownImgCount > 1;
            isShowThird = shownImgCount > 2;
            isShowFirst = shownImgCount > 0;
            boolean isShowFifth = shownImgCount > 4;
            // The extra flag bits record which list entries may be read below
            if ((dirtyFlags & 3) != 0) {
                // Bit pairs: 0x20/0x10 fourth, 0x800/0x400 second, 0x8/0x4 third, 0x200/0x100
                // first, 0x80/0x40 fifth. The first value of each pair means that position exists.
                if (isShowFourth) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowSecond) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowThird) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowFirst) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isShowFifth) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            // Only a list of five or more entries makes the quantity text VISIBLE; with four or
            // fewer it is GONE.
            quantityTvVisibility = isShowFifth ? View.VISIBLE : View.GONE;
        }
        String imgListItem1;
        if ((dirtyFlags & 0x800L) != 0 && imgList != null) {
            imgListItem1 = imgList.get(1);
        } else {
            imgListItem1 = null;
        }
        String imgListItem0;
        if ((dirtyFlags & 0x200L) != 0 && imgList != null) {
            imgListItem0 = imgList.get(0);
        } else {
            imgListItem0 = null;
        }
        String imgListItem3;
        // get(3) runs only when bit 0x20 confirmed at least four entries; with three URLs it is
        // skipped and the fourth view gets null.
        if ((dirtyFlags & 0x20) != 0 && imgList != null) {
            imgListItem3 = imgList.get(3);
        } else {
            imgListItem3 = null;
        }
        String imgListItem2;
        if ((dirtyFlags & 0x8) != 0 && imgList != null) {
            imgListItem2 = imgList.get(2);
        } else {
            imgListItem2 = null;
        }
        String secondImageUrl = null;
        // Hidden positions are nulled, so each image view beyond the list size is bound to null.
        if ((dirtyFlags & 3) != 0) {
            if (!isShowThird) {
                imgListItem2 = null;
            }
            if (!isShowFourth) {
                imgListItem3 = null;
            }
            if (!isShowFirst) {
                imgListItem0 = null;
            }
            if (isShowSecond) {
                secondImageUrl = imgListItem1;
            }
        } else {
            // These values go unused when bits 1 and 2 are clear, because the bind step below is
            // skipped too.
            imgListItem2 = null;
            imgListItem3 = null;
            imgListItem0 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingUtil.bindImageUrl(firstImageView, imgListItem0);
            BindingUtil.bindImageUrl(secondImageView, secondImageUrl);
            BindingUtil.bindImageUrl(thirdImageView, imgListItem2);
            BindingUtil.bindImageUrl(fourthImageView, imgListItem3);
            // Continuing the six-URL example: the views show entries 0 to 3, and the text shows
            // getRemainingQuantity() and becomes visible.
            TextViewBindingAdapter.setText(quantityTextView, postingRemainingQuantity);
            quantityTextView.setVisibility(quantityTvVisibility);
        }
    }

}

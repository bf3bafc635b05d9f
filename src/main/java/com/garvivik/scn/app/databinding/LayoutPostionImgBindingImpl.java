/*
 * Binds one PostEntity to an image-grid layout. Each of the four image views is shown only when
 * the post's show-image list has more entries than its position: more than 0, 1, 2 or 3. The
 * quantity label shows the remaining quantity and is visible only above four images. setPosting
 * stores the post, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2;
 * executeBindings later snapshots and clears the bits and applies every view update if either was
 * set. dirtyFlags is shared by the setters, hasPendingBindings and executeBindings, and every
 * access to it is synchronized on this.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

import java.util.List;

public class LayoutPostionImgBindingImpl extends LayoutPostionImgBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids without binding expressions to their slot in the bindings array; only the
     * guideline is found this way, at slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l2, 6);
    }

    /**
     * The root ConstraintLayout, kept here because the base class has no field for it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public LayoutPostionImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 5 are the views the layout marks for binding, and 6 is
        // the guideline from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutPostionImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ScnImageView) bindings[1]
            , (ScnImageView) bindings[2]
            , (ScnImageView) bindings[3]
            , (ScnImageView) bindings[4]
            , (ScnTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step used to locate each bound view.
        this.rootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.quantityText.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first executeBindings apply every view value even if setPosting is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as work not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; it replaces the existing bits rather than adding
            // to them.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the posting variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (com.garvivik.scn.app.BR.posting == variableId) {
            setPosting((PostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosting(@Nullable PostEntity Posting) {
        // The field is written before the dirty bit is raised, so a rebind triggered by the bit
        // reads the new post.
        this.mPosting = Posting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of posting
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the shared flags in one locked step, so a setPosting that lands
        // afterwards sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int posting_showImageListSize = 0;
        List<String> posting_showImageList = null;
        boolean posting_showImageListSizeGreaterThan1 = false;
        int firstImageVISIBLEIfPostingShowImageListSizeGreaterThan0GONE = 0;
        // The post is read once into a local, so every value below comes from the same object even
        // if setPosting runs meanwhile.
        PostEntity posting = mPosting;
        boolean posting_showImageListSizeGreaterThan0 = false;
        int posting_showImageListSizeGreaterThan4GONEPostingShowImageListSizeGreaterThan4VISIBLE = 0;
        int posting_showImageListSizeGreaterThan1GONEPostingShowImageListSizeGreaterThan1VISIBLE = 0;
        int fourthImageVISIBLEIfPostingShowImageListSizeGreaterThan3GONE = 0;
        String posting_remainingQuantity = null;
        boolean posting_showImageListSizeGreaterThan2 = false;
        boolean posting_showImageListSizeGreaterThan3 = false;
        int thirdImageVISIBLEIfPostingShowImageListSizeGreaterThan2GONE = 0;
        boolean posting_showImageListSizeGreaterThan4 = false;

        // Mask 0x3 covers both the posting bit and the full-refresh bit; with neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves the list and the quantity null, so every image and the
                // quantity label become GONE and the label gets null text.
                if (posting != null) {
                    // read posting.showImageList
                    posting_showImageList = posting.getShowImageList();
                    // read posting.remainingQuantity
                    posting_remainingQuantity = posting.getRemainingQuantity();
                }


                // read posting.showImageList.size()
                if (posting_showImageList != null) {
                    // A null list counts as size 0. With size 3, the first three images are
                    // VISIBLE, the fourth is GONE and the quantity label is GONE; size 5 makes all
                    // four images and the label VISIBLE.
                    posting_showImageListSize = posting_showImageList.size();
                }


                // read posting.showImageList.size() > 3
                posting_showImageListSizeGreaterThan3 = posting_showImageListSize > 3;
                // read posting.showImageList.size() > 1
                posting_showImageListSizeGreaterThan1 = posting_showImageListSize > 1;
                // read posting.showImageList.size() > 2
                posting_showImageListSizeGreaterThan2 = posting_showImageListSize > 2;
                // read posting.showImageList.size() > 0
                posting_showImageListSizeGreaterThan0 = posting_showImageListSize > 0;
                // read posting.showImageList.size() > 4
                posting_showImageListSizeGreaterThan4 = posting_showImageListSize > 4;
            if((dirtyFlags & 0x3L) != 0) {
                if(posting_showImageListSizeGreaterThan3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(posting_showImageListSizeGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(posting_showImageListSizeGreaterThan2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(posting_showImageListSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(posting_showImageListSizeGreaterThan4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read posting.showImageList.size() > 4 ? View.VISIBLE : View.GONE
                posting_showImageListSizeGreaterThan4GONEPostingShowImageListSizeGreaterThan4VISIBLE = ((posting_showImageListSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read posting.showImageList.size() > 1 ? View.VISIBLE : View.GONE
                posting_showImageListSizeGreaterThan1GONEPostingShowImageListSizeGreaterThan1VISIBLE = ((posting_showImageListSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read posting.showImageList.size() > 3 ? View.VISIBLE : View.GONE
                fourthImageVISIBLEIfPostingShowImageListSizeGreaterThan3GONE = ((posting_showImageListSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read posting.showImageList.size() > 2 ? View.VISIBLE : View.GONE
                thirdImageVISIBLEIfPostingShowImageListSizeGreaterThan2GONE = ((posting_showImageListSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read posting.showImageList.size() > 0 ? View.VISIBLE : View.GONE
                firstImageVISIBLEIfPostingShowImageListSizeGreaterThan0GONE = ((posting_showImageListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes use the same mask, so text and all visibilities change together in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstImage.setVisibility(firstImageVISIBLEIfPostingShowImageListSizeGreaterThan0GONE);
            this.secondImage.setVisibility(posting_showImageListSizeGreaterThan1GONEPostingShowImageListSizeGreaterThan1VISIBLE);
            this.thirdImage.setVisibility(thirdImageVISIBLEIfPostingShowImageListSizeGreaterThan2GONE);
            this.fourthImage.setVisibility(fourthImageVISIBLEIfPostingShowImageListSizeGreaterThan3GONE);
            // The text is set whatever the visibility, so with four or fewer images the hidden
            // label still holds the remaining quantity.
            TextViewBindingAdapter.setText(this.quantityText, posting_remainingQuantity);
            this.quantityText.setVisibility(posting_showImageListSizeGreaterThan4GONEPostingShowImageListSizeGreaterThan4VISIBLE);
        }
    }
}

/*
 * Binds one feedback list item: it locates the layout's views once, then copies the content,
 * submit time and type name of the current FeedbackEntity into three text views. setFeedback and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites all three texts when either bit is set.
 * The RecyclerView is exposed as a field but receives no data here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.FeedbackEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView is found by its id and stored in slot 4 of the bindings array, after slots
    // 0 to 3, which hold the root and the three bound text views.
    sViewsWithIds.put(R.id.feedback_list, 4);
  }

  public ItemFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (ScnTextView) bindings[3]
        , (ScnTextView) bindings[2]
        , (ScnTextView) bindings[1]
        );
    // Clears the tags that identified the bound views during mapping; the RecyclerView was found
    // by id, so it is not in this list.
    this.rootLayout.setTag(null);
    this.feedbackContentView.setTag(null);
    this.submitTimeView.setTag(null);
    this.feedbackTypeNameView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so the views reflect mFeedback even if setFeedback is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so it treats this bit
        // the same as the bit set by setFeedback.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.feedback == variableId) {
            setFeedback((FeedbackEntity) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell that the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Changes made inside a FeedbackEntity are not observed, so after editing the entity,
    // setFeedback must be called again to refresh the views.
    return false;
  }

  @Override
  public void setFeedback(FeedbackEntity Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are cleared inside the lock, so a setFeedback that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    String feedbackFeedBackContent = null;
    String feedbackSubmitTime = null;
    com.garvivik.scn.app.model.FeedbackEntity feedback = mFeedback;
    String feedbackFeedBackTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {
    // With a null entity, all three strings stay null and the text views are set to no text.
    if (feedback != null) {
    // read feedback.feedBackContent
    feedbackFeedBackContent = feedback.getFeedBackContent();
    // read feedback.submitTime
    feedbackSubmitTime = feedback.getSubmitTime();
    // read feedback.feedBackTypeName
    feedbackFeedBackTypeName = feedback.getFeedBackTypeName();
    }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.feedbackContentView, feedbackFeedBackContent);
        TextViewBindingAdapter.setText(this.submitTimeView, feedbackSubmitTime);
        TextViewBindingAdapter.setText(this.feedbackTypeNameView, feedbackFeedBackTypeName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

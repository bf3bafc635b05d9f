/*
 * Concrete binding for the four-cell code entry. setText and setFocusIndex store their value, set
 * a dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * object lock. Bit 1 means text changed, bit 2 means focusIndex changed and bit 4 means a full
 * invalidation; higher bits are scratch flags added during one pass to record which branch each
 * derived value took. Edits typed into codeEdit flow back through textWatcher into setText,
 * closing a two-way loop between the ScnEditText and the digit cells.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutCodeInputBindingImpl extends LayoutCodeInputBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only highlight is located by id, at slot 10. mapBindings fills the root at slot 0 and slots
    // 1 to 9 from the tags of views that carry binding expressions, and the constructor casts must
    // use the same indices.
    sViewsWithIds.put(R.id.T0, 10);
  }

  /**
   * All bits are set until the constructor's invalidateAll overwrites the value with 4.
   */
  public long mDirtyFlags = -1L;

  public LayoutCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public LayoutCodeInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (View) bindings[10]
    , (ScnEditText) bindings[9]
    , (View) bindings[2]
    , (View) bindings[4]
    , (View) bindings[6]
    , (View) bindings[8]
    , (ConstraintLayout) bindings[0]
    , (ScnTextView) bindings[1]
    , (ScnTextView) bindings[3]
    , (ScnTextView) bindings[5]
    , (ScnTextView) bindings[7]
    );
    this.codeEdit.setTag(null);
    this.underline1.setTag(null);
    this.underline2.setTag(null);
    this.underline3.setTag(null);
    this.underline4.setTag(null);
    this.rootLayout.setTag(null);
    this.digit1.setTag(null);
    this.digit2.setTag(null);
    this.digit3.setTag(null);
    this.digit4.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter running meanwhile sets fresh bits for
      // the next pass instead of losing them.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String text = mText;
    Integer focusIndex = mFocusIndex;

    // Which of the four digits the entered text already holds
    long textDirty = dirtyFlags & 5L;
    boolean hasFourthDigit;
    boolean hasThirdDigit;
    boolean hasSecondDigit;
    boolean hasFirstDigit;
    // Mask 5 covers a text change (1) or a full invalidation (4). For text "12" the length is 2,
    // so the first two flags are true and the third and fourth are false.
    if (textDirty != 0L) {
      int length;
      if (text != null) {
        length = text.length();
      } else {
        length = 0;
      }
      hasFourthDigit = length > 3;
      hasThirdDigit = length > 2;
      hasSecondDigit = length > 1;
      hasFirstDigit = length > 0;
      if (textDirty != 0L) {
        if (hasFourthDigit) {
          // These scratch bits record which branch was taken. 0x1000, 0x4000, 0x10 and 0x40000
          // later gate the substring calls for cells four, three, two and one.
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 5L) != 0L) {
        if (hasThirdDigit) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 5L) != 0L) {
        if (hasSecondDigit) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 8L;
        }
      }
      if ((dirtyFlags & 5L) != 0L) {
        if (hasFirstDigit) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    } else {
      hasFirstDigit = false;
      hasFourthDigit = false;
      hasThirdDigit = false;
      hasSecondDigit = false;
    }

    // The underline of the focused digit gets the highlight color
    long focusDirty = dirtyFlags & 6L;
    int underline1Color;
    int underline2Color;
    int underline3Color;
    int underline4Color;
    if (focusDirty != 0L) {
      // safeUnbox turns a null focusIndex into 0, so an unset index highlights the first
      // underline.
      int index = ViewDataBinding.safeUnbox(focusIndex);
      boolean focusFirst = index == 0;
      boolean focusSecond = index == 1;
      boolean focusThird = index == 2;
      boolean focusFourth = index == 3;
      if (focusDirty != 0L) {
        dirtyFlags |= focusFirst ? 0x10000L : 0x8000L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= focusSecond ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= focusThird ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= focusFourth ? 0x100L : 0x80L;
      }
      // Example: index 2 makes focusThird true, so underline3 gets R.color.D and the other three
      // get R.color.h; an index outside 0 to 3 gives R.color.h to all four.
      underline1Color = focusFirst ? ViewDataBinding.getColorFromResource(underline1, R.color.D)
          : ViewDataBinding.getColorFromResource(underline1, R.color.h);
      underline2Color = ViewDataBinding.getColorFromResource(underline2, focusSecond ? R.color.D : R.color.h);
      underline3Color = ViewDataBinding.getColorFromResource(underline3, focusThird ? R.color.D : R.color.h);
      underline4Color = ViewDataBinding.getColorFromResource(underline4, focusFourth ? R.color.D : R.color.h);
    } else {
      // When focus did not change these zeros are never applied, because the background block
      // below runs under the same mask 6.
      underline4Color = 0;
      underline1Color = 0;
      underline2Color = 0;
      underline3Color = 0;
    }

    // Each substring runs only when its length check passed. Text "12345" yields "1", "2", "3" and
    // "4", and anything past the fourth character shows only in codeEdit.
    String firstDigit = (dirtyFlags & 0x40000L) != 0L && text != null ? text.substring(0, 1) : null;
    String secondDigit = (dirtyFlags & 0x10L) != 0L && text != null ? text.substring(1, 2) : null;
    String thirdDigit = (dirtyFlags & 0x4000L) != 0L && text != null ? text.substring(2, 3) : null;
    String fourthDigit = (dirtyFlags & 0x1000L) != 0L && text != null ? text.substring(3, 4) : null;
    long digitsDirty = dirtyFlags & 5L;
    if (digitsDirty != 0L) {
      // Cells past the text length are set to an empty string, so deleting from "123" to "12"
      // blanks digit3.
      if (!hasSecondDigit) {
        secondDigit = "";
      }
      if (!hasFourthDigit) {
        fourthDigit = "";
      }
      if (!hasThirdDigit) {
        thirdDigit = "";
      }
      if (!hasFirstDigit) {
        firstDigit = "";
      }
    } else {
      // With text unchanged these values are discarded, since the setter block below is skipped
      // under the same mask.
      thirdDigit = null;
      firstDigit = null;
      secondDigit = null;
      fourthDigit = null;
    }

    if (digitsDirty != 0L) {
      // codeEdit also receives the full text, so a value set from code shows in codeEdit and in
      // the cells alike.
      TextViewBindingAdapter.setText(codeEdit, text);
      TextViewBindingAdapter.setText(digit1, firstDigit);
      TextViewBindingAdapter.setText(digit2, secondDigit);
      TextViewBindingAdapter.setText(digit3, thirdDigit);
      TextViewBindingAdapter.setText(digit4, fourthDigit);
    }
    if ((4L & dirtyFlags) != 0L) {
      // Attached only on a full invalidation, which the constructor triggers once, so the watcher
      // is not reinstalled on each text change.
      TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 6L) != 0L) {
      ViewBindingAdapter.setBackground(underline1, Converters.convertColorToDrawable(underline1Color));
      ViewBindingAdapter.setBackground(underline2, Converters.convertColorToDrawable(underline2Color));
      ViewBindingAdapter.setBackground(underline3, Converters.convertColorToDrawable(underline3Color));
      ViewBindingAdapter.setBackground(underline4, Converters.convertColorToDrawable(underline4Color));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.text == variableId) {
            setText((String) variable);
        }
        else if (com.garvivik.scn.app.BR.focusIndex == variableId) {
            setFocusIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponentIndex) {
    return false;
  }

  // Writes the edited text back into the text variable
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current content of codeEdit and stores it through setText, which sets bit 1 and
      // schedules the pass that refreshes the digit cells.
      String value = TextViewBindingAdapter.getTextString(LayoutCodeInputBindingImpl.this.codeEdit);
      LayoutCodeInputBindingImpl binding = LayoutCodeInputBindingImpl.this;
      String text = binding.mText;

      if (binding != null) {
        binding.setText(value);
      }
    }
  };

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setFocusIndex(@Nullable Integer focusIndex) {
    this.mFocusIndex = focusIndex;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}

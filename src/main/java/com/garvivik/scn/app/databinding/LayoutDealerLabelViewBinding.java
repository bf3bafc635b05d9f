/*
 * Declares four views of layout i3: a LinearLayout container, a text label and two image icons. It
 * also provides static factories that create a binding for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * passes the layout id i3 to ViewDataBinding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDealerLabelViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final ScnImageView leftIcon;

    @NonNull
    public final ScnTextView labelText;

    @NonNull
    public final ScnImageView rightIcon;

    /**
     * The subclass passes its views in the order container, left icon, right icon, label, which
     * differs from the field declaration order. This parameter list and the subclass call must
     * change together.
     */
    public LayoutDealerLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout labelContainer, ScnImageView leftIcon, ScnImageView rightIcon
    , ScnTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
    }

    public static LayoutDealerLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerLabelViewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout i3.
        return (LayoutDealerLabelViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.i3);
    }

    @NonNull
    public static LayoutDealerLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDealerLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerLabelViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return (LayoutDealerLabelViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i3
                , root, attachToRoot, bindingComponent);
    }

    public static LayoutDealerLabelViewBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // With no parent the returned view is detached, and the caller adds it to a container.
        return (LayoutDealerLabelViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i3
            , null, false, bindingComponent);
    }

}

/*
 * Declares the view fields and the bindable ServiceEntity for the service order backup layout
 * R.layout.W, plus the static inflate and bind entry points. Each entry point passes R.layout.W to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. When
 * the caller gives no component, DataBindingUtil.getDefaultComponent fills it in.
 * ActivityServiceOrderBackupBindingImpl supplies the views to the constructor and reads mItem when
 * it binds.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityServiceOrderBackupBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnTextView dealerNameText;

    @NonNull
    public final ScnDealerLabelView dealerLabel;

    @NonNull
    public final ScnTextView titleText;

    @NonNull
    public final ScnTextView createTimeText;

    @NonNull
    public final ScnTextView typeText;

    @NonNull
    public final ScnTextView expectedTimeText;

    /**
     * The entity the layout shows. ActivityServiceOrderBackupBindingImpl reads its dealer name,
     * dealer, service type and two formatted times from here; when mItem is null it skips every
     * getter.
     */
    @Bindable
    protected ServiceEntity mItem;

    /**
     * Each view is assigned once; the fields are final, so binding only updates what the views
     * show, never which views they are.
     */
    public ActivityServiceOrderBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScnButton actionButton, ConstraintLayout rootLayout, ScnTextView dealerNameText,
        ScnDealerLabelView dealerLabel, ScnTextView titleText, ScnTextView createTimeText,
        ScnTextView typeText, ScnTextView expectedTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.dealerNameText = dealerNameText;
        this.dealerLabel = dealerLabel;
        this.titleText = titleText;
        this.createTimeText = createTimeText;
        this.typeText = typeText;
        this.expectedTimeText = expectedTimeText;
    }

    @NonNull
    public static ActivityServiceOrderBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceOrderBackupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * also added to root.
     */
    public static ActivityServiceOrderBackupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServiceOrderBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W, root, attachToRoot, component);
    }

    public static ActivityServiceOrderBackupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityServiceOrderBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W, null, false, component);
    }

    public static ActivityServiceOrderBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree laid out from R.layout.W instead of inflating a new one.
     */
    public static ActivityServiceOrderBackupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceOrderBackupBinding) ViewDataBinding.bind(component, view, R.layout.W);
    }
}

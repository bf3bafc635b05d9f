/*
 * Abstract holder for a row with title and score text views and a bindable VehicleScoreItemEntity,
 * whose setItem the subclass implements. The static inflate overloads create the binding from the
 * layout, and the bind overloads wrap an existing view. The versions without a component pass
 * DataBindingUtil's default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleScoreItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemVehicleScoreDescriptionBinding extends ViewDataBinding {
    /**
     * The constructor fills these once, and the subclass writes the item's title and score text
     * into them.
     */
    public final ScnTextView titleText;
    public final ScnTextView scoreText;

    /**
     * Set through setItem and read during executeBindings.
     */
    @Bindable
    protected VehicleScoreItemEntity mItem;

    public ItemVehicleScoreDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScnTextView titleText, ScnTextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scoreText = scoreText;
    }
    public abstract void setItem(VehicleScoreItemEntity item);

    @NonNull
    public static ItemVehicleScoreDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleScoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleScoreDescriptionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return (ItemVehicleScoreDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q2, root, attachToRoot, component);
    }

    public static ItemVehicleScoreDescriptionBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent container is given, so the root gets no layout parameters from one.
        return (ItemVehicleScoreDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q2, null, false, component);
    }

    public static ItemVehicleScoreDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleScoreDescriptionBinding bind(View view, Object component) {
        // Works only on a view inflated from this layout; any other view fails the cast.
        return (ItemVehicleScoreDescriptionBinding) ViewDataBinding.bind(component, view, R.layout.Q2);
    }
}

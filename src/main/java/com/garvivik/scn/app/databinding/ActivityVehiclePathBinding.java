/*
 * Holds typed references to the 28 views of layout R.layout.l0, together with a bindable
 * VehiclePathViewModel slot. Static factories inflate that layout or bind an existing view. The
 * views group into ten path dots, a line, label and status texts and a few containers. The
 * constructor only stores what it is given, so a subclass must find each view and pass it in the
 * declared order.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePathViewModel;

public abstract class ActivityVehiclePathBinding extends ViewDataBinding {
    /**
     * pathDot1 through pathDot10 and pathLine are declared as plain View, so anything beyond View
     * methods needs a cast by the caller.
     */
    @NonNull
    public final View pathDot1;
    @NonNull
    public final View pathDot2;
    @NonNull
    public final View pathDot3;
    @NonNull
    public final View pathDot4;
    @NonNull
    public final View pathDot5;
    @NonNull
    public final View pathDot6;
    @NonNull
    public final View pathDot7;
    @NonNull
    public final View pathDot8;
    @NonNull
    public final View pathDot9;
    @NonNull
    public final View pathDot10;
    /**
     * Held as a FragmentContainerView reference only; this class adds no fragment to it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final com.garvivik.scn.app.ui.component.imageview.ScnImageView vehicleImage;
    @NonNull
    public final View pathLine;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView titleText;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView subtitleText;
    /**
     * labelText1 to labelText8 and statusText1 to statusText3 share the ScnTextView type, so
     * swapping two of them in the constructor call still compiles.
     */
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText1;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText2;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText3;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText4;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText5;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText6;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText7;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView labelText8;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView statusText1;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView statusText2;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView statusText3;
    @Bindable
    protected VehiclePathViewModel mVm;
    /**
     * Arguments map one-to-one, in order, onto the 28 view fields. Eleven are plain Views and
     * thirteen are ScnTextViews, so a misordered call can compile yet wire the wrong view.
     */
    public ActivityVehiclePathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View pathDot1
        , View pathDot2
        , View pathDot3
        , View pathDot4
        , View pathDot5
        , View pathDot6
        , View pathDot7
        , View pathDot8
        , View pathDot9
        , View pathDot10
        , FragmentContainerView fragmentContainer
        , com.garvivik.scn.app.ui.component.imageview.ScnImageView vehicleImage
        , View pathLine
        , LinearLayout infoLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.garvivik.scn.app.ui.component.textview.ScnTextView titleText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView subtitleText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText1
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText2
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText3
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText4
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText5
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText6
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText7
        , com.garvivik.scn.app.ui.component.textview.ScnTextView labelText8
        , com.garvivik.scn.app.ui.component.textview.ScnTextView statusText1
        , com.garvivik.scn.app.ui.component.textview.ScnTextView statusText2
        , com.garvivik.scn.app.ui.component.textview.ScnTextView statusText3
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.pathDot1 = pathDot1;
        this.pathDot2 = pathDot2;
        this.pathDot3 = pathDot3;
        this.pathDot4 = pathDot4;
        this.pathDot5 = pathDot5;
        this.pathDot6 = pathDot6;
        this.pathDot7 = pathDot7;
        this.pathDot8 = pathDot8;
        this.pathDot9 = pathDot9;
        this.pathDot10 = pathDot10;
        this.fragmentContainer = fragmentContainer;
        this.vehicleImage = vehicleImage;
        this.pathLine = pathLine;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.statusText3 = statusText3;
    }
    @NonNull
    public static ActivityVehiclePathBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehiclePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.l0 under root. When attachToRoot is true and root is non-null, the tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    public static ActivityVehiclePathBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVehiclePathBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l0, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated tree is not attached and has no parent layout parameters
     * until the caller adds it.
     */
    public static ActivityVehiclePathBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVehiclePathBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l0, null, false, component);
    }
    public static ActivityVehiclePathBinding bind(@NonNull View view) {
        // Binds an existing view using DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view under R.layout.l0 and casts to this type, so view must be the root of a
     * tree inflated from that layout.
     */
    public static ActivityVehiclePathBinding bind(View view, Object component) {
        return (ActivityVehiclePathBinding) ViewDataBinding.bind(component, view, R.layout.l0);
    }
}

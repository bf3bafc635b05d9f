/*
 * Abstract data binding for layout T2 that exposes a RecyclerView as activityList and two
 * ScnTextViews as title and subtitle. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. In both
 * cases they use R.layout.T2 and cast the result to this type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent, so every path reaches one of those two library
 * calls. The constructor only keeps the views a subclass resolves.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutActivitiesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final ScnTextView title;
    @NonNull
    public final ScnTextView subtitle;

    /**
     * Views arrive already looked up by the subclass; the order is list, title, subtitle, and the
     * subclass must pass them in that order.
     */
    public LayoutActivitiesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityList
        , ScnTextView title
        , ScnTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityList = activityList;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any binding adapters registered there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivitiesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.T2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller adds the returned root to a container
        // itself.
        return (LayoutActivitiesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.T2, null, false, component);
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActivitiesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, such as one inflated by other code, instead of
        // creating a new one.
        return (LayoutActivitiesHeaderBinding) ViewDataBinding.bind(component, view, R.layout.T2);
    }
}

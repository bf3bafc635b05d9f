/*
 * Exposes the image view and text view of the R.layout.q4 grid item, and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload that takes no component uses DataBindingUtil's default component, and all of them
 * funnel into ViewDataBinding with the same layout id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Abstract: the two view references are fixed at construction, and a subclass decides how bindings
 * run.
 */
public abstract class LayoutServiceGridItemBinding extends ViewDataBinding {

    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnTextView textView;

    /**
     * The local field count tells the base binding how many observable fields the subclass
     * watches.
     */
    public LayoutServiceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnImageView imageView, ScnTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }


    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static LayoutServiceGridItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutServiceGridItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(layoutInflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast holds because the binding created for q4 extends this class, as
     * LayoutServiceGridItemBindingImpl does.
     */
    public  static  LayoutServiceGridItemBinding inflate(LayoutInflater layoutInflater, Object __bindingComponent) {
        return (LayoutServiceGridItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.q4, null, false, __bindingComponent);
    }

    public  static  LayoutServiceGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToViewGroup, Object __bindingComponent) {
        return (LayoutServiceGridItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.q4, viewGroup, attachToViewGroup, __bindingComponent);
    }


    /**
     * Wraps an existing view inflated from q4 instead of inflating a new one.
     */
    public static LayoutServiceGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutServiceGridItemBinding bind(View view, Object __bindingComponent) {
        return (LayoutServiceGridItemBinding) ViewDataBinding.bind(__bindingComponent, view, R.layout.q4);
    }
}

/*
 * Declares the views and the bound post for a layout of four image views, a text view and a
 * guideline, and provides the entry points that create a concrete binding. The inflate overloads
 * go through ViewDataBinding.inflateInternal with layout R.layout.S4, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses read mPosting in executeBindings to fill the
 * views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class PostImgViewStub4Binding extends ViewDataBinding {

    /**
     * A layout guide only: the implementation sets no data on it.
     */
    public final Guideline guideline;
    public final ScnImageView firstImageView;
    public final ScnImageView secondImageView;
    public final ScnImageView thirdImageView;
    public final ScnImageView fourthImageView;
    /**
     * Shows the post's remaining quantity; the implementation makes it visible only when the post
     * has more than four shown images.
     */
    public final ScnTextView quantityTextView;

    /**
     * The post whose images and remaining quantity are bound. When it is null, every image slot
     * and the quantity text are given null.
     */
    @Bindable
    protected PostEntity mPosting;

    public PostImgViewStub4Binding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ScnImageView firstImageView, ScnImageView secondImageView, ScnImageView thirdImageView, ScnImageView fourthImageView, ScnTextView quantityTextView) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.quantityTextView = quantityTextView;
    }

    @NonNull
    public static PostImgViewStub4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostImgViewStub4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostImgViewStub4Binding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PostImgViewStub4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.S4, root, attachToRoot, bindingComponent);
    }

    public static PostImgViewStub4Binding inflateWithoutParent(LayoutInflater inflater, Object bindingComponent) {
        return (PostImgViewStub4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.S4, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an R.layout.S4 inflation, since ViewDataBinding.bind uses that
     * layout id to create the matching binding.
     */
    public static PostImgViewStub4Binding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static PostImgViewStub4Binding bindInternal(View view, Object bindingComponent) {
        return (PostImgViewStub4Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.S4);
    }
}

/*
 * Holds the four views of the posting preview layout in final fields and offers static ways to
 * inflate that layout or attach a binding to an already inflated view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout R.layout.r1, using the
 * default binding component when none is given. The subclass supplies the binding pass itself.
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
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class FragmentPostingPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ScnBanner postingBanner;
    @NonNull
    public final ScnTextView titleText;
    @NonNull
    public final ScnTextView subtitleText;
    @NonNull
    public final ScnTextView contentText;

    /**
     * The subclass passes in views it has already located; the local field count goes straight up
     * to ViewDataBinding.
     */
    public FragmentPostingPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivik.scn.app.ui.component.banner.ScnBanner postingBanner
        , com.garvivik.scn.app.ui.component.textview.ScnTextView titleText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView subtitleText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postingBanner = postingBanner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
    }

    @NonNull
    public static FragmentPostingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentPostingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPostingPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentPostingPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentPostingPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r1, null, false, bindingComponent);
    }
    public static FragmentPostingPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an R.layout.r1 layout, whose registered binding class
     * decides the returned object.
     */
    public static FragmentPostingPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPostingPreviewBinding)ViewDataBinding.bind(bindingComponent
                        , view, R.layout.r1);
    }
}

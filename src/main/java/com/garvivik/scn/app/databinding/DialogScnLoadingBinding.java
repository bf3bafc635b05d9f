/*
 * Holds typed references to the views of layout R.layout.U0, an icon, a progress bar and a message
 * text view, plus one bindable String message. Instances come from inflating the layout or binding
 * an existing view, with default-component overloads forwarding to the explicit ones. Setting the
 * message goes through the abstract setMessage. A subclass records the value and later writes it
 * into messageView, so callers change the text through setMessage rather than through messageView
 * directly.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogScnLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView iconView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScnTextView messageView;

    /**
     * Last value given to setMessage, read by the subclass when bindings execute.
     */
    @Bindable
    protected String mMessage;

    /**
     * Stores iconView, progressBar and messageView as passed. The three have distinct types, so a
     * swapped argument does not compile.
     */
    public DialogScnLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnImageView iconView, ProgressBar progressBar, ScnTextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    public static DialogScnLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScnLoadingBinding bind(View view,
            Object component) {
        // Cast to DialogScnLoadingBinding; a binding of another class throws ClassCastException.
        return (DialogScnLoadingBinding)ViewDataBinding.bind(component, view, R.layout.U0);
    }

    public static DialogScnLoadingBinding inflate(LayoutInflater inflater, Object component) {
        // The root is returned without a parent, and the caller must attach it.
        return (DialogScnLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.U0, null, false, component);
    }

    public static DialogScnLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return (DialogScnLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.U0, root, attachToRoot, component);
    }

    public abstract void setMessage(@Nullable String message);
}

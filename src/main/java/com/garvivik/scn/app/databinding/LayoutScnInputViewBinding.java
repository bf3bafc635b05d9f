/*
 * Exposes typed references to the eight views of the input view layout: a ConstraintLayout root,
 * an edit text, a radio group with two radio buttons, and three text views. It also creates
 * bindings for that layout. The static methods come in pairs: the overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the one that takes it.
 * That overload passes the layout id to ViewDataBinding and casts the result to this type. The
 * subclass constructor sets the view references once.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnInputViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ScnEditText editText;
    public final RadioGroup radioGroup;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final ScnTextView firstTextView;
    public final ScnTextView secondTextView;
    public final ScnTextView thirdTextView;

    /**
     * The subclass decides which looked-up view goes into each parameter, so the parameter order
     * here must stay in step with the casts in its constructor.
     */
    public LayoutScnInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ScnEditText editText, RadioGroup radioGroup,
            RadioButton firstRadioButton, RadioButton secondRadioButton,
            ScnTextView firstTextView, ScnTextView secondTextView, ScnTextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public static LayoutScnInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInputViewBinding bind(View view, Object component) {
        return (LayoutScnInputViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_input_view);
    }

    @NonNull
    public static LayoutScnInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInputViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached
        // for the caller to place.
        return (LayoutScnInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_input_view, null, false, component);
    }

    @NonNull
    public static LayoutScnInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInputViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // attachToRoot false, root only informs the layout parameters.
        return (LayoutScnInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_input_view, root, attachToRoot, component);
    }
}

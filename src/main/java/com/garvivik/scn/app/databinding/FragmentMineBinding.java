/*
 * Gives typed access to layout R.layout.q1. It holds plain views such as two image buttons, a
 * refresh layout, a RecyclerView, two text views and a scroll view, plus four nested bindings for
 * included sub-layouts. Two bindable variables, a MineDetailViewModel and a ViewModelHolder, are
 * kept in protected fields for a concrete subclass to read. Creation goes through the static
 * inflate and bind overloads. These use DataBindingUtil's default component when none is given and
 * cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MineDetailViewModel;
import com.garvivik.scn.app.viewmodel.ViewModelHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton settingsButton;

  /**
   * The four Layout…Binding fields are bindings of included layouts, so their views are reached
   * through those objects and not through direct fields here.
   */
  public final LayoutMineFunctionBinding functionLayout;

  public final LayoutMineHeaderUserBinding headerUserLayout;

  public final LayoutMineHeaderNoLoginBinding headerNoLoginLayout;

  public final LayoutMineStatisticsBinding statisticsLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ScnStatusBar statusBar;

  public final ScnTextView nameText;

  public final ScnTextView levelText;

  public final NestedScrollView scrollView;

  /**
   * Both bindable fields start null; expressions in the subclass see null until a caller supplies
   * a value.
   */
  @Bindable
  protected MineDetailViewModel mVm;

  @Bindable
  protected ViewModelHolder mVmHolder;

  /**
   * Parameters arrive in the order the subclass extracts them from its bindings array. Swapping
   * two of the same type, such as nameText and levelText or backButton and settingsButton, would
   * compile but wire each field to the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton settingsButton, LayoutMineFunctionBinding functionLayout,
      LayoutMineHeaderUserBinding headerUserLayout,
      LayoutMineHeaderNoLoginBinding headerNoLoginLayout,
      LayoutMineStatisticsBinding statisticsLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, ScnStatusBar statusBar, ScnTextView nameText,
      ScnTextView levelText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.functionLayout = functionLayout;
    this.headerUserLayout = headerUserLayout;
    this.headerNoLoginLayout = headerNoLoginLayout;
    this.statisticsLayout = statisticsLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.q1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.q1, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy of R.layout.q1, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(View view, Object component) {
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.q1);
  }
}

package com.garvivik.scn.app.ui.component.navigation

import com.garvivik.scn.app.ui.MainActivity

/**
 * Index of the tab shown first: the vehicle home.
 */
private const val DEFAULT_TAB = 2

/**
 * Connects the bottom navigation bar of MainActivity to its tab fragments and shows the first tab.
 */
fun setupNavigation(activity: MainActivity) {
    val navigationView = activity.mBinding.navigationView
    navigationView.setLifecycleOwner(activity)
    navigationView.onItemClickListener = { index -> selectNavigationTab(activity, index) }
    navigationView.select(if (activity.currentTabIndex >= 0) activity.currentTabIndex else DEFAULT_TAB)
}

/**
 * Shows the fragment of tab index in the content frame and hides the one shown before. Fragments
 * are added once and kept, so each tab keeps its state.
 */
fun selectNavigationTab(activity: MainActivity, index: Int) {
    val fragment = activity.fragments[index] ?: return
    if (fragment == activity.currentFragment) return
    val manager = activity.supportFragmentManager
    val transaction = manager.beginTransaction()
    activity.currentFragment?.let { transaction.hide(it) }
    if (fragment.isAdded) {
        transaction.show(fragment)
    } else {
        transaction.add(activity.mBinding.contentFrame.id, fragment, index.toString())
    }
    transaction.commitAllowingStateLoss()
    activity.currentFragment = fragment
    activity.currentTabIndex = index
}

/*
 * Keeps fragments alive across destinations. Instead of replacing the current fragment, it
 * detaches the current primary fragment and either reattaches the fragment tagged with the target
 * destination's id or, the first time, creates and adds one. All of this happens in one
 * reordering-allowed transaction, and the new fragment becomes primary so the next call detaches
 * it.
 */
package com.garvivik.scn.app.ui.component.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

class StateSavedFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {

        // With the destination id as the tag, each destination has at most one fragment in this
        // manager.
        val currentFragmentTag = destination.id.toString()
        val transaction = fragmentManager.beginTransaction()

        // The current primary fragment is detached in the same transaction that shows the new one.
        fragmentManager.primaryNavigationFragment?.let {
            transaction.detach(it)
        }

        var fragment = fragmentManager.findFragmentByTag(currentFragmentTag)
        if (fragment == null) {
            fragment = fragmentManager.fragmentFactory.instantiate(
                context.classLoader,
                destination.className
            )
            // Arguments are set only when the fragment is created; a reattached fragment keeps its
            // earlier arguments, and args from later calls are not applied.
            fragment.arguments = args
            transaction.add(containerId, fragment, currentFragmentTag)
        } else {
            transaction.attach(fragment)
        }

        transaction.setPrimaryNavigationFragment(fragment)
        // Lets the detach and the add or attach be reordered within this single commit.
        transaction.setReorderingAllowed(true)
        // commit schedules the transaction rather than running it at once, so the fragment views
        // are not attached yet when this returns.
        transaction.commit()

        return destination
    }
}

// Stand-in for the maker's base library (com.dreamlin): activity that stacks fragments over its content.
package com.dreamlin.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class NoBindActivity : AppCompatActivity() {

    /** The last fragment added over the content (by [startFragment]) that is still added. */
    val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull {
            it.isAdded && !it.isRemoving && it.id == android.R.id.content
        }

    fun startFragment(tag: String, args: Bundle? = null, addToBackStack: Boolean = true, factory: () -> Fragment) {
        val fragment = factory()
        if (args != null) fragment.arguments = args
        val transaction = supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        if (fragment is BaseFragment<*>) fragment.handleBackPressed() else super.onBackPressed()
    }
}

/*
 * Navigation host fragment that installs the Hilt-injected MainFragmentFactory on its child
 * fragment manager.
 */
package com.view.android.test.viflashcall.a

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject
    lateinit var fragmentFactory: MainFragmentFactory
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set after super.onAttach has injected fragmentFactory and before child fragments are
        // created or restored.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}

/*
 * Base fragment that inflates a view binding through a function passed to its constructor, sets up
 * the NavController and then calls the subclass's init. It also gives subclasses a shared
 * OtherAppViewModel, a reusable loading dialog, a screen-name throttle, navigation that waits for
 * the resumed state, and a connectivity check. The order matters: onCreateView fills the binding,
 * onViewCreated sets navController, and only then does init run.
 */
package com.view.android.test.viflashcall.b

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.view.android.test.viflashcall.R

abstract class BaseFragment<Binding: ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {

    companion object {
        private const val TAG = "BaseFragment"
    }

    var dialogLoading: MaterialDialog? = null

    private var _binding: Binding? = null
    /**
     * Throws if it is read before onCreateView has set the binding.
     */
    val binding get() = _binding!!

    /**
     * When saveView is true, isInit is true only for the view that inflated a new binding, and
     * false when an existing binding is reused.
     */
    private var isInit = false
    var saveView = false
    lateinit var navController: NavController

    /**
     * Scoped to the host activity, so all fragments of one activity share a single instance.
     */
    protected val otherAppViewModel: OtherAppViewModel by activityViewModels()

    /**
     * The host activity, or null while the fragment is not attached.
     */
    val lifecycleActivity: FragmentActivity? get() = activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
    }

    var logTr = true

    fun logScreen(screenName: String) {
        // Acts as a throttle: after a non-blank name is accepted, further calls are ignored for
        // 2000 ms, until the posted runnable sets logTr back to true.
        if (logTr && screenName.isNotBlank()) {
            logTr = false
            Handler().postDelayed({
                logTr = true
            }, 2000)
            screenName()
        }
    }

    abstract fun init(view: View)

    abstract fun screenName(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With saveView the first binding is kept and reused when the view is recreated; otherwise
        // each call inflates a new binding.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                _binding = inflate(inflater, container, false)
            } else {
                isInit = false
            }
        } else {
            _binding = inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init so that subclasses can navigate from within init.
        navController = findNavController()
        init(view)
    }

    fun showDialogLoading() {
        // Created lazily once and reused while it is shown; the user cannot cancel it.
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }
        dialogLoading?.apply {
            cornerRadius(literalDp = 16.0f)
        }?.show()
    }

    fun hideDialogLoading() {
        dialogLoading?.dismiss()
        // Dropping the reference makes the next show build a new dialog for the current context.
        dialogLoading = null
    }

    /**
     * Navigation is skipped unless the current destination's id equals currentDestination, so a
     * second tap after leaving screen A does nothing. The observer fires on the next ON_RESUME,
     * and if the fragment is already resumed, adding the observer replays ON_RESUME at once. It
     * removes itself first so it navigates only once, and an action that is not valid from here is
     * logged instead of crashing.
     */
    fun safeNav(currentDestination: Int, action: Int) = navController.currentDestination.let {
        if (it != null && it.id == currentDestination) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        try {
                            navController.navigate(action)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    /**
     * Follows the same rules as the Int overload, but navigates with generated NavDirections.
     */
    fun safeNav(currentDestination: Int, navDirections: NavDirections)
            = navController.currentDestination.let {
        if (it != null && it.id == currentDestination) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        try {
                            navController.navigate(navDirections)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    fun isNetworkConnected(): Boolean {
        var isNetworkConnected = false
        val connManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself as connected.
        if (connManager.activeNetworkInfo != null && connManager.activeNetworkInfo!!.isConnected) {
            isNetworkConnected = true
        }
        return isNetworkConnected
    }


}

/**
 * Converts dp to pixels with the display density, keeping the fraction (unlike the Int versions in
 * ViewExtensions).
 */
fun convertDpToPx(context: Context, dp: Float): Float {
    // applyDimension multiplies dp by the display density; for example, 10 dp at density 2.625
    // gives 26.25 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

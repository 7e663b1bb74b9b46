/*
 * Shows a list of OtherApp entries that the user can switch on or off, with the data supplied by
 * otherAppViewModel and the choices saved through PrefUtil. init wires the click handlers and
 * attaches the adapter. After a short delay it starts observing the view model's list and then
 * asks the view model to load it. Each emission refills listApp and relabels the select-all
 * button. A tap on a row goes through onClick and then redraws every row, and the extension
 * functions filter and bulk-toggle the same listApp.
 */
package com.view.android.test.viflashcall.b

import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.OtherApp
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.d.OtherAppAdapter
import com.view.android.test.viflashcall.databinding.FragmentOtherAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherAppFragment(val glide: RequestManager, val prefUtil: PrefUtil) :
    Hilt_OtherAppFragment<FragmentOtherAppBinding>(
        FragmentOtherAppBinding::inflate
    ) {
    companion object {
        const val TAG = "AppDebug"

        const val NOTIFICATION_REQUEST = 20
        const val READ_PHONE_REQUEST = 10
    }

    /**
     * Single backing list for the screen; it is handed to the adapter at construction, and the
     * observer clears and refills it in place instead of replacing it.
     */
    var listApp = arrayListOf<OtherApp>()

    override fun screenName(): String {
        return "OtherApp_View"
    }

    /**
     * Declared after listApp so the adapter gets the initialized list; onClick runs before
     * refreshList so the redraw shows the toggled state.
     */
    val adapter =
        OtherAppAdapter(glide, listApp) {
            onClick(it)
            refreshList(it)
        }

    override fun init(view: View) {
        initOnClick()
        binding.rvApp.layoutManager = LinearLayoutManager(context)
        binding.rvApp.adapter = adapter
        // Waits 200 ms before observing and loading; if the fragment has lost its context or its
        // view by then, nothing is loaded.
        view.postDelayed({
            context?.takeIf { getView() != null }?.let { context ->
                otherAppViewModel.getListApp.observe(viewLifecycleOwner) { otherAppActive ->
                    Log.e(TAG, "otherAppActive: $otherAppActive")
                    // Refilled in place so the list object shared with the adapter and the
                    // extension functions stays the same.
                    listApp.clear()
                    listApp.addAll(otherAppActive)
                    adapter.updateList(listApp)
                    // An empty list counts as all activated, so the label reads "Deselect All"
                    // when nothing is loaded.
                    if (!allActivated()) {
                        binding.btSelectAll.text = getString(R.string.select_all)
                    } else {
                        binding.btSelectAll.text = "Deselect All"
                    }
                }
                otherAppViewModel.getOtherApp(context, prefUtil)
            }
        }, 200)
    }

    /**
     * Ignores its argument and rebinds every row.
     */
    private fun refreshList(otherApp: OtherApp) {
        adapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array counts as a denial; only the first result is checked, whatever the
        // requestCode.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(
                context,
                "You must grant permission to use this functionality",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

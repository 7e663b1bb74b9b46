/*
 * Builds and shows two pop-ups: a choice dialog with two options, and a bottom sheet listing
 * UserManual entries. Each function inflates its layout and wires the caller's callbacks so that
 * any choice first runs the callback and then dismisses. Each also ties the pop-up to the given
 * Lifecycle. An observer dismisses the pop-up on ON_DESTROY, and the pop-up's dismiss listener
 * removes that observer, so each call holds one observer only while its pop-up is open.
 */
package com.view.android.test.viflashcall.d

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import com.view.android.test.viflashcall.databinding.BottomSelectSheetBinding
import com.view.android.test.viflashcall.databinding.DialogChooseTypeBinding

object DialogUtil {

    private var dialogInProcess: Dialog? = null

    /**
     * check picks the option shown as selected: 0 marks the custom option and any other value
     * marks the type option. A choice can come from tapping either row or from turning a toggle
     * on, and both paths call the matching callback and dismiss.
     */
    fun showDialogChooseType(
        context: Context,
        lifecycle: Lifecycle,
        check: Int,
        onClickCustom: () -> Unit,
        onClickType: () -> Unit,
    ) {
        val binding: DialogChooseTypeBinding
        val contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_choose_type, null)
        val dialog =
            AlertDialog.Builder(context)
                .setView(contentView)
                .setCancelable(true)
                .create()
        binding = DialogChooseTypeBinding.bind(contentView)
        // The toggles are set here, before their change listeners are attached below, so this
        // initial state fires no callback. With check = 0, turning on the type toggle runs
        // onClickType.
        if (check == 0) {
            binding.ivChooseCustom.isChecked = true
            binding.ivChooseType.isChecked = false
        } else {
            binding.ivChooseCustom.isChecked = false
            binding.ivChooseType.isChecked = true
        }
        binding.layoutCustom.setPreventDoubleClick {
            onClickCustom.invoke()
            dialog.dismiss()
        }
        binding.layoutType.setPreventDoubleClick {
            onClickType.invoke()
            dialog.dismiss()
        }
        // Only a change to checked counts; turning a toggle off does nothing.
        binding.ivChooseCustom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onClickCustom.invoke()
                dialog.dismiss()
            }
        }
        binding.ivChooseType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onClickType.invoke()
                dialog.dismiss()
            }
        }
        // On destroy the observer dismisses this dialog to avoid leaking its window; it is removed
        // once the dialog is dismissed, so repeated calls do not pile up observers.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    dialog.dismiss()
                }
                else -> {

                }
            }
        }
        lifecycle.addObserver(observer)
        // Runs on every dismissal, whether it comes from a choice, from the lifecycle observer or
        // from the user cancelling the cancelable dialog.
        dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
        // Clears the window's default background so only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * The receiver Context hosts the themed sheet and supplies the inflater. Picking a row runs
     * onClickItem with that item, and tapping groupBackground runs onClickClose; any other
     * dismissal calls neither callback.
     */
    fun Context.showBottomSelectSheet(
        lifecycle: Lifecycle,
        listItem: MutableList<UserManual>,
        onClickItem: (UserManual) -> Unit,
        onClickClose: () -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val contentView =
            LayoutInflater.from(this)
                .inflate(R.layout.bottom_select_sheet, null)
        bottomSheetDialog.setContentView(contentView)
        val binding = BottomSelectSheetBinding.bind(contentView)
        // The adapter keeps the caller's list object rather than a copy, so a later setData on
        // this adapter also changes listItem as the caller sees it.
        val adapter = SelectedSheetAdapter(listItem) {
            onClickItem.invoke(it)
            bottomSheetDialog.dismiss()
        }
        binding.rvSelectSheet.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSelectSheet.adapter = adapter
        binding.groupBackground.setPreventDoubleClick {
            onClickClose.invoke()
            bottomSheetDialog.dismiss()
        }
        // Dismisses the sheet when the host is destroyed; like the dialog observer, it is removed
        // once the sheet closes.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    Log.e("DialogUtil", "showBottomSelectSheet: ON_DESTROY")
                    bottomSheetDialog.dismiss()
                }
                else -> {

                }
            }
        }
        lifecycle.addObserver(observer)
        bottomSheetDialog.setOnDismissListener { lifecycle.removeObserver(observer) }
        if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
    }
}

/*
 * Shows a list of OtherApp rows. Each row has the installed app's icon loaded through Glide, the
 * display name and a switch reflecting isActive. Rows are bound from the list property, which
 * updateList replaces, and a tap on a row's button hands that row's OtherApp to onClickItem.
 */
package com.view.android.test.viflashcall.d

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.OtherApp
import com.view.android.test.viflashcall.b.setPreventDoubleClickItem
import com.view.android.test.viflashcall.databinding.ItemOtherAppBinding

class OtherAppAdapter(
    private val glide: RequestManager,
    var list: List<OtherApp>,
    val onClickItem: (OtherApp) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_other_app, parent, false)
        return ItemView(view)
    }

    inner class ItemView(
        view: View
    ): RecyclerView.ViewHolder(view) {

        fun bind() {
            // The item is read through layoutPosition rather than through the position argument
            // given to onBindViewHolder.
            val pos = this.layoutPosition
            val data = list[pos]
            val binding = ItemOtherAppBinding.bind(this.itemView)
            try {
                // getApplicationIcon throws when the package is not installed; the catch keeps the
                // row and clears the icon a recycled row still shows.
                val icon = itemView.context?.packageManager?.getApplicationIcon(data.packageName)
                if (icon != null) {
                    glide.load(icon).into(binding.iconApp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                glide.clear(binding.iconApp)
            }
            binding.tvAppName.text = data.nameDisplay
            // The switch only displays isActive, because taps reach onClickItem through btnSwApp.
            // The switch changes only after the list is updated and the row is bound again.
            binding.swActiveApp.isChecked = data.isActive
            binding.btnSwApp.setPreventDoubleClickItem {
                onClickItem.invoke(data)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemView) {
            holder.bind()
        }
    }

    @JvmOverloads
    fun updateList(listApp: ArrayList<OtherApp>, noti: Boolean = true) {
        list = listApp
        if (noti) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

}

/*
 * Lists UserManual entries as numbered questions, showing faq and a number made from id, and
 * reports a tapped entry to onClickItem. setData replaces the backing list's contents in place.
 */
package com.view.android.test.viflashcall.d

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import com.view.android.test.viflashcall.databinding.ItemSheetBinding

@SuppressLint("NotifyDataSetChanged")
class SelectedSheetAdapter(
    private val listItem: MutableList<UserManual> = mutableListOf(),
    private val onClickItem: (UserManual) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_sheet, parent, false)
        return ItemSheet(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only ItemSheet holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemSheet).bindData(listItem[position])
    }

    inner class ItemSheet(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(userManual: UserManual) {
            val binding = ItemSheetBinding.bind(view)
            binding.tvQuestion.text = userManual.faq
            // The number is id with a leading zero: id 5 gives "05" and id 12 gives "012".
            binding.tvNumber.text = "0${userManual.id}"

            itemView.setPreventDoubleClick {
                onClickItem.invoke(userManual)
            }
        }
    }

    /**
     * Copies the contents into listItem, keeping the same list object, then redraws every row.
     */
    fun setData(list: MutableList<UserManual>) {
        listItem.clear()
        listItem.addAll(list)
        notifyDataSetChanged()
    }
}

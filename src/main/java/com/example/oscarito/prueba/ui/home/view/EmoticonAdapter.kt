package com.example.oscarito.prueba.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.databinding.RowLayoutBinding

/**
 * Rows of kaomoji text. A tap hands the row's position and text to the listener.
 */
class EmoticonAdapter(
    context: Context,
    private val items: MutableList<String>,
    private val listener: BaseItemClickListener
) : RecyclerView.Adapter<EmoticonAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(items[position])
    }

    /**
     * Refills the list given to the constructor in place, so callers that read clicks by position
     * from that same list stay in step with the rows.
     */
    fun customNotifyDataSetChanged(newItems: List<String>) {
        val copy = newItems.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(item: String) {
            binding.rowTextView.text = item
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemClickListener(position, items[position])
            }
        }
    }
}

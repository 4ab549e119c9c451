/*
 * Shows a list of header strings as Material chips in a RecyclerView and reports each tap to the
 * caller through onChipClicked, with the chip's position and text. The adapter keeps the list it
 * was given and edits it in place. customNotifyDataSetChanged swaps the contents and then rebinds
 * every row.
 */
package com.example.oscarito.prueba.floatwindow.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.oscarito.prueba.R
import com.google.android.material.chip.Chip

class OptionsHeaderAdapter(
    private val headers: MutableList<String>,
    private val onChipClicked: (Int, String) -> Unit
) :
    RecyclerView.Adapter<OptionsHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_float_chip,
                parent, false
            )
        )

    override fun getItemCount(): Int = headers.size

    fun customNotifyDataSetChanged(items: List<String>) {
        headers.clear()
        headers.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(headers[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val floatChipHeader: Chip? = itemView.findViewById(R.id.floatChipHeader)

        fun setData(header: String) {
            floatChipHeader?.apply {
                text = header
                setOnClickListener {
                    // The position is read when the tap happens rather than when the row is bound,
                    // so it stays correct after moves. It is NO_POSITION (-1) if the holder is no
                    // longer attached.
                    onChipClicked(absoluteAdapterPosition, header)
                }
            }
        }
    }
}

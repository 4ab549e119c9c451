package com.example.oscarito.prueba.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose span count follows the space available: as many columns (rows, when horizontal) of
 * columnWidth pixels as fit, at least one.
 */
class GridAutoFitLayoutManager(
    context: Context,
    private val columnWidth: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, 1, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val space = if (orientation == RecyclerView.VERTICAL) width - paddingLeft - paddingRight
        else height - paddingTop - paddingBottom
        if (space > 0) spanCount = maxOf(1, space / columnWidth)
        super.onLayoutChildren(recycler, state)
    }
}

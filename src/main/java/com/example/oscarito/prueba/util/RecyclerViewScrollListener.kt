package com.example.oscarito.prueba.util

import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionMenu

/**
 * Hides the floating-button menu while the list scrolls down and shows it again on scrolling up.
 */
class RecyclerViewScrollListener(private val menu: FloatingActionMenu?) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) menu?.hideMenuButton(true)
        else if (dy < 0) menu?.showMenuButton(true)
    }
}

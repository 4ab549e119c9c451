/*
 * Base fragment that inflates the layout given to its constructor and keeps its host as a
 * BaseActivity.
 */
package com.example.oscarito.prueba.base

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R

abstract class BaseFragment(
    @LayoutRes layoutRes : Int
) : Fragment(layoutRes) {

    protected var baseActivity: BaseActivity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null when no activity is attached; throws ClassCastException for a host that is not a
        // BaseActivity.
        baseActivity = activity as BaseActivity?
    }

    protected fun runLayoutAnimation(
        recyclerView: RecyclerView?,
        @AnimRes anim: Int = R.anim.layout_animation_fall_down
    ) {
        if (recyclerView == null) return
        val controller = AnimationUtils.loadLayoutAnimation(recyclerView.context, anim)
        recyclerView.layoutAnimation = controller
        // Rebinds the items so the newly set animation plays on the next scheduled layout.
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }
}

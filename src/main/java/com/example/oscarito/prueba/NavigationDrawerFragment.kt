package com.example.oscarito.prueba

/**
 * The drawer itself is built with MaterialDrawer in HomeActivity; only its callback lives here.
 */
class NavigationDrawerFragment {

    interface NavigationDrawerCallbacks {
        /**
         * position and group are zero-based indexes of the picked section and its group.
         */
        fun onNavigationDrawerItemSelected(position: Int, group: Int, fromOnCreate: Boolean)
    }
}

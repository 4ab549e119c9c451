/*
 * Stand-in for Hover's (io.mattcarroll.hover) Content: what a HoverMenu section shows when selected.
 */
package io.mattcarroll.hover;

import android.view.View;

public interface Content {

    /** The view shown under the tabs while this section is selected and the menu is expanded. */
    View getView();

    /** True to give the view all the height below the tabs, false to wrap its height. */
    boolean isFullscreen();

    /** Called once the view has been added to the window. */
    void onShown();

    /** Called once the view has been taken out of the window. */
    void onHidden();
}

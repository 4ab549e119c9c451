/*
 * Lists the three actions the floating window can raise.
 */
package com.example.oscarito.prueba.floatwindow.event

enum class FloatActionsEvent {
    OPEN_VIDEO_REWARD,
    GO_PREMIUM_SCREEN,
    ON_REWARDED_ITEM;

}

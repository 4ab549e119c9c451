/*
 * Stand-in for Hover's (io.mattcarroll.hover.window) HoverMenuService: a service that puts a HoverView
 * over other apps (an application overlay window) while it runs, in the foreground when the
 * subclass gives a notification. The user's exit from the HoverView stops the service.
 */
package io.mattcarroll.hover.window;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import io.mattcarroll.hover.HoverView;

public abstract class HoverMenuService extends Service {

    private static final int FOREGROUND_NOTIFICATION_ID = 1000;

    private HoverView hoverView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (hoverView == null) {
            Notification notification = getForegroundNotification();
            if (notification != null) {
                startForeground(FOREGROUND_NOTIFICATION_ID, notification);
            }
            hoverView = new HoverView(getContextForHoverMenu());
            hoverView.setOnExitListener(this::stopSelf);
            getWindowManager().addView(hoverView, createWindowParams());
            onHoverMenuLaunched(intent, hoverView);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (hoverView != null) {
            hoverView.collapse();
            getWindowManager().removeView(hoverView);
            hoverView = null;
        }
        super.onDestroy();
    }

    /** The context the HoverView is built in (a themed wrapper, for example). */
    protected Context getContextForHoverMenu() {
        return this;
    }

    /** Non-null to run the service in the foreground with this notification. */
    protected Notification getForegroundNotification() {
        return null;
    }

    /** Called once the HoverView is on screen; the subclass gives it its menu here. */
    protected abstract void onHoverMenuLaunched(Intent intent, HoverView hoverView);

    private WindowManager getWindowManager() {
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    private static WindowManager.LayoutParams createWindowParams() {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }
}

/*
 * Keeps a draggable overlay window on screen. On creation the service inflates a layout with a
 * close button and an icon and adds it above other apps through the WindowManager. Dragging the
 * icon rewrites the shared layout params to move the window, a tap opens Favorites, and the close
 * button removes the window and stops the service. Binding throws, so it works only when started.
 */
package com.example.oscarito.prueba.fuente;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.activities.Favorites;

public class MyWindowService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        createWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Both listeners capture params, wm and view. The touch listener moves the window by changing
     * params in place and then calling updateViewLayout.
     */
    public void createWindow () {
        // Parametros de la ventana
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);

        // Posicion inicial que usara el emoji flotante
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        // Offsets count from the top-left corner because of the gravity above, so the window opens
        // 100 pixels down.
        params.y = 100;

        // Definiendo la ventana y su disposicion
        final WindowManager wm = (WindowManager) getSystemService (WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService (LAYOUT_INFLATER_SERVICE);
        final View view  = inflater.inflate(R.layout.floatwindow, null);

        ((ImageButton) view.findViewById(R.id.imageClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view != null) {
                    // The overlay is removed and the service stops, so a later start creates it again.
                    wm.removeView(view);
                    stopSelf();
                }
            }
        });
        ((ImageView) view.findViewById(R.id.imageIcon)).setOnTouchListener(new View.OnTouchListener() {
            // This state is kept between the events of one gesture: the window and finger
            // positions at ACTION_DOWN, and whether the gesture is still a tap.
            int initialX;
            int initialY;
            float initialTouchX;
            float initialTouchY;
            boolean shouldClick;

            public boolean onTouch (View v, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = e.getRawX();
                        initialTouchY = e.getRawY();
                        shouldClick = true;
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (shouldClick) {
                            Intent intent = new Intent(MyWindowService.this, Favorites.class);
                            // Starting an activity from a service context requires
                            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a down event at raw (300, 500) with the window at (0, 100),
                        // then a move to (350, 540), puts the window at (50, 140).
                        params.x = initialX + (int)(e.getRawX() - initialTouchX);
                        params.y = initialY + (int)(e.getRawY() - initialTouchY);
                        // Any move event, however small, cancels the tap, so the following
                        // ACTION_UP will not open Favorites.
                        shouldClick = false;
                        wm.updateViewLayout(view, params);
                        return true;
                }
                return false;
            }
        });
        // Touches arrive only once the view is added, so both listeners are already set when the
        // first event comes.
        wm.addView(view, params);
    }
}

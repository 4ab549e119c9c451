/*
 * Stand-in for Hover's (io.mattcarroll.hover.overlay) OverlayPermission: checks and requests the
 * "draw over other apps" permission.
 */
package io.mattcarroll.hover.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class OverlayPermission {

    private OverlayPermission() {
    }

    public static boolean hasRuntimePermissionToDrawOverlay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    public static Intent createIntentToRequestOverlayPermission(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
    }
}

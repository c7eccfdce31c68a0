/*
 * Reports whether a single runtime permission is currently granted to the app.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static boolean checkPermission(@NonNull Context context, @NonNull String permission) {
        // Only an exact PERMISSION_GRANTED counts as granted; a denied result returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Lazily created shared holder for a preferences object and its editor, with a helper that stores
 * boolean flags as true.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsManager {

    public static PrefsManager instance;

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;

    /**
     * The editor field must be assigned before this is called; commit writes synchronously, so the
     * flag is on disk when this returns.
     */
    public final void putFlag(String name) {
        editor.putBoolean(name, true);
        editor.commit();
    }


}

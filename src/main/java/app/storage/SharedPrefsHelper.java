/*
 * Wraps one named private preferences file with a string getter, key removal staged on a lazily
 * created editor, and a commit that optionally stamps the time under the key "t". Removals are
 * only pending until commitAndReopen commits the editor. The file is opened only if a non-null
 * context was given.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import android.text.TextUtils;

public final class SharedPrefsHelper {
    public String name = "";

    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;

    public Context context = null;

    public SharedPrefsHelper(Context context, final String name) {
        super();
        // The field initializer for timestampEnabled runs before this constructor body, so the
        // value true set here is the one that takes effect.
        this.timestampEnabled = true;
        this.name = name;
        this.context = context;

        if (context != null) {
            prefs = context.getSharedPreferences(name,
                    Context.MODE_PRIVATE);
        }
    }

    public final String getString(String key) {
        // Returns "" both when no file is open and when the key is missing or stored as empty.
        String result = "";
        if (prefs != null) {
            result = prefs.getString(key, "");
            if (TextUtils.isEmpty(result)) {
                result = "";
            }
        }
        return result;
    }

    public final void commitAndReopen() {
        long now = System.currentTimeMillis();
        if (editor != null) {
            // The time is written only when timestampEnabled is false, which holds only after the
            // field is changed from its constructor value.
            if (!this.timestampEnabled && prefs != null) {
                editor.putLong("t", now);
            }
            editor.commit();
        }
        if (prefs != null && context != null) {
            // Fetched again after the commit, but only if a file was opened in the first place.
            prefs = context.getSharedPreferences(name,
                    Context.MODE_PRIVATE);
        }
    }

    public final void remove(String key) {
        if (TextUtils.isEmpty(key)
                || key.equals("t")) {
            return;
        }
        if (editor == null && prefs != null) {
            // The editor is created on first use and then reused for every later removal and
            // commit.
            editor = prefs.edit();
        }
        if (editor != null) {
            editor.remove(key);
        }
    }

    public boolean timestampEnabled = false;

}

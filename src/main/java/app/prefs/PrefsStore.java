/*
 * Wraps one private SharedPreferences file and batches writes through a lazily created editor
 * until commit. Reads give "" for absent or empty values. The key "t" is reserved: putString and
 * remove ignore it, and only commit writes it, storing the current time when timestampEnabled is
 * set.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.StringUtil;

public class PrefsStore {

    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public boolean timestampEnabled;
    public String prefsName;
    public Context context;

    public PrefsStore(Context context, String fileDir, String prefsName, boolean async, boolean timestampEnabled) {
        this.timestampEnabled = timestampEnabled;
        this.prefsName = prefsName;
        this.context = context;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE. With a null context, prefs stays null: every read
            // returns "", no editor is ever made, so writes are dropped.
            prefs = context.getSharedPreferences(prefsName, 0);
        }
    }

    public String getString(String key) {

        String result = "";


        if (prefs != null) {
            result = prefs.getString(key, "");
            // A stored empty string and a missing key both end up as "".
            if(!StringUtil.isNullOrEmpty(result)) {
                return result;
            }
        }

        return "";
    }

    /**
     * The editor is created once. Later puts and removes share it, and commit does not clear it,
     * so the next batch reuses the same editor.
     */
    public final void ensureEditor() {
        if (this.editor == null && this.prefs != null) {
            this.editor = this.prefs.edit();
        }
    }

    public void putString(String key, String value) {
        // Rejects null, empty and "t" keys, which keeps the timestamp slot writable only by
        // commit.
        if (!StringUtil.isNullOrEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if (this.editor != null) {
                this.editor.putString(key, value);
            }
        }
    }

    public void remove(String key) {
        if (!StringUtil.isNullOrEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if (editor != null) {
                editor.remove(key);
            }
        }
    }

    public boolean commit() {
        boolean result = true;
        long timestamp = System.currentTimeMillis();
        if (editor != null) {
            // The timestamp is added to the same batch, so it lands atomically with the pending
            // changes.
            if (timestampEnabled && prefs != null) {
                editor.putLong("t", timestamp);
            }
            // The result is false only when the editor's commit reports failure. With no editor
            // yet, nothing is written and the result stays true.
            if (!editor.commit()) {
                result = false;
            }
        }

        // The preferences object is fetched again by name after every commit.
        if (prefs != null && context != null) {
            prefs = context.getSharedPreferences(prefsName,0);
        }

        return result;
    }
}

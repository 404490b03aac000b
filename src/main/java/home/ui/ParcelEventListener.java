/*
 * Callback for a keyed record being removed or updated, with a flag that asks for a resort.
 */
package home.ui;

public interface ParcelEventListener {
    void onRecordRemoved(String key);
    void onRecordUpdated(String key, String value, boolean needsResort);
}

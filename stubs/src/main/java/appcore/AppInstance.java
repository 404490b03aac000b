package appcore;

import android.content.Context;

/**
 * Stand-in for FirebaseApp (Firebase is not served on Maven Central): its context and the check
 * that it was not deleted.
 */
public final class AppInstance {

    public final Context applicationContext;
    private boolean deleted;

    public AppInstance(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}

/*
 * Builds an ordered list of intents for a synthetic back stack and launches them together.
 * addParentStack walks the declared parent activities, and startActivities launches the list with
 * the first intent starting a fresh task. Iteration exposes the stored intents.
 */
package app.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;


import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        // Every parent is inserted at this fixed index, so higher ancestors land before lower
        // ones. For C with parent B, and B with parent A, an empty list becomes [B] and then [A,
        // B], root first.
        int size = arrayList.size();
        while (true) {
            try {
                Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName);
                // A component with no declared parent ends the walk.
                if (parentIntent == null) {
                    return;
                }
                arrayList.add(size, parentIntent);
                componentName = parentIntent.getComponent();
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            // The array is a new copy, and its first slot is replaced by a copied intent that
            // carries the task flags, so the stored list keeps its original intents.
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // NEW_TASK | CLEAR_TASK | TASK_ON_HOME
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            Object lock = ContextSupport.lock;
            ContextCompat.startActivities(context, intentArr, null);
            return;
        }
        // Launching with no intents added is rejected.
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }
}

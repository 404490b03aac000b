/*
 * Creates notification builders that all post to one fixed channel id, using the channel-aware
 * constructor available from API 26.
 */
package app.assetpacks;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilders {
    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, "playcore-oblanex-service-notification-channel");
    }
}

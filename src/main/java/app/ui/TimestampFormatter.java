/*
 * Turns a past Date into a short label relative to the current time. It uses string and plural
 * resources for recent moments and the shared SimpleDateFormat fields otherwise. Within the
 * current calendar year it picks, in order: a moment-ago text under one minute, minutes under an
 * hour, hours for the same day, a yesterday text with HH:mm, weekday and time within the same
 * week, and otherwise day with the full month name. Earlier years get day, short month and year,
 * and a date after now yields null.
 */
package app.ui;

import android.content.res.Resources;

import by.pelsarix.myparcels.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampFormatter {

    public static final SimpleDateFormat dateWithYear = new SimpleDateFormat("d MMM yyyy");
    public static final SimpleDateFormat dateNoYear = new SimpleDateFormat("d MMMM");
    public static final SimpleDateFormat weekdayTime = new SimpleDateFormat("EE HH:mm");
    public static final SimpleDateFormat timeOfDay = new SimpleDateFormat("HH:mm");
    public static final long minuteMillis = TimeUnit.MINUTES.toMillis(1);
    public static final long hourMillis = TimeUnit.HOURS.toMillis(1);

    public static final String format(Date date, Resources res) {
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        long duration = now.getTimeInMillis() - date.getTime();
        // sameDay compares only the day of the year, so it is relied on only inside the same-year
        // branch below, where the year already matches.
        boolean sameDay = cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);

        if (cal.after(now)) {
            return null;
        }

        DateFormat dateFormat = dateWithYear;
        if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            if (sameDay && duration < minuteMillis) {
                return res.getString(R.string.timestamp_moment_ago);
            } else if (sameDay && duration < hourMillis) {
                // Integer division floors the value: 150000 ms gives 2, which serves as both the
                // plural quantity and the shown number.
                long minAgo = duration / minuteMillis;
                return res.getQuantityString(R.plurals.timestamp_min_ago_format,
                        (int) minAgo,
                        minAgo);
            } else if (sameDay) {
                // 3 h 59 min of elapsed time gives 3 here, again floored.
                long hoursAgo = duration / hourMillis;
                return res.getQuantityString(R.plurals.timestamp_hour_ago_format,
                        (int) hoursAgo,
                        hoursAgo);
            } else if (cal.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                return res.getString(R.string.timestamp_yesterday_format,
                        timeOfDay.format(date));
            } else if (cal.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR) < 7) {
                // Late December can share week 1 with early January; the day gap tells them apart.
                dateFormat = weekdayTime;
            } else {
                dateFormat = dateNoYear;
            }
        }
        return dateFormat.format(date);
    }
}

/*
 * Supplies the SQL for Room entity statements chosen by kind: kind 0 deletes a parcels row by id,
 * kind 1 rewrites every column of a parcels row, and any other kind rewrites a WorkSpec row. Each
 * query keys the row by its id in the last parameter, so callers bind the column values first and
 * the id last.
 */
package app.parcels.db;

import androidx.room.RoomDatabase;
import database.EntityStatementAdapter;

public final class ParcelEntityAdapter extends EntityStatementAdapter {
    public final int kind;
    public final Object owner;

    public ParcelEntityAdapter(Object obj, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `parcels` WHERE `id` = ?";
            case 1:
                // Binds fifteen column values in the listed order and then the id again as
                // parameter 16, so the update can change a row's id; OR ABORT makes a constraint
                // conflict fail the statement.
                return "UPDATE OR ABORT `parcels` SET `id` = ?,`index` = ?,`title` = ?,`consolidations` = ?,`unread` = ?,`status` = ?,`disputeDeadlineDays` = ?,`disputeWarning` = ?,`archived` = ?,`overlay` = ?,`dynamic` = ?,`track_timestamp` = ?,`track_action` = ?,`track_tooltip` = ?,`track_provider` = ? WHERE `id` = ?";
            default:
                // Targets the WorkSpec table rather than parcels, with 27 column parameters and
                // the id as the 28th.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }
}

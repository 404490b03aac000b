package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor helper under the name the DAO code uses: columnIndex is
 * {@link CursorUtil#getColumnIndexOrThrow(Cursor, String)}.
 */
public final class ErrorMessageResolver {
    private ErrorMessageResolver() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

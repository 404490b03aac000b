package j5;

import android.database.Cursor;

import androidx.recyclerview.widget.DiffUtil;
import androidx.room.util.CursorUtil;

/**
 * RecyclerView's {@link DiffUtil.ItemCallback} as the recovered code extends it: {@link #d} is
 * {@code areItemsTheSame} and {@link #c} is {@code areContentsTheSame}. The same shrunk name also
 * carried Room's {@link CursorUtil#getColumnIndexOrThrow} ({@link #m}).
 */
public abstract class a_2 extends DiffUtil.ItemCallback<Object> {

    /** {@code areItemsTheSame}. */
    public abstract boolean d(Object oldItem, Object newItem);

    /** {@code areContentsTheSame}. */
    public abstract boolean c(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    /** {@link CursorUtil#getColumnIndexOrThrow}. */
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** An error carrying the code (the shrunk build's static under this name). */
    public static errors.CodedException i(errors.ErrorCode code) {
        return new errors.CodedException(code);
    }

    /** An error carrying the code and its cause. */
    public static errors.ThrowableError D(errors.ErrorCode code, Throwable cause) {
        return new errors.ThrowableError(code, cause);
    }

    /** The throwable as an AppException (resolver.ErrorMessageResolver.resolve). */
    public static errors.AppException e(Throwable error) {
        return resolver.ErrorMessageResolver.resolve(error);
    }
}

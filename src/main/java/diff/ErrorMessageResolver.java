package diff;

import androidx.recyclerview.widget.DiffUtil;

import errors.AppException;
import errors.ExceptionWrapper;

/**
 * RecyclerView's DiffUtil.ItemCallback for the app's list items, plus {@link #resolve}, which
 * turns any throwable into the AppException the screens show.
 */
public abstract class ErrorMessageResolver extends DiffUtil.ItemCallback<Object> {

    public static AppException resolve(Throwable th) {
        if (th instanceof AppException) {
            return (AppException) th;
        }
        try {
            return new ExceptionWrapper(th);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

package j4;

import errors.AppException;

/** Receives the end of a followed work: {@link #g} its error when it failed, {@link #h} its success. */
public interface g_2 {
    void g(AppException error);

    void h();
}

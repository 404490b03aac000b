package streams;

/** An RxJava {@link io.reactivex.Scheduler} under the name the code uses; hands on to the one it wraps ({@link w9.u_2}). */
public final class Scheduler extends w9.u_2 {
    public Scheduler(io.reactivex.Scheduler delegate) {
        super(delegate);
    }
}

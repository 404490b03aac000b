package results;

/**
 * The result of the error handlers that only check their argument (HomeStateLambda kinds 25 and
 * 26): there is no value to give back, and callers ignore it.
 */
public final class Unavailable {

    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}

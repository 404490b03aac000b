package callbacks;

/**
 * A callback submitted to a {@link hosting.TaskHost}: code and its controller.
 */
public final class CodedCallback {

    public final int code;
    public final Object target;

    public CodedCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }
}

package http;

/**
 * Maps an int to an int (AppHelpers passes it through unchanged).
 */
public interface IntTransformer {

    int passThroughInt(int value);
}

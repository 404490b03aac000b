package app.support;

/**
 * Joins two string parts into one value; AppHelpers resolves none (null).
 */
public interface StringResolver {

    String resolveString(String part, String other);
}

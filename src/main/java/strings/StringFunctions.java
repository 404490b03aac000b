package strings;

/** String helpers of the home screen. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /**
     * The value without the given suffix: combine("Fragment", "ParcelsFragment") is "Parcels", the
     * home tab's tag and screen name, a prefix of the list's selection tag "ParcelsFragment".
     */
    public static String combine(String suffix, String value) {
        return value.endsWith(suffix) ? value.substring(0, value.length() - suffix.length()) : value;
    }
}

/*
 * Holds a one-entry array of attribute IDs for styled attribute lookups.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {2130969700};
}

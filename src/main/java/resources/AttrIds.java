/*
 * Holds two fixed arrays of integer attribute identifiers, for styleable and font lookups.
 */
package resources;

public abstract
class AttrIds
{
    public static final int[] styleableAttrs = {16842931, 2130969238, 2130969239,
        2130969240, 2130969289, 2130969299, 2130969300};
    public static final int[] fontAttrs      =
        {2130969224, 2130969677};
}

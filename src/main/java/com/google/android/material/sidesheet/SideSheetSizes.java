package com.google.android.material.sidesheet;

/**
 * Reads the package-private sizes of Material's {@link SideSheetBehavior} for sheets.SideSheetBehavior,
 * which the files read as fields.
 */
public final class SideSheetSizes {

    private SideSheetSizes() {
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}

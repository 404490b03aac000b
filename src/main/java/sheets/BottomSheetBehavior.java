package sheets;

import java.util.ArrayList;

/**
 * Material's {@link com.google.android.material.bottomsheet.BottomSheetBehavior} as the files read
 * it: it wraps the real behavior, and {@link #callbacks} (its callback list) adds and removes each callback
 * on the real behavior too.
 */
public final class BottomSheetBehavior {

    public final com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior;
    public final ArrayList callbacks = new Callbacks();

    public BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /**
     * The callbacks added through {@link #callbacks}, mirrored on the real behavior.
     */
    private final class Callbacks extends ArrayList<Object> {

        @Override
        public boolean add(Object callback) {
            behavior.addBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            behavior.removeBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) callback);
            return super.remove(callback);
        }
    }
}

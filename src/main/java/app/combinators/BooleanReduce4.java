/*
 * Reduces four booleans to one by a mode fixed at construction, and in one mode binds a string
 * item into an ItemBinding row instead. invoke is the Function4 entry point. Modes 0 to 3 unbox
 * the four arguments and delegate to evaluate, and every other mode takes the row-binding path.
 * The shared instances are AND, which is mode 0, and ITEM_BINDER, which is mode 4.
 */
package app.combinators;

import android.widget.ImageView;
import android.widget.TextView;

import app.eventloop.ViewExtensions;
import app.parcels.db.ParcelDao;

import bindings.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import views.LayoutHelpers;

public final class BooleanReduce4 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final BooleanReduce4 AND = new BooleanReduce4(0);
    public static final BooleanReduce4 ITEM_BINDER = new BooleanReduce4(4);

    public final int mode;

    public BooleanReduce4(int mode) {
        super(4);
        this.mode = mode;
    }

    /**
     * Mode 2 is true only when all four are false, mode 1 when at least one is false, and mode 0
     * when all are true; any other mode, including 3, ORs them. For example, (true, true, true,
     * false) gives false in mode 0 and true in mode 1.
     */
    public final Boolean evaluate(boolean arg2, boolean arg3, boolean arg4, boolean arg5) {
        switch (this.mode) {
            case 2: {
                return (!arg2 && !arg3 && !arg4) && !arg5;
            }
            case 1: {
                return !(arg2 && arg3 && arg4 && arg5);
            }
            case 0: {
                return arg2 && arg3 && arg4 && arg5;
            }
            default: {
                return arg2 || arg3 || arg4 || arg5;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // A null argument fails here with NullPointerException and a non-Boolean one with
                // ClassCastException, before evaluate runs.
                return this.evaluate(((Boolean) p0).booleanValue(), ((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), ((Boolean) p3).booleanValue());
            }
            default: {
                ItemBinding binding = (ItemBinding) p0;
                String item = (String) p1;
                ((Number) p2).intValue();
                List payloads = (List) p3;
                // Both names are checked before any view is touched, so a null binding or item
                // fails fast.
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                TextView text = binding.text;
                Intrinsics.checkNotNullExpressionValue(text, "binding.text");
                LayoutHelpers.bindText(text, item);
                // Night mode is detected by masking uiMode with 0x30 and comparing the result to
                // 0x20. The two int arguments below swap between 0 and -16777216 on that flag.
                boolean isNightMode = (ParcelDao.getContext(binding).getResources().getConfiguration().uiMode & 0x30) == 0x20;
                ImageView image = binding.image;
                Intrinsics.checkNotNullExpressionValue(image, "binding.image");
                LayoutHelpers.bindImage(image, ViewExtensions.createTextImage(item, isNightMode ? 0 : -16777216, isNightMode ? -16777216 : 0));
                return Unit.INSTANCE;
            }
        }
    }
}

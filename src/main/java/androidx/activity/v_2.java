package androidx.activity;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * The navOptions blocks of Navigation's deep-link handling (f1.u_2 kind 0): {@link #C} sets no
 * enter and exit animations, {@link #D} saves the state of the popped destinations.
 */
public final class v_2 {
    public static final jb.l_2 C = builder -> {
        ((AnimBuilder) builder).setEnter(0);
        ((AnimBuilder) builder).setExit(0);
        return ya.l_2.a;
    };
    public static final kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> D = builder -> {
        builder.setSaveState(true);
        return kotlin.Unit.INSTANCE;
    };

    private v_2() {
    }
}

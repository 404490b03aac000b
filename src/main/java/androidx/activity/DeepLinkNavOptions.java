package androidx.activity;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * The navOptions blocks of Navigation's deep-link handling: {@link #NO_ANIMATIONS} sets no enter
 * and exit animations, {@link #SAVE_STATE} saves the state of the popped destinations.
 */
public final class DeepLinkNavOptions {
    public static final kotlin.jvm.functions.Function1<AnimBuilder, kotlin.Unit> NO_ANIMATIONS = builder -> {
        builder.setEnter(0);
        builder.setExit(0);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> SAVE_STATE = builder -> {
        builder.setSaveState(true);
        return kotlin.Unit.INSTANCE;
    };

    private DeepLinkNavOptions() {
    }
}

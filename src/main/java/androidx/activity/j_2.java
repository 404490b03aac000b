package androidx.activity;

/**
 * Holder of a pending action that runs once (androidx/activity/b_2 code 1).
 */
public final class j_2 {

    public Runnable r;
}

/*
 * Single shared holder whose source field is ItemBinders.BINDER_1, typed as a three-argument
 * Function3.
 */
package app.combinators;

import app.ui.ItemBinders;

public final class DefaultSourceHolder extends SourceHolder {
    public static final DefaultSourceHolder INSTANCE = new DefaultSourceHolder();

    protected DefaultSourceHolder() {
        super(ItemBinders.BINDER_1);
    }
}

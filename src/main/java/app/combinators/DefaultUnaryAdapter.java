/*
 * Single shared adapter whose invoke passes its argument to Handlers.HANDLER_2 and returns that
 * result.
 */
package app.combinators;

import app.ui.Handlers;

public final class DefaultUnaryAdapter extends UnaryAdapter {
    public static final DefaultUnaryAdapter INSTANCE = new DefaultUnaryAdapter();
    protected DefaultUnaryAdapter() {
        super(Handlers.HANDLER_2);
    }
}

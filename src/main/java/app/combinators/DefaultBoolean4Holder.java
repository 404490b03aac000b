/*
 * Single shared holder whose function field is the four-way AND reducer, BooleanReduce4.AND.
 */
package app.combinators;

public final class DefaultBoolean4Holder extends Boolean4Holder {
    public static final DefaultBoolean4Holder INSTANCE = new DefaultBoolean4Holder();
    protected DefaultBoolean4Holder() {
        super(BooleanReduce4.AND);
    }
}

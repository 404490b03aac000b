/*
 * Single shared holder whose function field is the five-way AND reducer, BooleanReduce5.AND.
 */
package app.combinators;

public final class DefaultBoolean5Holder extends Boolean5Holder {
    public static final DefaultBoolean5Holder INSTANCE = new DefaultBoolean5Holder();
    protected DefaultBoolean5Holder() {
        super(BooleanReduce5.AND);
    }
}

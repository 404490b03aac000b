/*
 * Single shared holder whose function field is the eight-way AND reducer, BooleanReduce8.AND.
 */
package app.combinators;

public final class DefaultBoolean8Holder extends Boolean8Holder {
    public static final DefaultBoolean8Holder INSTANCE = new DefaultBoolean8Holder();
    protected DefaultBoolean8Holder() {
        super(BooleanReduce8.AND);
    }
}

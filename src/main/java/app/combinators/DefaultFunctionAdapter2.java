/*
 * Single shared adapter wired to SwitchLambda.andOperator, so its invoke forwards both arguments
 * to that lambda.
 */
package app.combinators;

import app.dispatch.SwitchLambda;

public final class DefaultFunctionAdapter2 extends FunctionAdapter2 {
    public static final DefaultFunctionAdapter2 INSTANCE = new DefaultFunctionAdapter2();

    protected DefaultFunctionAdapter2() {
        super(SwitchLambda.andOperator);
    }
}

/*
 * Holds a single shared InsetSpec constant, created at class load.
 */
package app.details;

import auth.session.InsetSpec;

public abstract class ContextLambda {

    public static final InsetSpec defaultScheduler = new InsetSpec(16, 0);

}

/*
 * Holds one shared InsetSpec, built from 10 and 0, read when the register screen navigates.
 */
package app.register;

import auth.session.InsetSpec;

public abstract class RegisterDefaults {
    public static final InsetSpec DEFAULT_CONFIG = new InsetSpec(10, 0);
}

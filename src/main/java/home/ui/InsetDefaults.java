/*
 * Holds a single shared InsetSpec constant built from the values 12 and 0.
 */
package home.ui;

import auth.session.InsetSpec;

public abstract class InsetDefaults {
    public static final InsetSpec DEFAULT_INSET = new InsetSpec(12, 0);
}

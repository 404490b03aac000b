package constraints;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The ConstraintSet a constraint-update block changes before it is applied to its layout.
 */
public class ConstraintUpdate extends u.m_2 {
}

package constraints;

/**
 * The ConstraintSet a constraint-update block gets (views.ParcelMapper clones it from the layout,
 * hands it to the block and applies it back); some blocks read it as a u.m_2.
 */
public class LayoutConstraints extends u.m_2 {
}

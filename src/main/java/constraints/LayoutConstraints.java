package constraints;

/**
 * The ConstraintSet a constraint-update block gets (views.LayoutHelpers clones it from the layout,
 * hands it to the block and applies it back).
 */
public class LayoutConstraints extends androidx.constraintlayout.widget.ConstraintSet {
}

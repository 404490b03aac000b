package app.animation;

/**
 * Something whose progress an animator drives: update(animated, target) gets each animated value
 * together with the value the animation runs to.
 */
public interface AnimatedProgress {

    void update(float animated, float target);
}

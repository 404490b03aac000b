package work;

import app.selection.Selectable;

/**
 * A screen state that tells whether it is selected (loading); the auth screens' form mappers read
 * it through Handlers and ScreenLambda.
 */
public interface ItemModel extends Selectable {
}

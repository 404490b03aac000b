package selection;

/**
 * A screen state that is on or off (the auth and add screens' states: on while a request runs),
 * as HomeLambdaDispatcher's filters read it. The same thing as {@link app.selection.Selectable}.
 */
public interface Selectable extends app.selection.Selectable {
}

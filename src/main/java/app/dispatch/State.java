package app.dispatch;

/**
 * Stands for DataStore's internal state of its current data (SingleProcessDataStore's State):
 * {@link DataState} holds data, {@link FinalState} ends the store.
 */
public abstract class State {
}

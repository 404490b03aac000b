package app.dispatch2;

/**
 * Stands for DataStore's internal Final state: the store's scope has ended.
 */
public class FinalState extends State {
}

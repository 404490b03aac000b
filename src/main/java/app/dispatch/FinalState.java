package app.dispatch;

/**
 * Stands for DataStore's internal Final state: the store's scope has ended.
 */
public class FinalState extends State {
}

package app.dispatch;

/**
 * Stands for DataStore's internal Data state: the store holds its current data.
 */
public class DataState extends State {
}

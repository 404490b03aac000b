/*
 * Source that delivers items to the Observer passed to subscribe.
 */
package app.observable;

public interface Observable {
    void subscribe(Observer observer);
}

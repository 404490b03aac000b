/*
 * Each instance points its function field at the shared SingletonFunction7.INSTANCE.
 */
package app.combinators;

public final class Function7Holder {
    public final SingletonFunction7 function;

    public Function7Holder() {
        super();
        this.function = SingletonFunction7.INSTANCE;
    }

}

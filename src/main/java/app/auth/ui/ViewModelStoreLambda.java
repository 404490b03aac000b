/*
 * Supplies a ViewModelStore on demand as a zero-argument function. invoke goes through
 * viewModelStore to getStore, which resolves the owner from the held Lazy through
 * ViewModelLazies.owner and returns that owner's store. Every id takes the same path, so the id
 * does not change the result.
 */
package app.auth.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import app.eventloop.ViewModelLazies;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    /**
     * Has no effect on the outcome, because each switch case below makes the same call.
     */
    public final int id;
    /**
     * Not read at construction; it is passed to ViewModelLazies.owner each time a store is
     * requested.
     */
    public final kotlin.Lazy owner;

    public final ViewModelStore getStore() {
        switch (id) {
            case 0:
                // The owner is looked up again on every call, so each request reflects the owner
                // at that moment.
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 1:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 2:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 3:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 4:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 5:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 6:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 7:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 8:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            case 9:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
            default:
                return ViewModelLazies.owner(this.owner).getViewModelStore();
        }
    }

    @Override
    public final ViewModelStore invoke() {
        // Delegates to viewModelStore, which in turn calls getStore for every id.
        return viewModelStore();
    }

    public final ViewModelStore viewModelStore() {
        switch (id) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            default:
                return getStore();
        }
    }

    public ViewModelStoreLambda(kotlin.Lazy owner, int id) {
        // Arity 0 matches Function0, since the store is produced without arguments.
        super(0);
        this.id = id;
        this.owner = owner;
    }
}

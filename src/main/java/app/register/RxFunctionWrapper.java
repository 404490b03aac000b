/*
 * Wraps one Kotlin single-argument function so RxJava can use it both as a Function, where apply
 * returns the result, and as a Consumer, where accept drops it. The kind given at construction
 * picks a switch branch in each method. Before calling the function, a branch may read a static of
 * HomeFragment, HomeConstants, DetailsPresenter or BaseListFragment, take AddFragment.class or
 * DetailsFragment.class, or do nothing. Each branch then passes the argument straight to
 * function.invoke, so the value apply returns does not depend on kind.
 */
package app.register;

import by.pelsarix.myparcels.ui.home.HomeFragment;
import by.pelsarix.myparcels.ui.home.add.AddFragment;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import app.details.DetailsPresenter;

import app.sync.Companion;
import app.sync.SyncCompanion;

import home.ui.HomeConstants;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one function to both the apply() and accept() callbacks. kind only picks which class's
 * statics are touched before the call. Every branch then passes obj unchanged to function.m.
 */
public final class RxFunctionWrapper implements Function<Object, Object>, Consumer<Object> {
    /**
     * Fixed per instance. The same number can touch different classes in apply() and accept(): 0
     * touches nothing in apply() but touches AddFragment in accept().
     */
    public final int kind;
    /**
     * The wrapped callback. No branch catches anything, so an exception thrown by it leaves
     * apply() or accept() unchanged.
     */
    public final Function1<Object, Object> function;

    /**
     * Neither argument is checked. A null function fails only on the first apply() or accept()
     * call, with a NullPointerException. Any int is accepted for kind, and values outside 0 to 28
     * go to the default branch.
     */
    public RxFunctionWrapper(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        Function1<Object, Object> function = this.function;
        // The unused static reads only make sure the owning class is initialized.
        switch (kind) {
            // Kinds 0, 7 to 9 and 14 to 26 touch no static here. For example, kind 8 with obj "x"
            // returns function.invoke("x") at once.
            case 0:
                return function.invoke(obj);
            // Kinds 1 to 3 read the static field HomeFragment.PROPERTIES. It is an array, not a
            // constant, so the JVM initializes HomeFragment first if that has not happened yet.
            case 1: {
                Object[] homeProperties = HomeFragment.PROPERTIES;
                return function.invoke(obj);
            }
            case 2: {
                Object[] homeProperties = HomeFragment.PROPERTIES;
                return function.invoke(obj);
            }
            case 3: {
                Object[] homeProperties = HomeFragment.PROPERTIES;
                return function.invoke(obj);
            }
            // Kinds 4 to 6 read the static HomeConstants.COMPANION before the call.
            case 4: {
                Companion homeCompanion = HomeConstants.COMPANION;
                return function.invoke(obj);
            }
            case 5: {
                Companion homeCompanion = HomeConstants.COMPANION;
                return function.invoke(obj);
            }
            case 6: {
                Companion homeCompanion = HomeConstants.COMPANION;
                return function.invoke(obj);
            }
            case 7:
                return function.invoke(obj);
            case 8:
                return function.invoke(obj);
            case 9:
                return function.invoke(obj);
            // Kinds 10 to 13 only take the class literal AddFragment.class. The returned value is
            // the same as for kind 0.
            case 10: {
                Class<?> addProperties = AddFragment.class;
                return function.invoke(obj);
            }
            case 11: {
                Class<?> addProperties = AddFragment.class;
                return function.invoke(obj);
            }
            case 12: {
                Class<?> addProperties = AddFragment.class;
                return function.invoke(obj);
            }
            case 13: {
                Class<?> addProperties = AddFragment.class;
                return function.invoke(obj);
            }
            case 14:
                return function.invoke(obj);
            case 15:
                return function.invoke(obj);
            case 16:
                return function.invoke(obj);
            case 17:
                return function.invoke(obj);
            case 18:
                return function.invoke(obj);
            case 19:
                return function.invoke(obj);
            case 20:
                return function.invoke(obj);
            case 21:
                return function.invoke(obj);
            case 22:
                return function.invoke(obj);
            case 23:
                return function.invoke(obj);
            case 24:
                return function.invoke(obj);
            case 25:
                return function.invoke(obj);
            case 26:
                return function.invoke(obj);
            // Kinds 27 and 28 read the static DetailsPresenter.COMPANION.
            case 27: {
                SyncCompanion detailsCompanion = DetailsPresenter.COMPANION;
                return function.invoke(obj);
            }
            case 28: {
                SyncCompanion detailsCompanion = DetailsPresenter.COMPANION;
                return function.invoke(obj);
            }
            // Any kind above 28 or below 0 lands here and behaves like 27 and 28. For example,
            // kind -1 or 100 still reads DetailsPresenter.COMPANION and returns
            // function.invoke(obj).
            default: {
                SyncCompanion detailsCompanion = DetailsPresenter.COMPANION;
                return function.invoke(obj);
            }
        }
    }

    /**
     * Same dispatch as apply(), but the value returned by function.m is discarded.
     */
    @Override
    public void accept(Object obj) {
        Function1<Object, Object> function = this.function;
        // The unused static reads only make sure the owning class is initialized.
        switch (kind) {
            // Kinds 0 to 10 take AddFragment.class before the call. For kind 4 this takes the
            // place of the HomeConstants.COMPANION read that apply() makes.
            case 0: {
                Class<?> addProperties = AddFragment.class;
                // The function's result is thrown away because Consumer.accept returns void. Any
                // side effect of the function still happens.
                function.invoke(obj);
                return;
            }
            case 1: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 2: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 3: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 4: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 5: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 6: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 7: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 8: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 9: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            case 10: {
                Class<?> addProperties = AddFragment.class;
                function.invoke(obj);
                return;
            }
            // Kinds 11 to 23 take DetailsFragment.class. For 11 to 13, apply() takes
            // AddFragment.class instead, so the same wrapper touches different classes in its two
            // roles.
            case 11: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 12: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 13: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 14: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 15: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 16: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 17: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 18: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 19: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 20: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 21: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 22: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            case 23: {
                Class<?> detailsProperties = DetailsFragment.class;
                function.invoke(obj);
                return;
            }
            // Kind 24 alone reads DetailsPresenter.COMPANION in accept(). In apply(), only 27, 28
            // and out-of-range kinds read it.
            case 24: {
                SyncCompanion detailsCompanion = DetailsPresenter.COMPANION;
                function.invoke(obj);
                return;
            }
            // Kinds 25 and 26 touch nothing, the same as apply() for these kinds.
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            // Kinds 27 and 28 read the static array BaseListFragment.$$delegatedProperties, so
            // BaseListFragment is initialized before the call if it was not already.
            case 27: {
                Object[] listProperties = BaseListFragment.$$delegatedProperties;
                function.invoke(obj);
                return;
            }
            case 28: {
                Object[] listProperties = BaseListFragment.$$delegatedProperties;
                function.invoke(obj);
                return;
            }
            // Out-of-range kinds behave like 27 and 28. For example, kind 29 reads
            // BaseListFragment.$$delegatedProperties and then calls function.invoke(obj), dropping
            // its result.
            default: {
                Object[] listProperties = BaseListFragment.$$delegatedProperties;
                function.invoke(obj);
                return;
            }
        }
    }
}

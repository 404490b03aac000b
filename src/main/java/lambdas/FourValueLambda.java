/*
 * Wraps four captured values in a one-argument Kotlin function whose invoke picks a branch by kind
 * and casts the captured values to match that branch. Kind 0 runs as a navigation back stack
 * callback: it sets a shared flag and forwards the entry to the NavController's private
 * addEntryToBackStack through reflection. Kind 1 logs in through the local source, runs a session
 * counter task and then emits a User. Kind 2 receives an account-exists flag and either fails or
 * adds the account, and TwoValueLambda builds this kind with null extras. Any other kind handles
 * an error shown in a dialog.
 */
package lambdas;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import by.pelsarix.myparcels.data.model.Requires;

// Callback whose behaviour is selected by kind; first, second, third and fourth are the captured values.
public final class FourValueLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Branch selector: 0, 1 and 2 pick their own branches, and every other value falls through to
     * the error-dialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The index comes last; the first four arguments go to first, second, third and fourth in order.
     */
    public FourValueLambda(Object first, Object second, Object third, Object fourth, int index) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** NavController's own (private) addEntryToBackStack, which this callback of its navigate ends in. */
    private static void addEntryToBackStack(NavController controller, NavDestination node, Bundle args,
                                            NavBackStackEntry entry, java.util.List restored) {
        try {
            // getDeclaredMethod searches only NavController itself, so the name and all four
            // parameter types must match exactly or NoSuchMethodException is thrown.
            java.lang.reflect.Method method = NavController.class.getDeclaredMethod("addEntryToBackStack",
                    NavDestination.class, Bundle.class, NavBackStackEntry.class, java.util.List.class);
            // Required because the method is private, otherwise invoke throws
            // IllegalAccessException.
            method.setAccessible(true);
            method.invoke(controller, node, args, entry, restored);
        } catch (ReflectiveOperationException e) {
            // Lookup, access and invocation failures all end up here, and an exception thrown
            // inside the target arrives wrapped as the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by branches that only have side effects.
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element = true;
                // Passes an empty list as the restored entries, so only the new entry is added.
                addEntryToBackStack((NavController) this.second, (NavDestination) this.third, (Bundle) this.fourth, entry, kotlin.collections.CollectionsKt.emptyList());
                return unit;
            }
            case 1: {
                Requires requires = (Requires) obj;
                app.sync.ParcelComponents repository = (app.sync.ParcelComponents) this.first;
                // The User is emitted only after login completes and the SessionCounterTask
                // (remote source, 1) has run; if login fails, the later steps are skipped and the
                // error reaches the subscriber.
                return repository.localSource.login((String) this.second, (String) this.third).andThen(io.reactivex.Completable.fromAction(new auth.session.SessionCounterTask(repository.remoteSource, 1))).toSingleDefault(new by.pelsarix.myparcels.data.model.User((String) this.second, (String) this.fourth));
            }
            case 2: {
                Boolean accountExist = (Boolean) obj;
                Intrinsics.checkNotNullParameter(accountExist, "it");

                // A true flag ends the chain with ACCOUNT_EXISTS_ANY and adds no account.
                if (accountExist) {
                    return io.reactivex.Completable.error(new errors.CodedException(app.account.AccountRepository.ACCOUNT_EXISTS_ANY));
                } else {
                    auth.session.AuthRepository accounts = (auth.session.AuthRepository) this.first;
                    Account account = (Account) this.second;
                    String password = (String) this.third;
                    Bundle extras = (Bundle) this.fourth;
                    // getClass() serves as a null check on the repository and throws
                    // NullPointerException if it is null.
                    accounts.getClass();
                    Intrinsics.checkNotNullParameter(account, "account");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Extras may be null when the TwoValueLambda index 4 chain is the caller.
                    return io.reactivex.Single.fromCallable(new app.account.AddAccountCallable(accounts, account, password, extras)).flatMapCompletable(new app.register.RxFunctionWrapper(9, app.ui.Handlers.HANDLER_7));
                }
            }
            default: {
                // Default branch: the error goes to the captured handler first, and only then is
                // the dialog updated.
                Throwable error = (Throwable) obj;
                kotlin.jvm.functions.Function1<Object, Object> onError = (kotlin.jvm.functions.Function1<Object, Object>) this.first;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                onError.invoke(error);
                bindings.ViewDialogCustomBinding binding = (bindings.ViewDialogCustomBinding) this.second;
                // 4 is View.INVISIBLE, so the progress indicator is hidden but keeps its space,
                // while the error text becomes VISIBLE (0).
                binding.progress.setVisibility(4);
                TextView messageView = binding.error;
                messageView.setVisibility(0);
                messageView.setText(resolver.ErrorMessageResolver.resolve(error).getDisplayText((Context) this.third));
                ((androidx.appcompat.app.AlertDialog) this.fourth).setCancelable(true);
                return unit;
            }
        }
    }
}

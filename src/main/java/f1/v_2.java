package f1;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import by.pelsarix.myparcels.data.model.Requires;

// Callback whose behaviour is selected by r; s, t, u and v are the captured values.
public final class v_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Selects the branch; the four captured values are cast differently in each one.
     */
    public final int r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * The index comes last; the first four arguments go to s, t, u and v in order.
     */
    public v_2(Object first, Object second, Object third, Object fourth, int index) {
        super(1);
        this.r = index;
        this.s = first;
        this.t = second;
        this.u = third;
        this.v = fourth;
    }

    /** NavController's own (private) addEntryToBackStack, which this callback of its navigate ends in. */
    private static void addEntryToBackStack(NavController controller, NavDestination node, Bundle args,
                                            NavBackStackEntry entry, java.util.List restored) {
        try {
            java.lang.reflect.Method method = NavController.class.getDeclaredMethod("addEntryToBackStack",
                    NavDestination.class, Bundle.class, NavBackStackEntry.class, java.util.List.class);
            method.setAccessible(true);
            method.invoke(controller, node, args, entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = ya.l_2.a;
        switch (this.r) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                r7.y_2.p(entry, "it");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.s).element = true;
                addEntryToBackStack((NavController) this.t, (NavDestination) this.u, (Bundle) this.v, entry, za.o_2.q);
                return unit;
            }
            case 1: {
                Requires requires = (Requires) obj;
                app.sync.ParcelComponents repository = (app.sync.ParcelComponents) this.s;
                return repository.localSource.login((String) this.t, (String) this.u).andThen(new ga.e_2(1, new auth.session.SessionCounterTask(repository.remoteSource, 1))).toSingleDefault(new by.pelsarix.myparcels.data.model.User((String) this.t, (String) this.v));
            }
            case 2: {
                Boolean accountExist = (Boolean) obj;
                r7.y_2.p(accountExist, "it");

                // An existing account turns into an error from j3.g_2.h; nothing is created.
                if (accountExist) {
                    return w9.a_2.e(new errors.CodedException(app.account.AccountRepository.ACCOUNT_EXISTS_ANY));
                } else {
                    auth.session.AuthRepository accounts = (auth.session.AuthRepository) this.s;
                    Account account = (Account) this.t;
                    String password = (String) this.u;
                    Bundle extras = (Bundle) this.v;
                    accounts.getClass();
                    r7.y_2.p(account, "account");
                    r7.y_2.p(password, "password");
                    // Extras may be null when the u_2 index 4 chain is the caller.
                    return new s9.i_2(io.reactivex.Single.fromCallable(new app.account.AddAccountCallable(accounts, account, password, extras)), 3, new app.register.RxFunctionWrapper(9, app.ui.Handlers.HANDLER_7));
                }
            }
            default: {
                Throwable error = (Throwable) obj;
                // The captured handler runs before the dialog is changed.
                kotlin.jvm.functions.Function1<Object, Object> onError = (kotlin.jvm.functions.Function1<Object, Object>) this.s;
                r7.y_2.o(error, "it");
                onError.invoke(error);
                bindings.ViewDialogCustomBinding binding = (bindings.ViewDialogCustomBinding) this.t;
                // 4 is View.INVISIBLE, so the view still takes its space; 0 then shows the
                // message.
                binding.progress.setVisibility(4);
                TextView messageView = binding.error;
                messageView.setVisibility(0);
                messageView.setText(resolver.ErrorMessageResolver.resolve(error).getDisplayText((Context) this.u));
                ((androidx.appcompat.app.AlertDialog) this.v).setCancelable(true);
                return unit;
            }
        }
    }
}

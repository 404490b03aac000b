package f1;

import android.accounts.Account;
import android.content.Context;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import by.pelsarix.myparcels.App;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;
import by.pelsarix.myparcels.data.model.Tracker;
import by.pelsarix.myparcels.data.worker.LoadParcelWorker;
import by.pelsarix.myparcels.ui.auth.forgot.ForgotFragment;
import by.pelsarix.myparcels.ui.auth.login.LoginFragment;
import by.pelsarix.myparcels.ui.home.add.AddFragment;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import timber.log.Timber;

// Callback whose behaviour is selected by r; s and t are the captured values.
public final class u_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Selects which branch each method takes; the same index also decides how s and t are cast.
     */
    public final int r;
    public final Object s;
    public final Object t;

    /**
     * The index sits in the middle of the arguments; the first value goes to s and the second to
     * t.
     */
    public u_2(Object first, int index, Object second) {
        super(1);
        this.r = index;
        this.s = first;
        this.t = second;
    }

    /**
     * Runs for indexes 1 and 2. For index 1, s must be a String and t an Object array.
     */
    public final Object a(SupportSQLiteDatabase database) {
        switch (this.r) {
            case 1:
                r7.y_2.p(database, "db");
                database.execSQL((String) this.s, (Object[]) this.t);
                return null;
            // Index 2 ends here. Reaching its throw statement raises a NullPointerException.
            default:
                r7.y_2.p(database, "db");
                ((Object) this.s).getClass();
                database.compileStatement(null);
                ((Object) this.s).getClass();
                throw null;
        }
    }

    /**
     * Shared by the forgot-password screen (index 5) and the login screen (index 6). The two
     * differ only in which view shows the error and which failure event is logged.
     */
    public final void b(errors.AppException error) {
        switch (this.r) {
            case 5: {
                r7.y_2.o(error, "it");
                Timber.w(error, "Error state: %s", error.toString());
                ForgotFragment fragment = (ForgotFragment) this.s;
                TextView textView = fragment.getBinding2().error;
                Context context = (Context) this.t;
                boolean noError = error instanceof errors.NoErrorException;
                // 0 is View.VISIBLE and 8 is View.GONE, so the message takes up no space when
                // NoErrorException signals no error.
                textView.setVisibility(!noError ? 0 : 8);
                textView.setText(error.getDisplayText(context));
                // A failure is reported only for real errors, never for the no-error value.
                if (!noError) {
                    app.analytics.AppEvent.FORGOT_FAIL.postWithData(error);
                }
                return;
            }
            default: {
                r7.y_2.o(error, "it");
                Timber.w(error, "Error state: %s", error.toString());
                LoginFragment fragment = (LoginFragment) this.s;
                TextView textView = fragment.getBinding3().error;
                Context context = (Context) this.t;
                boolean noError = error instanceof errors.NoErrorException;
                textView.setVisibility(!noError ? 0 : 8);
                textView.setText(error.getDisplayText(context));
                if (!noError) {
                    app.analytics.AppEvent.LOGIN_FAIL.postWithData(error);
                }
                return;
            }
        }
    }

    public final void d(Throwable error) {
        switch (this.r) {
            // Index 10 passes the t field of the captured c_2. Any other index passes t itself.
            case 10:
                ((kotlinx.coroutines.sync.Mutex) this.s).unlock(ownerOf(this.t));
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) this.s).unlock(this.t);
                return;
        }
    }

    /** The owner field of a Mutex waiter (a class private to kotlinx.coroutines), read by reflection. */
    private static Object ownerOf(Object waiter) {
        try {
            java.lang.reflect.Field field = waiter.getClass().getDeclaredField("owner");
            field.setAccessible(true);
            return field.get(waiter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = ya.l_2.a;
        switch (this.r) {
            case 0: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                r7.y_2.p(optionsBuilder, "$this$navOptions");
                AnimBuilder animConfig = new AnimBuilder();
                // The builder fills animConfig first; its first two values are then copied into
                // the options.
                androidx.activity.DeepLinkNavOptions.NO_ANIMATIONS.invoke(animConfig);
                optionsBuilder.anim(options -> {
                    options.setEnter(animConfig.getEnter());
                    options.setExit(animConfig.getExit());
                    // Both later slots are set to -1 on every call, whatever the builder did.
                    options.setPopEnter(-1);
                    options.setPopExit(-1);
                    return kotlin.Unit.INSTANCE;
                });
                // Stays false when the destination is not a j0_2, so the pop step below runs only
                // for that type.
                boolean noneMatches = false;
                NavDestination destination = (NavDestination) this.s;
                if (destination instanceof NavGraph) {
                    kotlin.sequences.Sequence destinations = NavDestination.Companion.getHierarchy(destination);
                    NavController controller = (NavController) this.t;
                    Iterator it = destinations.iterator();
                    noneMatches = true;
                    while (it.hasNext()) {
                        NavDestination item = (NavDestination) it.next();
                        NavDestination current = controller.getCurrentDestination();
                        // When the controller reports no current entry, items are compared with
                        // null.
                        if (r7.y_2.g(item, current == null ? null : current.getParent())) {
                            noneMatches = false;
                            break;
                        }
                    }
                }
                // Only when no item in the sequence matches the current entry is a pop target set,
                // together with a pop configuration.
                if (noneMatches) {
                    int targetId = NavGraph.Companion.findStartDestination(((NavController) this.t).getGraph()).getId();
                    optionsBuilder.popUpTo(targetId, androidx.activity.DeepLinkNavOptions.SAVE_STATE);
                }
                return unit;
            }
            case 1: {
                return a((SupportSQLiteDatabase) obj);
            }
            case 2: {
                return a((SupportSQLiteDatabase) obj);
            }
            case 3: {
                g2.c0_2 info = obj == null ? null : new g2.c0_2((WorkInfo) obj);
                // A missing info or a state of 0 is ignored and the callback is not called.
                if (info == null) return unit;
                int state = info.b;
                if (state == 0) return unit;
                kotlin.jvm.functions.Function1<Object, Object> stateHandler = (kotlin.jvm.functions.Function1<Object, Object>) this.s;
                j4.g_2 callback = (j4.g_2) this.t;
                // Finished states: 3 SUCCEEDED, 4 FAILED, 6 CANCELLED.
                if (state != 3 && state != 4 && state != 6) {
                    stateHandler.invoke(callback);
                } else if (state == 4) {
                    g2.j_2 outputData = info.c;
                    r7.y_2.o(outputData, "info.outputData");
                    // When the key is absent, the callback gets the no-error value errors.NoErrorException.INSTANCE.
                    final Map map = Collections.unmodifiableMap(outputData.a);
                    r7.y_2.o(map, "keyValueMap");
                    Object value = map.get("example.Error.key");
                    errors.AppException error;
                    if (value != null) {
                        String str = value.toString();
                        r7.y_2.p(str, "str");
                        try {
                            Throwable cause = null;
                            JSONArray json = new JSONArray(str);
                            int size = json.length();
                            // Entries are read from the last to the first; each one wraps those read before it.
                            for (int index = 1; index <= size; index++) {
                                // With size 3, index 1 to 3 reads elements 2, 1 and 0.
                                Object element = json.get(size - index);
                                if (element instanceof JSONObject) {
                                    // A class name that cannot be loaded leaves errorClass null;
                                    // the stored className is still kept.
                                    Class errorClass = null;
                                    try {
                                        errorClass = Class.forName(((JSONObject) element).getString("class"));
                                    } catch (ClassNotFoundException e) {
                                        // class not in apk
                                    }
                                    String className = ((JSONObject) element).getString("className");
                                    r7.y_2.o(className, "obj.getString(\"className\")");
                                    String errorMessage = errors.ErrorSupport.optString((JSONObject) element, "message");
                                    cause = new errors.NamedThrowable(errorClass, className, errorMessage, cause);
                                } else if (element instanceof String && r7.y_2.g(element, "NoError")) {
                                    cause = errors.NoErrorException.INSTANCE;
                                } else if (element instanceof String && !r7.y_2.g(element, "UnknownError")) {
                                    errors.ErrorCode text = codes.ErrorCodeReader.fromJson((String) element);
                                    // Other strings become text. If nothing was read yet the text
                                    // stands alone; otherwise it wraps the current cause.
                                    if (cause == null) {
                                        cause = new errors.CodedException(text);
                                    } else {
                                        cause = new errors.ThrowableError(text, cause);
                                    }
                                } else {
                                    cause = errors.UnknownErrorException.INSTANCE;
                                }
                            }
                            error = cause != null ? resolver.ErrorMessageResolver.resolve(cause) : errors.NoErrorException.INSTANCE;
                            if (error == null) {
                                error = errors.NoErrorException.INSTANCE;
                            }
                        } catch (Throwable throwable) {
                            throw new UnsupportedOperationException("Can't deserialize into Error: ".concat(str), throwable);
                        }
                    } else {
                        error = errors.NoErrorException.INSTANCE;
                    }
                    callback.g(error);
                } else {
                    callback.h();
                }
                return unit;
            }
            case 4: {
                Account account = (Account) obj;
                r7.y_2.p(account, "it");
                auth.session.AuthRepository accounts = (auth.session.AuthRepository) this.s;
                String password = (String) this.t;
                accounts.getClass();
                r7.y_2.p(password, "password");
                Flowable source = accounts.hasAccount().toFlowable();
                // If no value is emitted, FALSE is used, which the next step takes to mean the
                // account does not exist.
                Boolean defaultItem = Boolean.FALSE;
                if (defaultItem == null) {
                    throw new NullPointerException("defaultItem is null");
                }
                Single single = source.first(defaultItem);
                // Index 2 selects the branch in v_2 that takes the account-exists flag. The fourth
                // argument is null, so no extras are passed.
                v_2 next = new v_2(accounts, account, password, null, 2);
                app.register.RxFunctionWrapper mapper = new app.register.RxFunctionWrapper(14, next);
                return new s9.i_2(single, 3, mapper);
            }
            case 5: {
                b((errors.AppException) obj);
                return unit;
            }
            case 6: {
                b((errors.AppException) obj);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                Timber.d("Trackers: %s", list);
                r7.y_2.o(list, "trackers");
                Iterable trackers = list;
                // An empty list is swapped for a one-item list holding the captured tracker, so
                // the dropdown is never empty.
                if (list.isEmpty()) {
                    trackers = r7.y_2.E((Tracker) this.s);
                }
                AddFragment fragment = (AddFragment) this.t;
                MaterialAutoCompleteTextView trackerView = fragment.getBinding().post;
                Context context = fragment.requireContext();
                ArrayList names = new ArrayList<>(za.j_2.q0(trackers));
                for (Tracker tracker : (Iterable<Tracker>) trackers) {
                    names.add(sb.i_2.H0(tracker.getName()).toString());
                }
                Object[] items = names.toArray(new String[0]);
                trackerView.setAdapter(new ArrayAdapter<>(context, R.layout.item_dropdown, items));
                Editable text = fragment.getBinding().post.getText();
                // A tracker is chosen only when the field is null or blank, so whatever the user
                // typed is kept.
                if (text == null || sb.i_2.m0(text)) {
                    Tracker selected = null;
                    for (Object item : trackers) {
                        if (((Tracker) item).getSelected()) {
                            selected = (Tracker) item;
                            break;
                        }
                    }
                    if (selected == null) {
                        // When no tracker is flagged as selected, the first pick comes from the
                        // received list, not from the fallback list.
                        selected = (Tracker) za.m_2.w0(list);
                    }
                    fragment.getBinding().post.setText(selected.getName(), false);
                }
                return unit;
            }
            case 8: {
                ParcelUpdateStatus status = (ParcelUpdateStatus) obj;
                Timber.v("Update status: %s", status);
                ((DetailsFragment) this.s).getBinding().refresh.setRefreshing(status == ParcelUpdateStatus.UPDATING);
                ((MenuItem) this.t).setEnabled(status == ParcelUpdateStatus.UPDATABLE);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                r7.y_2.o(bool, "it");
                // A false value does nothing.
                if (bool.booleanValue()) {
                    app.sync.ParcelRepository repository = ((homescreen.HomeViewModel) this.s).repository;
                    String id = (String) this.t;
                    r7.y_2.o(id, "id");
                    repository.getClass();
                    Context context = App.Companion.getContext();
                    // A blank id throws IllegalArgumentException before any work is built.
                    if (!sb.i_2.m0(id)) {
                        // For example, id "42" gives "LoadParcel:42".
                        String uniqueName = String.format("LoadParcel:%s", new Object[] {id});
                        r7.y_2.o(uniqueName, "format(this, *args)");
                        g2.d0_2 request = new g2.v_2(LoadParcelWorker.class);
                        // The work gets two tags: one shared by all loads and one unique to this
                        // id.
                        request.c.add("LoadParcel");
                        request.c.add(uniqueName);
                        // The worker reads the id from the "ID" key.
                        ya.e_2[] pairs = {new ya.e_2("ID", id)};
                        g2.i_2 dataBuilder = new g2.i_2(0);
                        ya.e_2 pair = pairs[0];
                        String pairKey = (String) pair.q;
                        dataBuilder.b(pairKey, pair.r);
                        g2.j_2 data = dataBuilder.a();
                        request.b.e = data;

                        g2.w_2 work = request.a();
                        app.db.a0_2.D0(context).D(uniqueName, work);
                    } else {
                        throw new IllegalArgumentException("ID can't be empty!".toString());
                    }
                }
                return unit;
            }
            case 10: {
                d((Throwable) obj);
                return unit;
            }
            default: {
                d((Throwable) obj);
                return unit;
            }
        }
    }
}

/*
 * Wraps two captured values in a one-argument Kotlin function whose invoke switches on kind, and
 * the same kind decides how first, second and the argument are cast. Kind 0 builds navigation
 * options, 1 and 2 act on a database, 3 follows a WorkInfo, 4 starts the account-add chain, 5 and
 * 6 show auth errors, 7 fills the tracker dropdown, 8 reflects parcel update status and 9 enqueues
 * a parcel load. Kind 10 and every other value release a Mutex. Several branches hand off to
 * runOnDatabase, showError or unlock, and each of these switches on kind again, so the kind
 * routing invoke uses has to match theirs. Kind 4 creates a FourValueLambda of kind 2 to continue
 * its chain.
 */
package lambdas;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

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
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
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

// Callback whose behaviour is selected by kind; first and second are the captured values.
public final class TwoValueLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Selects which branch each method takes; the same index also decides how first and second are cast.
     */
    public final int kind;
    /**
     * Cast per kind, for example a NavDestination for 0, an SQL string for 1, a Mutex for 10 and
     * above, and a fragment for 5 to 7.
     */
    public final Object first;
    public final Object second;

    /**
     * The index sits in the middle of the arguments; the first value goes to first and the second to
     * second.
     */
    public TwoValueLambda(Object first, int index, Object second) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs for indexes 1 and 2. For index 1, first must be a String and second an Object array.
     */
    public final Object runOnDatabase(SupportSQLiteDatabase database) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(database, "db");
                // The entries of the Object array fill the SQL's ? placeholders in order.
                database.execSQL((String) this.first, (Object[]) this.second);
                return null;
            default:
                Intrinsics.checkNotNullParameter(database, "db");
                ((Object) this.first).getClass();
                database.compileStatement(null);
                ((Object) this.first).getClass();
                throw null;
        }
    }

    /**
     * Called for kinds 5 and 6: kind 5 updates the forgot-password screen, and 6 (the default
     * branch here) updates the login screen.
     */
    public final void showError(errors.AppException error) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Every error, including the no-error value, is logged at warn level with its
                // toString.
                Timber.w(error, "Error state: %s", error.toString());
                ForgotFragment fragment = (ForgotFragment) this.first;
                TextView textView = fragment.getBinding().error;
                Context context = (Context) this.second;
                boolean noError = error instanceof errors.NoErrorException;
                // 0 is View.VISIBLE and 8 is View.GONE, so the message takes up no space when
                // NoErrorException signals no error.
                textView.setVisibility(!noError ? 0 : 8);
                // The text is set even for the no-error value, but in that case the view is GONE,
                // so it is not seen.
                textView.setText(error.getDisplayText(context));
                if (!noError) {
                    // Analytics receive only real failures.
                    app.analytics.AppEvent.FORGOT_FAIL.postWithData(error);
                }
                return;
            }
            default: {
                // Same flow as kind 5, but for the login fragment and the LOGIN_FAIL event.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                Timber.w(error, "Error state: %s", error.toString());
                LoginFragment fragment = (LoginFragment) this.first;
                TextView textView = fragment.getBinding().error;
                Context context = (Context) this.second;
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

    /**
     * Reached from invoke for kind 10 and for every kind not matched by an earlier case, and
     * releases the Mutex held in first.
     */
    public final void unlock(Throwable error) {
        switch (this.kind) {
            // Index 10 passes the owner of the captured waiter. Any other index passes second itself.
            case 10:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(ownerOf(this.second));
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(this.second);
                return;
        }
    }

    /** The owner field of a Mutex waiter (a class private to kotlinx.coroutines), read by reflection. */
    private static Object ownerOf(Object waiter) {
        try {
            // getDeclaredField searches only the waiter's own class, so a field inherited from a
            // superclass is not found.
            java.lang.reflect.Field field = waiter.getClass().getDeclaredField("owner");
            field.setAccessible(true);
            return field.get(waiter);
        } catch (ReflectiveOperationException e) {
            // Wraps NoSuchFieldException and IllegalAccessException so that callers need not
            // handle checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 configures navigation options: enter and exit animations come from
            // NO_ANIMATIONS, and when the destination is outside the current branch the back stack
            // is popped to the graph's start.
            case 0: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // A fresh AnimBuilder is filled by NO_ANIMATIONS, and then only its enter and exit
                // values are copied, while both pop animations are set to -1.
                AnimBuilder animConfig = new AnimBuilder();
                androidx.activity.DeepLinkNavOptions.NO_ANIMATIONS.invoke(animConfig);
                optionsBuilder.anim(options -> {
                    options.setEnter(animConfig.getEnter());
                    options.setExit(animConfig.getExit());
                    options.setPopEnter(-1);
                    options.setPopExit(-1);
                    return kotlin.Unit.INSTANCE;
                });
                // Stays false unless the destination is a NavGraph. In that case it becomes true
                // only if no node in the destination's hierarchy equals the current destination's
                // parent. For example, if the current screen's parent is graph G and G is in the
                // hierarchy, nothing is popped.
                boolean noneMatches = false;
                NavDestination destination = (NavDestination) this.first;
                if (destination instanceof NavGraph) {
                    kotlin.sequences.Sequence destinations = NavDestination.Companion.getHierarchy(destination);
                    NavController controller = (NavController) this.second;
                    Iterator it = destinations.iterator();
                    noneMatches = true;
                    while (it.hasNext()) {
                        NavDestination item = (NavDestination) it.next();
                        // Read on every step. With no current destination the compared value is
                        // null, so no item matches and popping happens.
                        NavDestination current = controller.getCurrentDestination();
                        if (Intrinsics.areEqual(item, current == null ? null : current.getParent())) {
                            noneMatches = false;
                            break;
                        }
                    }
                }
                if (noneMatches) {
                    // Pops up to the start destination of the controller's whole graph, using the
                    // SAVE_STATE setting from DeepLinkNavOptions.
                    int targetId = NavGraph.Companion.findStartDestination(((NavController) this.second).getGraph()).getId();
                    optionsBuilder.popUpTo(targetId, androidx.activity.DeepLinkNavOptions.SAVE_STATE);
                }
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 both go to runOnDatabase, which picks the behaviour by switching
                // on kind again.
                return runOnDatabase((SupportSQLiteDatabase) obj);
            }
            case 2: {
                return runOnDatabase((SupportSQLiteDatabase) obj);
            }
            case 3: {
                WorkInfo info = (WorkInfo) obj;
                // A missing info is ignored and the callback is not called.
                if (info == null) return unit;
                WorkInfo.State state = info.getState();
                kotlin.jvm.functions.Function1<Object, Object> stateHandler = (kotlin.jvm.functions.Function1<Object, Object>) this.first;
                status.WorkEndListener callback = (status.WorkEndListener) this.second;
                // Finished states: SUCCEEDED, FAILED, CANCELLED.
                if (!state.isFinished()) {
                    // Unfinished states (ENQUEUED, RUNNING, BLOCKED) pass the callback to the
                    // captured handler, and no end or failure is reported.
                    stateHandler.invoke(callback);
                } else if (state == WorkInfo.State.FAILED) {
                    Data outputData = info.getOutputData();
                    Intrinsics.checkNotNullExpressionValue(outputData, "info.outputData");
                    // When the key is absent, the callback gets the no-error value errors.NoErrorException.INSTANCE.
                    final Map map = Collections.unmodifiableMap(outputData.getKeyValueMap());
                    Intrinsics.checkNotNullExpressionValue(map, "keyValueMap");
                    // The serialized error chain is stored under this key as a JSON array string.
                    Object value = map.get("example.Error.key");
                    errors.AppException error;
                    if (value != null) {
                        String str = value.toString();
                        Intrinsics.checkNotNullParameter(str, "str");
                        try {
                            Throwable cause = null;
                            JSONArray json = new JSONArray(str);
                            int size = json.length();
                            // Entries are read from the last to the first; each one wraps those read before it.
                            for (int index = 1; index <= size; index++) {
                                Object element = json.get(size - index);
                                if (element instanceof JSONObject) {
                                    Class errorClass = null;
                                    try {
                                        // A class missing at runtime leaves errorClass null, and
                                        // the entry still keeps its className string and message.
                                        errorClass = Class.forName(((JSONObject) element).getString("class"));
                                    } catch (ClassNotFoundException e) {
                                        // class not in apk
                                    }
                                    String className = ((JSONObject) element).getString("className");
                                    Intrinsics.checkNotNullExpressionValue(className, "obj.getString(\"className\")");
                                    String errorMessage = errors.ErrorSupport.optString((JSONObject) element, "message");
                                    cause = new errors.NamedThrowable(errorClass, className, errorMessage, cause);
                                } else if (element instanceof String && Intrinsics.areEqual(element, "NoError")) {
                                    // "NoError" replaces everything built from the entries read
                                    // before it.
                                    cause = errors.NoErrorException.INSTANCE;
                                } else if (element instanceof String && !Intrinsics.areEqual(element, "UnknownError")) {
                                    errors.ErrorCode text = codes.ErrorCodeReader.fromJson((String) element);
                                    if (cause == null) {
                                        cause = new errors.CodedException(text);
                                    } else {
                                        cause = new errors.ThrowableError(text, cause);
                                    }
                                } else {
                                    // "UnknownError" and any non-object, non-string entry also
                                    // throw away the chain built so far.
                                    cause = errors.UnknownErrorException.INSTANCE;
                                }
                            }
                            // The resolver turns the rebuilt Throwable into an AppException, and
                            // an empty array or a null result falls back to the no-error value.
                            error = cause != null ? resolver.ErrorMessageResolver.resolve(cause) : errors.NoErrorException.INSTANCE;
                            if (error == null) {
                                error = errors.NoErrorException.INSTANCE;
                            }
                        } catch (Throwable throwable) {
                            // Any parse failure, such as a malformed array or a missing "class" or
                            // "className", escapes invoke with the raw string in the message, so
                            // the callback is not called.
                            throw new UnsupportedOperationException("Can't deserialize into Error: ".concat(str), throwable);
                        }
                    } else {
                        error = errors.NoErrorException.INSTANCE;
                    }
                    callback.onWorkFailed(error);
                } else {
                    // Both SUCCEEDED and CANCELLED count as a normal end.
                    callback.onWorkEnded();
                }
                return unit;
            }
            case 4: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                auth.session.AuthRepository accounts = (auth.session.AuthRepository) this.first;
                String password = (String) this.second;
                accounts.getClass();
                Intrinsics.checkNotNullParameter(password, "password");
                // hasAccount is reduced to its first value, and a source that completes empty
                // counts as FALSE, meaning no account.
                Flowable source = accounts.hasAccount().toFlowable();
                Boolean defaultItem = Boolean.FALSE;
                if (defaultItem == null) {
                    throw new NullPointerException("defaultItem is null");
                }
                Single single = source.first(defaultItem);
                // Index 2 selects the branch in FourValueLambda that takes the account-exists flag. The fourth
                // argument is null, so no extras are passed.
                FourValueLambda next = new FourValueLambda(accounts, account, password, null, 2);
                app.register.RxFunctionWrapper mapper = new app.register.RxFunctionWrapper(14, next);
                // Nothing runs until the returned Completable is subscribed, and the flag then
                // goes to the FourValueLambda branch through the wrapper.
                return single.flatMapCompletable(mapper);
            }
            case 5: {
                showError((errors.AppException) obj);
                return unit;
            }
            case 6: {
                showError((errors.AppException) obj);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                Timber.d("Trackers: %s", list);
                Intrinsics.checkNotNullExpressionValue(list, "trackers");
                // An empty list is replaced by a single-element list holding the captured tracker,
                // so the dropdown is never empty.
                Iterable trackers = list;
                if (list.isEmpty()) {
                    trackers = CollectionsKt.listOf((Tracker) this.first);
                }
                AddFragment fragment = (AddFragment) this.second;
                MaterialAutoCompleteTextView trackerView = fragment.getBinding().post;
                Context context = fragment.requireContext();
                // Dropdown entries are the trimmed tracker names in list order.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trackers, 10));
                for (Tracker tracker : (Iterable<Tracker>) trackers) {
                    names.add(kotlin.text.StringsKt.trim(tracker.getName()).toString());
                }
                Object[] items = names.toArray(new String[0]);
                trackerView.setAdapter(new ArrayAdapter<>(context, R.layout.item_dropdown, items));
                Editable text = fragment.getBinding().post.getText();
                // A preselection is written only when the field is empty or blank, so text the
                // user already chose is kept.
                if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                    Tracker selected = null;
                    for (Object item : trackers) {
                        // The first tracker flagged as selected wins.
                        if (((Tracker) item).getSelected()) {
                            selected = (Tracker) item;
                            break;
                        }
                    }
                    if (selected == null) {
                        selected = (Tracker) kotlin.collections.CollectionsKt.first(list);
                    }
                    // Passing false sets the text without filtering the adapter, so no dropdown
                    // pops open.
                    fragment.getBinding().post.setText(selected.getName(), false);
                }
                return unit;
            }
            case 8: {
                ParcelUpdateStatus status = (ParcelUpdateStatus) obj;
                Timber.v("Update status: %s", status);
                ((DetailsFragment) this.first).getBinding().refresh.setRefreshing(status == ParcelUpdateStatus.UPDATING);
                ((MenuItem) this.second).setEnabled(status == ParcelUpdateStatus.UPDATABLE);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false value does nothing, and only true enqueues a load.
                if (bool.booleanValue()) {
                    app.sync.ParcelRepository repository = ((homescreen.HomeViewModel) this.first).repository;
                    String id = (String) this.second;
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    repository.getClass();
                    Context context = App.Companion.getContext();
                    // A blank id throws IllegalArgumentException before any work is built.
                    if (!kotlin.text.StringsKt.isBlank(id)) {
                        // For example, the id "42" gives the unique name and tag "LoadParcel:42".
                        String uniqueName = String.format("LoadParcel:%s", new Object[] {id});
                        Intrinsics.checkNotNullExpressionValue(uniqueName, "format(this, *args)");
                        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(LoadParcelWorker.class);
                        request.addTag("LoadParcel");
                        // Two tags are added: "LoadParcel" groups every load, and the unique name
                        // marks the load for this parcel.
                        request.addTag(uniqueName);
                        kotlin.Pair[] pairs = {new kotlin.Pair("ID", id)};
                        Data.Builder dataBuilder = new Data.Builder();
                        kotlin.Pair pair = pairs[0];
                        String pairKey = (String) pair.getFirst();
                        // The worker receives the id under the input key "ID".
                        dataBuilder.put(pairKey, pair.getSecond());
                        Data data = dataBuilder.build();
                        request.setInputData(data);

                        OneTimeWorkRequest work = request.build();
                        // With KEEP, a pending or running load for the same unique name is left in
                        // place and this request is dropped, so repeated true values for one id do
                        // not queue duplicates.
                        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(uniqueName, androidx.work.ExistingWorkPolicy.KEEP, work);
                    } else {
                        throw new IllegalArgumentException("ID can't be empty!".toString());
                    }
                }
                return unit;
            }
            case 10: {
                unlock((Throwable) obj);
                return unit;
            }
            default: {
                unlock((Throwable) obj);
                return unit;
            }
        }
    }
}

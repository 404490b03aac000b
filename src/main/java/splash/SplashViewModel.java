package splash;

import androidx.lifecycle.ViewModel;

import auth.session.AuthRepository;
import auth.session.SessionCounterTask;
import auth.session.SessionPrefs;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's session check: counts the app start, then emits the stored accounts once
 * (an empty list means nobody is logged in). The stream is built once and replayed to a later
 * subscriber, e.g. after a configuration change.
 */
public final class SplashViewModel extends ViewModel {

    public final SessionPrefs prefs;
    public final AuthRepository accounts;
    public final Lazy cache;

    public SplashViewModel(SessionPrefs prefs, AuthRepository accounts) {
        this.prefs = prefs;
        this.accounts = accounts;
        this.cache = LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return Completable.fromAction(new SessionCounterTask(SplashViewModel.this.prefs, 0))
                        .andThen(SplashViewModel.this.accounts.accounts.take(1))
                        .cache();
            }
        });
    }
}

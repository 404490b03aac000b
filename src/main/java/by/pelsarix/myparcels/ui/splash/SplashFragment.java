/*
 * Shows the splash layout and subscribes to the SplashViewModel's cached Observable. The work runs
 * on the io scheduler, results arrive on the main thread, and the subscription is disposed along
 * with the fragment's view lifecycle. The view model is created lazily through the view-model
 * store and extras of a lazily produced owner, using the default factory. Emissions and errors are
 * each passed to a SplashAction bound to this fragment, one for values and one for errors.
 */
package by.pelsarix.myparcels.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import lambdas.FragmentProducer;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import auth.ExtrasProducer;
import app.auth.ui.ViewModelStoreLambda;

import app.parcels.db.ParcelDao;

import app.details.DispatchLambda;

import errors.AppScreen;

import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import reflection.PropertyReference;

import io.reactivex.schedulers.Schedulers;

import splash.SplashAction;
import splash.SplashViewModel;

import app.list.state.HomeStateLambda;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.eventloop.ViewExtensions;

public final class SplashFragment extends Fragment {
    /**
     * Holds one reference to the binding property by its getter signature, for the view-binding
     * delegate to use.
     */
    public static final Object[] bindingProperties;
    public final FragmentViewBindingProperty binding = ParcelDao.viewBinding(this, new HomeStateLambda(24));
    /**
     * Created lazily, so the view model is first built when onViewCreated reads it.
     */
    public final Lazy viewModel;

    static {
        Object[] properties = new Object[1];
        PropertyReference reference = new PropertyReference(SplashFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentSplashBinding;");
        properties[0] = reference;
        bindingProperties = properties;
    }

    public SplashFragment() {
        super(by.pelsarix.myparcels.R.layout.fragment_splash);
        AppScreen factoryProducer = AppScreen.DefaultFactory;
        FragmentProducer ownerProducer = new FragmentProducer(22, this);
        Lazy owner = LazyKt.lazy(ownerProducer);
        this.viewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), (kotlin.jvm.functions.Function0) new ViewModelStoreLambda(owner, 10), new ExtrasProducer(owner, 10), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the view lifecycle rather than the fragment, so the subscription ends when the
        // view is destroyed, even if the fragment stays.
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        SplashViewModel model = (SplashViewModel) this.viewModel.getValue();
        // The cache is subscribed on the io scheduler, and each emission then moves to the main
        // thread so the SplashAction can touch the UI.
        Observable source = ((Observable) model.cache.getValue()).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Observable observed = source.observeOn(mainThread);
        AutoDisposeConverter converter = AutoDispose.autoDisposable(scopeProvider);
        ObservableSubscribeProxy scoped = (ObservableSubscribeProxy) observed.as(converter);
        // Action 0 handles each emitted value and action 1 handles an error. Each is wrapped in a
        // DispatchLambda to fit the subscribe call.
        SplashAction onNext = new SplashAction(this, 0);
        DispatchLambda nextConsumer = new DispatchLambda(27, onNext);
        SplashAction onError = new SplashAction(this, 1);
        scoped.subscribe(nextConsumer, new DispatchLambda(28, onError));
    }
}

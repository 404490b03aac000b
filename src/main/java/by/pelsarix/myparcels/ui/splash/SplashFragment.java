package by.pelsarix.myparcels.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.u0;

import by.kirich1409.viewbindingdelegate.d_2;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import auth.CreationExtrasLambda;
import app.auth.ui.ViewModelStoreLambda;

import base.LazyValue;

import app.parcels.db.ParcelDao;

import app.details.DispatchLambda;

import errors.AppScreen;

import flow.ProducerLambda;

import lazy.LazyFactory;

import operators.ScheduledObservable;

import property.KotlinProperty;

import reactive.Stream;
import reactive.TaskScheduler;

import reflection.PropertyReference;
import reflection.Reflections;

import schedulers.SchedulerPool;

import scoped.ScopeConverter;
import scoped.ScopedObservable;

import splash.SplashAction;
import splash.SplashViewModel;

import app.list.state.HomeStateLambda;

import uischeduler.MainSchedulers;

import app.eventloop.ViewExtensions;

/**
 * Splash screen built on the fragment_splash layout. It subscribes to the view model's cached
 * stream when the view is created.
 */
public final class SplashFragment extends Fragment {
    public static final KotlinProperty[] bindingProperties;
    public final d_2 binding = ParcelDao.viewBinding(this, new HomeStateLambda(24));
    public final u0 viewModel;

    static {
        // Array slot 0 holds the reference to the "binding" delegate. Its index must match the
        // order in which the delegates are declared.
        KotlinProperty[] properties = new KotlinProperty[1];
        PropertyReference reference = new PropertyReference(SplashFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentSplashBinding;");
        Reflections.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public SplashFragment() {
        super(by.pelsarix.myparcels.R.layout.fragment_splash);
        AppScreen factoryProducer = AppScreen.ViewModelSubmit;
        h1_2 ownerProducer = new h1_2(22, this);
        LazyValue owner = LazyFactory.create(new ProducerLambda(11, ownerProducer));
        // The view model is created lazily, on the first getValue, and not in the constructor.
        this.viewModel = ViewExtensions.createViewModelLazy(this, Reflections.getOrCreateClass(SplashViewModel.class), new ViewModelStoreLambda(owner, 10), new CreationExtrasLambda(owner, 10), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(this.t());
        SplashViewModel model = (SplashViewModel) this.viewModel.getValue();
        // The cached stream is subscribed on the background pool. Its results are delivered on the
        // main thread by the next step.
        ScheduledObservable source = ((Stream) model.cache.getValue(model, SplashViewModel.delegatedProperties[0])).subscribeOn(SchedulerPool.background);
        TaskScheduler mainThread = MainSchedulers.mainThread();
        ScheduledObservable observed = new ScheduledObservable(source, mainThread, 0);
        ScopeConverter converter = ParcelDao.autoDisposable(scopeProvider);
        // Disposal follows the lifecycle scope, so the subscription ends with that scope and not
        // with the fragment instance.
        ScopedObservable scoped = new ScopedObservable(converter, observed);
        // Action 0 handles each emitted value and action 1 handles an error.
        SplashAction onNext = new SplashAction(this, 0);
        DispatchLambda nextConsumer = new DispatchLambda(27, onNext);
        SplashAction onError = new SplashAction(this, 1);
        scoped.subscribe(nextConsumer, new DispatchLambda(28, onError));
    }
}

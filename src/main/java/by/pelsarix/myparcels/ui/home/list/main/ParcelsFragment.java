/*
 * Main parcels list screen built on BaseListFragment, with graph id graph_main and a
 * ParcelsViewModel that the base class reads through getViewModel. It also holds two more lazily
 * created view models, a ReviewViewModel and an UpdateViewModel. onViewCreated observes their
 * state and updateStatus LiveData and routes them to ParcelsStateLambda variants 0 and 1 on this
 * fragment. Each view model is created only when its Lazy is first read.
 */
package by.pelsarix.myparcels.ui.home.list.main;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import lambdas.FragmentProducer;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import adapters.ObserverAdapter;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import errors.AppScreen;

import app.list.state.BaseStatusViewModel;

import kotlin.LazyKt;


import owners.OwnerProducer;

import appupdate.FragmentFactoryLambda;
import appupdate.ParcelsStateLambda;
import appupdate.ParcelsViewModel;
import appupdate.ReviewViewModel;
import appupdate.UpdateViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import auth.ExtrasProducer;
import app.auth.ui.ViewModelStoreLambda;

import app.eventloop.ViewExtensions;

public final class ParcelsFragment extends BaseListFragment {
    public static final int defaultMode;
    public boolean flagUpdated;
    public boolean flagNew;
    public boolean flagArrived;
    public final Lazy viewModel;
    public final int graphId;
    public final Lazy trackingViewModel;
    public final Lazy updateViewModel;

    static {
        defaultMode = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Set after the base setup, as in the other list screens, so the empty view shows the
        // parcels-specific text.
        getBinding().empty.setText(R.string.parcels_empty);
        // Both observers are registered every time onViewCreated runs, and both are bound to the owner
        // returned by getViewLifecycleOwner().
        LiveData state = ((ReviewViewModel) trackingViewModel.getValue()).state;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        ParcelsStateLambda stateObserver = new ParcelsStateLambda(this, 0);
        // LiveData removes an observer when its lifecycle owner is destroyed. Tying both observers
        // to the view owner means each recreated view starts with a fresh pair instead of
        // accumulating them.
        state.observe(stateOwner, new ObserverAdapter(3, stateObserver));
        LiveData updateStatus = ((UpdateViewModel) updateViewModel.getValue()).updateStatus;
        LifecycleOwner updateOwner = getViewLifecycleOwner();
        ParcelsStateLambda updateObserver = new ParcelsStateLambda(this, 1);
        // Uses the same adapter variant as the state observer; only the ParcelsStateLambda variant
        // (1 instead of 0) selects the handling.
        updateStatus.observe(updateOwner, new ObserverAdapter(3, updateObserver));
    }

    @Override
    public final int getGraphId() {
        return graphId;
    }

    @Override
    public final BaseStatusViewModel getViewModel() {
        // The cast matches the class passed to createViewModelLazy for this field.
        return (ParcelsViewModel) viewModel.getValue();
    }

    /**
     * The list view model is scoped the same way as in ArchiveFragment: one lazy owner from
     * FragmentProducer 16 feeds both the store and the extras lambdas. All three view models here
     * are deferred until their Lazy is read.
     */
    public ParcelsFragment() {
        AppScreen factoryProducer = AppScreen.ViewModelTerms;
        FragmentProducer ownerProducer = new FragmentProducer(16, this);
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(8, ownerProducer));
        viewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParcelsViewModel.class),
                new ViewModelStoreLambda(owner, 7), new ExtrasProducer(owner, 7), (Function0) factoryProducer);
        graphId = R.id.graph_main;
        AppScreen trackingFactory = AppScreen.ViewModelSettings;
        // Unlike the list model, this one takes FragmentProducer 12 for the store and
        // FragmentFactoryLambda variant 0 for extras directly, rather than the shared owner.
        trackingViewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewViewModel.class),
                (Function0) new FragmentProducer(12, this), (Function0) new FragmentFactoryLambda(this, 0), (Function0) trackingFactory);
        AppScreen updateFactory = AppScreen.DefaultFactory;
        // Built like trackingViewModel but with FragmentProducer 14, FragmentFactoryLambda variant
        // 1 and the DefaultFactory producer.
        updateViewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateViewModel.class),
                (Function0) new FragmentProducer(14, this), (Function0) new FragmentFactoryLambda(this, 1), (Function0) updateFactory);
    }
}

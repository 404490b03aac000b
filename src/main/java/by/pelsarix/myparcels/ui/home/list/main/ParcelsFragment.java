package by.pelsarix.myparcels.ui.home.list.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.u0;
import androidx.lifecycle.y_2;

import adapters.ObserverAdapter;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import errors.AppScreen;

import app.list.state.BaseStatusViewModel;

import lazies.LazyFactory;

import lazyvalues.LazyValue;

import owners.OwnerProducer;

import appupdate.FragmentFactoryLambda;
import appupdate.ParcelsStateLambda;
import appupdate.ParcelsViewModel;
import appupdate.ReviewViewModel;
import appupdate.UpdateViewModel;

import preconditions.Checks;

import reflection.ClassReflection;

import stores.ExtrasLambda;
import app.auth.ui.ViewModelStoreLambda;

import app.eventloop.ViewExtensions;

/**
 * Main parcels list. Besides its own list view model, it observes a ReviewViewModel state and an
 * UpdateViewModel status.
 */
public final class ParcelsFragment extends BaseListFragment {
    public static final int defaultMode;
    public boolean flagUpdated;
    public boolean flagNew;
    public boolean flagArrived;
    public final u0 viewModel;
    public final int graphId;
    public final u0 trackingViewModel;
    public final u0 updateViewModel;

    static {
        defaultMode = 0;
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.O(view, bundle);
        getBinding().emptyMessage.setText(R.string.parcels_empty);
        // Both observers are registered every time O runs, and both are bound to the owner
        // returned by t().
        y_2 state = ((ReviewViewModel) trackingViewModel.getValue()).state;
        g1_2 stateOwner = t();
        // ParcelsStateLambda is reused for both streams, and the int picks the handler: 0 for the
        // review state, 1 for the update status. Keep them paired with the right stream.
        ParcelsStateLambda stateObserver = new ParcelsStateLambda(this, 0);
        state.d(stateOwner, new ObserverAdapter(3, stateObserver));
        y_2 updateStatus = ((UpdateViewModel) updateViewModel.getValue()).updateStatus;
        g1_2 updateOwner = t();
        ParcelsStateLambda updateObserver = new ParcelsStateLambda(this, 1);
        updateStatus.d(updateOwner, new ObserverAdapter(3, updateObserver));
    }

    @Override
    public final int getGraphId() {
        return graphId;
    }

    @Override
    public final BaseStatusViewModel getViewModel() {
        // The cast matches the class passed to createLazy for this field.
        return (ParcelsViewModel) viewModel.getValue();
    }

    /**
     * Only the list view model goes through the lazy owner producer. The review and update view
     * models get store and extras lambdas bound directly to this fragment, so their owner is
     * looked up differently.
     */
    public ParcelsFragment() {
        AppScreen factoryProducer = AppScreen.ViewModelTerms;
        h1_2 ownerProducer = new h1_2(16, this);
        LazyValue owner = LazyFactory.create(new OwnerProducer(8, ownerProducer));
        viewModel = ViewExtensions.createLazy(this, ClassReflection.classOf(ParcelsViewModel.class),
                new ViewModelStoreLambda(owner, 7), new ExtrasLambda(owner, 7), factoryProducer);
        graphId = R.id.graph_main;
        AppScreen trackingFactory = AppScreen.ViewModelSettings;
        trackingViewModel = ViewExtensions.createLazy(this, ClassReflection.classOf(ReviewViewModel.class),
                new h1_2(12, this), new FragmentFactoryLambda(this, 0), trackingFactory);
        AppScreen updateFactory = AppScreen.ViewModelShop;
        updateViewModel = ViewExtensions.createLazy(this, ClassReflection.classOf(UpdateViewModel.class),
                new h1_2(14, this), new FragmentFactoryLambda(this, 1), updateFactory);
    }
}

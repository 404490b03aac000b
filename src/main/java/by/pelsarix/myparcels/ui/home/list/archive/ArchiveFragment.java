/*
 * Archive list screen built on BaseListFragment. It supplies the navigation graph id graph_archive
 * and an ArchiveViewModel, which the base class reads through getGraphId and getViewModel. After
 * the base view setup it sets the archive's own empty-list text.
 */
package by.pelsarix.myparcels.ui.home.list.archive;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function0;

import lambdas.FragmentProducer;
import kotlin.Lazy;

import archive.ArchiveViewModel;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import errors.AppScreen;

import app.list.state.BaseStatusViewModel;

import kotlin.LazyKt;


import owners.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import auth.ExtrasProducer;
import app.auth.ui.ViewModelStoreLambda;

import app.eventloop.ViewExtensions;

public final class ArchiveFragment extends BaseListFragment {
    public final Lazy viewModel;
    public final int graphId;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Set after super.onViewCreated so the base setup has already run when the archive text
        // goes into the empty view.
        getBinding().empty.setText(R.string.archive_empty);
    }

    @Override
    public final int getGraphId() {
        return graphId;
    }

    @Override
    public final BaseStatusViewModel getViewModel() {
        // The cast matches the class passed to createViewModelLazy in the constructor, so getValue
        // yields an ArchiveViewModel.
        return (ArchiveViewModel) viewModel.getValue();
    }

    public ArchiveFragment() {
        AppScreen factoryProducer = AppScreen.ViewModelDispute;
        FragmentProducer ownerProducer = new FragmentProducer(11, this);
        // The store and extras lambdas both read this one lazy owner, so they resolve from the
        // same owner. createViewModelLazy only returns a Lazy, so the view model is built on the
        // first viewModel.getValue() call in getViewModel.
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(7, ownerProducer));
        viewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArchiveViewModel.class),
                new ViewModelStoreLambda(owner, 6), new ExtrasProducer(owner, 6), (Function0) factoryProducer);
        graphId = R.id.graph_archive;
    }
}

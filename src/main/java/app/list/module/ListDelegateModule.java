/*
 * Wires the list screen's status handling onto AdapterStatusBinder, passing
 * NoErrorException.INSTANCE to its constructor. Status handlers are FactoryStatusHandler instances
 * built around the given ViewExtensions, and each data-source request builds a new ThrowableMapper
 * around a DispatchLambda bound to this module.
 */
package app.list.module;

import errors.NoErrorException;

import app.dispatch.DispatchLambda;
import app.eventloop.ViewExtensions;
import app.errors.ThrowableMapper;
import app.parcels.ui.AdapterStatusBinder;

import loading.FactoryStatusHandler;
import status.StatusHandler;

import kotlin.jvm.internal.Intrinsics;

public class ListDelegateModule extends AdapterStatusBinder {
    public ListDelegateModule() {
        super(NoErrorException.INSTANCE);
    }

    @Override
    public final StatusHandler createStatusHandler(ViewExtensions factory) {
        // A null factory fails here, before any handler is built.
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new FactoryStatusHandler(factory);
    }

    @Override
    public ViewExtensions getDataSource() {
        return new ThrowableMapper(new DispatchLambda(8, this));
    }
}

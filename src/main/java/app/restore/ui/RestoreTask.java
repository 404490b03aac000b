/*
 * A zero-argument task that builds one of two Rx pipelines for the restore screen, picked by
 * $state. State 0 calls restoreParcel through the repository's API client and maps the response
 * into a status. Any other state reads the current validity of the password and solution fields
 * once each, zips them, sends the restore request, and turns the result into a Completable through
 * ValidationHandler mode 1. RestoreViewModel creates one instance with 0 for its PREPARE handler
 * and one with 1 for SUBMIT.
 */
package app.restore.ui;

import app.details.DispatchLambda;
import app.dispatch.RequestLambda;
import app.dispatch.SwitchLambda;
import app.network.ResultMappers;
import app.sync.ParcelComponents;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import combiners.PairCombiner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import adapter.FunctionAdapter;
import mappers.RestorePageMapper;

import properties.DelegatedProperty;


import io.reactivex.Single;



public final class RestoreTask extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 is the prepare load, and every other value runs the submit
     * path.
     */
    public final int $state;
    public final String $email;
    public final RestoreViewModel this$0;
    public final String $restoreId;

    @Override
	public final Object invoke() {
        switch (this.$state) {
            case 0: {
                final ParcelComponents repository = this.this$0.repository;
                final String restoreID = this.$restoreId;
                final String email = this.$email;
                // Arguments go in the order email first, then restore id, which is the reverse of
                // the constructor's order.
                return repository.api.client.restoreParcel(email, restoreID)
                        .map(new FunctionAdapter(22, RestorePageMapper.INSTANCE)).map(ResultMappers.STATUS::invoke);
            }
            default: {
                final DelegatedProperty[] properties = RestoreViewModel.properties;
                // Index 0 of the shared properties array is the password reference, and index 2
                // below is solution, so that array's order must not change.
                final DelegatedProperty passwordProperty = properties[0];
                // firstOrError takes only the first validity value, so submit checks the state at
                // subscription time. If the stream completes empty, it errors.
                final Single password = this.this$0.password.getValue(this.this$0, passwordProperty)
                        .validity().firstOrError();
                final DelegatedProperty solutionProperty = properties[2];
                // The zipped pair feeds RequestLambda. ValidationHandler mode 1 then completes on
                // a successful Wrapper, or errors and pushes any antispam payload to antispamSink.
                return (new SingleFlatMapCompletable((
                        Single.zip(password, this.this$0.solution.getValue(this.this$0, solutionProperty)
                                .validity().firstOrError(), new PairCombiner(SwitchLambda.INSTANCE)).flatMap(
                        new DispatchLambda(9, new RequestLambda(this.this$0, this.$restoreId,
                        this.$email, 5)))),
                        new DispatchLambda(10, new ValidationHandler(this.this$0, 1))));
            }
        }
    }

    public RestoreTask(final RestoreViewModel restoreViewModel, final String restoreId, final String email, final int state) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.$state = state;
        this.this$0 = restoreViewModel;
        this.$restoreId = restoreId;
        this.$email = email;
    }
}

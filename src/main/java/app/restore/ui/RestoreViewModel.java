/*
 * A restore-password view model that wires the form's validation rules to two request streams.
 * prepareState runs RestoreTask mode 0 through the PREPARE handler and merges in antispam values
 * that ValidationHandler pushes into antispamSink. submitState runs RestoreTask mode 1 through the
 * SUBMIT handler, which reads the password and solution rules through the static properties array.
 * confirmation is derived from passwordValueCache through ValidationHandler mode 0.
 */
package app.restore.ui;

import app.support.Helpers;

import auth.session.InsetSpec;

import app.list.module.StatusViewModel;

import app.streams.StreamFactory;

import app.sync.ParcelComponents;

import app.dispatch.TaskRunner;

import reflection.PropertyReference;

import properties.DelegatedProperty;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.Flowable;

import util.Checks;

import validation.DerivedRule;
import validation.LengthRule;
import validation.RequiredRule;

public final class RestoreViewModel extends StatusViewModel {
    public final ParcelComponents repository;

    public final RequiredRule password;

    public final StreamFactory passwordValueCache;

    public final DerivedRule confirmation;

    public final RequiredRule solution;

    public final Flowable submitState;

	public final Flowable prepareState;

	/**
	 * Receives antispam objects from failed submits. Because it is merged into prepareState, they
	 * show up on that stream.
	 */
	public final PublishProcessor antispamSink;

	public static final DelegatedProperty[] properties;

	public static final InsetSpec defaultValue;
    static {
        // Position matters: RestoreTask reads index 0 and 2, and ValidationHandler reads index 1.
        properties = new DelegatedProperty[]{
                (new PropertyReference(RestoreViewModel.class, "password", "getPassword()Lby/fictive/rxvalidation/Validation;")),
                (new PropertyReference(RestoreViewModel.class, "passwordValueCache", "getPasswordValueCache()Lio/reactivex/Flowable;")),
                (new PropertyReference(RestoreViewModel.class, "solution", "getSolution()Lby/fictive/rxvalidation/Validation;"))
        };
        defaultValue = new InsetSpec(23, 0);
    }

    public RestoreViewModel(final ParcelComponents componentWrapper, final String email, final String restoreId) {
        super();
        this.repository = componentWrapper;
        // Must be created before the merge below, or merge would receive a null source.
        this.antispamSink = PublishProcessor.create();
        this.prepareState = Flowable.merge(this
				.getHandler("PREPARE")
				.load(new RestoreTask(this, restoreId, email, 0)), this.antispamSink);
        // The password must pass both the required check and the length check, each of which
        // reports its own RestoreError.
        this.password = Checks.combine(new RequiredRule(0, RestoreError.PasswordEmpty), new LengthRule(RestoreError.PasswordLength));
        this.passwordValueCache = Helpers.cached(this, new TaskRunner(20, this));
        // Wraps ValidationHandler mode 0, which maps each cached password value together with the
        // entered confirmation text.
        this.confirmation = new DerivedRule(new ValidationHandler(this, 0));
        this.solution = new RequiredRule(0, RestoreError.SolutionEmpty);
        // Built after password and solution are assigned, since the submit task reads both rules.
        this.submitState = this.getHandler("SUBMIT")
				.perform(new RestoreTask(this, restoreId, email, 1));
    }
}

/*
 * Shared function object that calls updateWorking on the WorkingController it is given and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReferenceLambda;

import kotlin.jvm.internal.Intrinsics;

import work.WorkingController;

public final class UpdateWorkingAction extends FunctionReferenceLambda implements Function1<Object, Object> {
	public static final UpdateWorkingAction INSTANCE = new UpdateWorkingAction();

	public UpdateWorkingAction() {
		// Records the referenced owner class, name and signature, with arity 1 for the single
		// controller argument.
		super(1, WorkingController.class, "updateWorking", "updateWorking()V", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		WorkingController controller = (WorkingController) obj;
		Intrinsics.checkNotNullParameter(controller, "");
		controller.updateWorking();
		return kotlin.Unit.INSTANCE;
	}
}

package app.ui;

import jb.l_2;

import kb.i_2;

import kotlin.jvm.internal.Intrinsics;

import work.WorkingController;

public final class UpdateWorkingAction extends i_2 implements l_2 {
	public static final UpdateWorkingAction INSTANCE = new UpdateWorkingAction();

	public UpdateWorkingAction() {
		super(1, WorkingController.class, "updateWorking", "updateWorking()V", 0);
	}

	@Override
	public final Object m(Object obj) {
		WorkingController controller = (WorkingController) obj;
		Intrinsics.checkNotNullParameter(controller, "");
		controller.updateWorking();
		return ya.l_2.a;
	}
}

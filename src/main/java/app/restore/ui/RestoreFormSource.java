/*
 * Supplies values for the restore fragment lazily by mode. Mode 0 builds a RestoreViewModelFactory
 * from the email and restore id in the fragment's arguments. Any other mode returns the three text
 * inputs of the form.
 */
package app.restore.ui;

import by.pelsarix.myparcels.ui.restore.RestoreFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import com.google.android.material.textfield.TextInputEditText;

import credentials.RestoreViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class RestoreFormSource extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final RestoreFragment fragment;

    public RestoreFormSource(RestoreFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RestoreFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // The getClass call below makes a null RestoreViewModel.defaultValue fail with
                // NullPointerException before the factory is built.
                auth.session.InsetSpec companion = RestoreViewModel.defaultValue;
                // The fragment's viewModel value is read twice, once for each argument, and cast
                // to RestoreFragmentArgs.
                RestoreFragmentArgs args = (RestoreFragmentArgs) fragment.viewModel.getValue();
                RestoreFragmentArgs otherArgs = (RestoreFragmentArgs) fragment.viewModel.getValue();
                companion.getClass();
                String email = args.email;
                // Each argument is null-checked before it reaches the factory, so a missing value
                // fails here and not inside the view model.
                Intrinsics.checkNotNullParameter(email, "email");
                String restoreId = otherArgs.restoreId;
                Intrinsics.checkNotNullParameter(restoreId, "restoreId");
                return new RestoreViewModelFactory(email, restoreId);
            }
            default: {
                // The order is fixed: password, confirmation, then solution. ArraysKt.asList
                // returns a fixed-size list backed by this array.
                TextInputEditText[] texts = new TextInputEditText[3];
                texts[0] = fragment.getBinding().password;
                texts[1] = fragment.getBinding().confirmation;
                texts[2] = fragment.getBinding().solution;
                return ArraysKt.asList(texts);
            }
        }
    }
}

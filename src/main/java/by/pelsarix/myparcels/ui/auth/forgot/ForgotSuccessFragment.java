package by.pelsarix.myparcels.ui.auth.forgot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;

import auth.ForgotSuccessViewModel;
import app.auth.ui.ScreenLambda;

import app.transition.t0_2;

import by.kirich1409.viewbindingdelegate.d_2;
import by.pelsarix.myparcels.R;

import databinding.FragmentForgotSuccessBinding;

import app.ui.callbacks.h_2;

import kb.m_2;
import kb.s_2;

import qb.g_2;

import app.parcels.db.ParcelDao;

/**
 * Confirmation screen that shows the email taken from ForgotSuccessViewModel.
 */
public final class ForgotSuccessFragment extends Fragment {

    /**
     * Only index 0 exists; onViewCreated reads it to get the binding.
     */
    public static final g_2[] properties = {
            new m_2(ForgotSuccessFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentForgotSuccessBinding;")
    };

    public final h_2 viewModel = new h_2(s_2.a(ForgotSuccessViewModel.class),
            new h1_2(2, this));
    public final d_2 binding = ParcelDao.viewBinding(this, new ScreenLambda(4));

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        Context context = U();
        var state = new t0_2(context).c();
        Y(state);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView message = ((FragmentForgotSuccessBinding) binding.a(this, properties[0])).message;
        // The email is the single format argument for R.string.forgot_success.
        Object[] args = {((ForgotSuccessViewModel) viewModel.getValue()).email};
        message.setText(q().getString(R.string.forgot_success, args));
    }

    public ForgotSuccessFragment() {
        super(R.layout.fragment_forgot_success);
    }
}

package f1;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import by.pelsarix.myparcels.data.model.Requires;

// Callback whose behaviour is selected by r; s, t, u and v are the captured values.
public final class v_2 extends kb.j_2 implements jb.l_2 {

    /**
     * Selects the branch; the four captured values are cast differently in each one.
     */
    public final int r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * The index comes last; the first four arguments go to s, t, u and v in order.
     */
    public v_2(Object first, Object second, Object third, Object fourth, int index) {
        super(1);
        this.r = index;
        this.s = first;
        this.t = second;
        this.u = third;
        this.v = fourth;
    }

    @Override
    public final Object m(Object obj) {
        ya.l_2 unit = ya.l_2.a;
        switch (this.r) {
            case 0: {
                n_2 entry = (n_2) obj;
                r7.y_2.p(entry, "it");
                ((kb.p_2) this.s).q = true;
                ((x_2) this.t).a((g0_2) this.u, (Bundle) this.v, entry, za.o_2.q);
                return unit;
            }
            case 1: {
                Requires requires = (Requires) obj;
                h3.m_2 repository = (h3.m_2) this.s;
                return repository.b.b((String) this.t, (String) this.u).b(new ga.e_2(1, new i3.c_2(repository.c, 1))).c(new h3.l_2((String) this.t, 0, (String) this.v));
            }
            case 2: {
                Boolean accountExist = (Boolean) obj;
                r7.y_2.p(accountExist, "it");

                // An existing account turns into an error from j3.g_2.h; nothing is created.
                if (accountExist) {
                    return w9.a_2.e(j5.a_2.i(j3.g_2.h));
                } else {
                    j3.i_2 accounts = (j3.i_2) this.s;
                    Account account = (Account) this.t;
                    String password = (String) this.u;
                    Bundle extras = (Bundle) this.v;
                    accounts.getClass();
                    r7.y_2.p(account, "account");
                    r7.y_2.p(password, "password");
                    // Extras may be null when the u_2 index 4 chain is the caller.
                    return new s9.i_2(new la.a_2(2, new j3.d_2(accounts, account, password, extras)), 3, new d3.f_2(9, d3.p_2.y));
                }
            }
            default: {
                Throwable error = (Throwable) obj;
                // The captured handler runs before the dialog is changed.
                jb.l_2 onError = (jb.l_2) this.s;
                r7.y_2.o(error, "it");
                onError.m(error);
                o3.u_2 binding = (o3.u_2) this.t;
                // 4 is View.INVISIBLE, so the view still takes its space; 0 then shows the
                // message.
                binding.c.setVisibility(4);
                TextView messageView = binding.b;
                messageView.setVisibility(0);
                messageView.setText(j5.a_2.e(error).e((Context) this.u));
                ((e.k_2) this.v).setCancelable(true);
                return unit;
            }
        }
    }
}

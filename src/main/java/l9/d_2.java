package l9;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Unit;

/** RxBinding's view click observable under the name the shrunk build gave it. */
public final class d_2 extends ka.r_2<Unit> {
    public d_2(View view) {
        super(RxView.clicks(view));
    }
}

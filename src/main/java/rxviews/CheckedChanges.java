package rxviews;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import streams.EventStream;

/** RxBinding's {@code checkedChanges} of a compound button under the name the code uses. */
public final class CheckedChanges extends EventStream<Boolean> {
    public CheckedChanges(CompoundButton button) {
        super(RxCompoundButton.checkedChanges(button));
    }
}

package appupdate;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * The result receiver that Play's flow activity ({@code PlayCoreDialogWrapperActivity}) answers:
 * it completes the flow's task. Kind 1 (review) completes it with no
 * result; kind 0 (update) with the activity result of the flow (1 → RESULT_OK -1, 2 →
 * RESULT_CANCELED 0, else 1, as Play's own receiver does).
 */
public final class FlowResultReceiver extends ResultReceiver {
    public final playtasks.PlayTaskSource source;
    public final int kind;

    public FlowResultReceiver(Handler handler, playtasks.PlayTaskSource source, int kind) {
        super(handler);
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (kind == 1) {
            source.trySetResult(null);
            return;
        }
        switch (resultCode) {
            case 1:
                source.trySetResult(-1);
                return;
            case 2:
                source.trySetResult(0);
                return;
            default:
                source.trySetResult(1);
        }
    }
}

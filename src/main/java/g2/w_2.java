package g2;

import androidx.work.OneTimeWorkRequest;

import java.util.UUID;

/**
 * A built WorkManager one-time request under its shortened name: a is its id.
 */
public final class w_2 {

    public final OneTimeWorkRequest request;
    public final UUID a;

    public w_2(OneTimeWorkRequest request) {
        this.request = request;
        this.a = request.getId();
    }
}

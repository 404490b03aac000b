package work;

import androidx.work.OneTimeWorkRequest;

import java.util.UUID;

/**
 * A built {@link OneTimeWorkRequest} with its id, as the recovered code reads it.
 */
public final class OneTimeRequest {

    public final OneTimeWorkRequest request;
    public final UUID id;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
        this.id = request.getId();
    }
}

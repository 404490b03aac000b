package g2;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * WorkManager's WorkRequest.Builder under its shortened name, as the code fills it: c is the set
 * of tags, b.e the input data, a() builds the request.
 */
public abstract class d0_2 {

    /** The parts of the work spec the code sets. */
    public static final class Spec {
        public j_2 e = new j_2(Data.EMPTY);
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> c = new LinkedHashSet<>();
    public final Spec b = new Spec();

    protected d0_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public abstract w_2 a();
}

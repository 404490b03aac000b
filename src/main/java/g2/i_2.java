package g2;

import androidx.work.Data;

/**
 * WorkManager's Data.Builder under its shortened name: b(key, value) puts a value, a() builds.
 */
public final class i_2 {

    private final Data.Builder builder = new Data.Builder();

    public i_2(int kind) {
    }

    public i_2 b(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public j_2 a() {
        return new j_2(builder.build());
    }
}

package g2;

import androidx.work.Data;

import java.util.Map;

/**
 * WorkManager's Data under its shortened name: data is the real Data, a its key-value map.
 */
public final class j_2 {

    public final Data data;
    public final Map<String, Object> a;

    public j_2(Data data) {
        this.data = data;
        this.a = data.getKeyValueMap();
    }
}

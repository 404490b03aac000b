package v0;

import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.p0_2;

public abstract
class d_2
{
    public static final p0_2 a =
        new p0_2(e2_2.s, e2_2.MESSAGE, i_2.s());
}

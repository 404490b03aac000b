package shared;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

/**
 * FlatBuffers' shared UTF-8 codec (emoji2's {@link Utf8} default, a {@link Utf8Safe}): the first
 * buffer reader creates it.
 */
public final class SharedInstance {

    public static SharedInstance instance;

    public final Utf8 utf8 = new Utf8Safe();
}

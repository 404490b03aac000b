package shared;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

/**
 * FlatBuffers' shared UTF-8 codec (emoji2's {@link Utf8} default, a {@link Utf8Safe}) under the
 * name the buffer readers use: the first reader creates it.
 */
public final class SharedInstance {

    public static SharedInstance instance;

    public final Utf8 utf8 = new Utf8Safe();
}

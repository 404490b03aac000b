/*
 * Base for readers of a window of a ByteBuffer; construction also creates the SharedInstance
 * singleton on first use.
 */
package app.buffer;

import java.nio.ByteBuffer;

import shared.SharedInstance;

public abstract class ByteBufferReader {
    public int type;
    public ByteBuffer buffer;
    public int offset;
    public int limit;

    public ByteBufferReader() {
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }
    }

    /**
     * The index is relative to offset; any index at or past limit reads 0.
     */
    public final int readShort(int i10) {
        if (i10 < this.limit) {
            return this.buffer.getShort(this.offset + i10);
        }
        return 0;
    }
}

package app.data;

/**
 * Data held in chunks; offsets[i] is the end offset of chunk i, ascending.
 */
public final class ChunkedData {
    public final byte[][] chunks;
    public final int[] offsets;

    public ChunkedData(byte[][] chunks, int[] offsets) {
        this.chunks = chunks;
        this.offsets = offsets;
    }
}

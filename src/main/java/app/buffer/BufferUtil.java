/*
 * Static helpers over a buffer of linked, circular segments: a lowercase hex digit table, a byte
 * comparison that crosses segment boundaries, a line reader that drops the line terminator, and a
 * trie walk that picks the longest matching option. Each method follows segment.next and uses the
 * segment's pos and limit to find the readable bytes. selectPrefix treats getting back to
 * source.head as the end of the data.
 */
package app.buffer;

import kotlin.text.Charsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;
import app.util2.Intrinsics;

public abstract class BufferUtil {
    /**
     * Lowercase hex digits as UTF-8 bytes, so a nibble value 0..15 indexes its character directly.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Compares from index 1 on, following the segment chain when a segment runs out.
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        // Precondition: the caller has already matched bytes[0] at the position before segmentPos,
        // and the chain holds at least bytesLimit - 1 more bytes.
        Segment tmp = segment;
        int limit = tmp.limit;
        byte[] data = tmp.data;
        for (int index = 1; index < bytesLimit; index++) {
            // When the current segment is used up, move to the next one. If the chain ends first,
            // checkNotNull throws instead of returning false.
            if (segmentPos == limit) {
                tmp = tmp.next;
                Intrinsics.checkNotNull(tmp);
                segmentPos = tmp.pos;
                limit = tmp.limit;
                data = tmp.data;
            }
            if (data[segmentPos] != bytes[index]) return false;
            segmentPos++;
        }
        return true;
    }

    // Reads the line ending at byteCount and skips its CRLF or LF terminator.
    public static final String readUtf8Line(Buffer source, long byteCount) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // This guard keeps an empty line (byteCount 0) from reading index -1.
        if (byteCount > 0) {
            long lineEnd = byteCount - 1;
            // byteCount is the index of the '\n'. For "ab\r\n" byteCount is 3 and getByte(2) is
            // '\r', so 2 bytes are read as "ab" and then "\r\n" is skipped.
            if (source.getByte(lineEnd) == (byte) '\r') {
                String line = source.readUtf8(lineEnd);
                source.skip(2);
                return line;
            }
        }
        // LF-only ending, or an empty line: read byteCount bytes and skip just the '\n'.
        String line = source.readUtf8(byteCount);
        source.skip(1);
        return line;
    }

    // Walks the options trie over the buffered bytes. Returns the matched option index,
    // -1 when nothing matches, or -2 when the data ends inside a possible match and
    // selectTruncated is set.
    public static final int selectPrefix(Buffer source, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        int truncated = -2;
        // An empty buffer cannot match anything, so it reports truncation when asked for it and no
        // match otherwise.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer: while (true) {
            // A trie node is laid out as [scanOrSelect, prefixIndex, entries...]. A negative
            // scanOrSelect means a run of -scanOrSelect bytes followed by one next step. A
            // positive value means that many candidate bytes followed by the same number of next
            // steps.
            int nodePos = triePos + 1;
            int[] trie = options.getTrie$okio();
            int scanOrSelect = trie[triePos];
            int entryPos = nodePos + 1;
            int possiblePrefixIndex = trie[nodePos];
            // Remember the longest option that ends at this node, so a mismatch further on can
            // still return it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the data ran out at this node, after its prefix index was
            // recorded above.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: every byte has to match in turn.
                int trieLimit = scanOrSelect * -1 + entryPos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xFF;
                    int nextEntryPos = entryPos + 1;
                    if (b != trie[entryPos]) {
                        return prefixIndex;
                    }
                    // Compute this before advancing the segment so that the end of the data can be
                    // told apart from a scan cut short.
                    boolean scanComplete = nextEntryPos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Coming back to head means every byte has been read. If that happens in
                        // the middle of a scan, the result is truncated. If the scan had just
                        // finished, a null segment stops the walk at the next node.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextEntryPos];
                        break;
                    }
                    pos = nextPos;
                    entryPos = nextEntryPos;
                }
            } else {
                // Select node: pick the branch whose byte matches.
                nextPos = pos + 1;
                int b = data[pos] & 0xFF;
                // The candidate bytes occupy [entryPos, selectLimit), and the next step for the
                // byte at entryPos sits scanOrSelect slots after it.
                int selectLimit = entryPos + scanOrSelect;
                while (true) {
                    if (entryPos == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[entryPos]) {
                        nextStep = trie[entryPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            // The data ended right after the selected byte, so the next node only
                            // records its prefix index before the loop exits.
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    entryPos++;
                }
            }
            // A non-negative step is a final option index. A negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // This is reached only when the data ended before the trie could decide.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}

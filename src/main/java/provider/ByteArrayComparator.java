package provider;

import java.util.Comparator;

/**
 * Orders byte arrays by length first, then byte by byte (the order FontProvider sorts signatures in).
 */
public final class ByteArrayComparator implements Comparator<byte[]> {

    @Override
    public int compare(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                return first[i] - second[i];
            }
        }
        return 0;
    }
}

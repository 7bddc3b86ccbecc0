package jp.lorsabex.fraud.sdk;

/**
 * 32-bit FNV-1a hash of a user id; the result is the unsigned value.
 */
final class Fnv {

    private static final int OFFSET_BASIS_32 = 0x811c9dc5;
    private static final int PRIME_32 = 16777619;

    Long fnv1a_32(byte[] data) {
        int hash = OFFSET_BASIS_32;
        for (byte b : data) {
            hash ^= (b & 0xff);
            hash *= PRIME_32;
        }
        return hash & 0xffffffffL;
    }
}

/*
 * Serializes trie nodes into a char array that fills from its end toward index 0, so each write
 * returns the new length, which serves as the offset from the end. Values and node headers take
 * one, two or three units by magnitude, with a final flag or a match-length field in the lead
 * unit's low bits.
 */
package trie;

/**
 * Writes a trie as UTF-16 units from the end backwards; length is the number written so far, and
 * buffer is scratch room for one multi-unit value.
 */
public final class CharTrieBuilder extends TrieBuilder {
  public static final int MIN_LINEAR_MATCH = 0x30;
  static final int MIN_VALUE_LEAD = 0x40;
  static final int VALUE_IS_FINAL = 0x8000;
  static final int MAX_ONE_UNIT_VALUE = 0x3fff;
  static final int MIN_TWO_UNIT_VALUE_LEAD = 0x4000;
  static final int THREE_UNIT_VALUE_LEAD = 0x7fff;
  static final int MAX_TWO_UNIT_VALUE = ((THREE_UNIT_VALUE_LEAD - MIN_TWO_UNIT_VALUE_LEAD) << 16) - 1;
  static final int MAX_ONE_UNIT_NODE_VALUE = 0xff;
  static final int MIN_TWO_UNIT_NODE_VALUE_LEAD = MIN_VALUE_LEAD + ((MAX_ONE_UNIT_NODE_VALUE + 1) << 6);
  static final int THREE_UNIT_NODE_VALUE_LEAD = 0x7fc0;
  static final int MAX_TWO_UNIT_NODE_VALUE = ((THREE_UNIT_NODE_VALUE_LEAD - MIN_TWO_UNIT_NODE_VALUE_LEAD) << 10) - 1;

  public char[] chars = new char[1024];
  public int length;
  public final char[] buffer = new char[3];

  @Override
  public int writeChar(int c) {
    // When full, the old contents move to the upper half of a doubled array, so their distance
    // from the end, and every offset already returned, stays the same.
    if (length == chars.length) {
      var bigger = new char[chars.length * 2];
      System.arraycopy(chars, 0, bigger, chars.length, chars.length);
      chars = bigger;
    }
    // Example: with length 0 and 1024 slots this writes index 1023 and returns 1.
    chars[chars.length - ++length] = (char)c;
    return length;
  }

  public int writeChars(char[] s, int n) {
    // Goes from last unit to first, so the units read forward in their given order.
    for (var i = n - 1; i >= 0; --i) writeChar(s[i]);
    return length;
  }

  @Override
  public int writeValue(final int v, final boolean leaf) {
    int n;
    // Example: v = 5 as a leaf gives one unit 0x8005; v = 0x10000 gives 0x4001 then 0x0000; a
    // negative v or one above MAX_TWO_UNIT_VALUE takes lead 0x7fff and both halves.
    if (0 <= v && v <= MAX_ONE_UNIT_VALUE) {
      return writeChar(v | (leaf ? VALUE_IS_FINAL : 0));
    } else if (v < 0 || v > MAX_TWO_UNIT_VALUE) {
      buffer[0] = (char)THREE_UNIT_VALUE_LEAD;
      buffer[1] = (char)(v >> 16);
      buffer[2] = (char)v;
      n = 3;
    } else {
      buffer[0] = (char)(MIN_TWO_UNIT_VALUE_LEAD + (v >> 16));
      buffer[1] = (char)v;
      n = 2;
    }
    // The final flag goes into the lead unit only.
    buffer[0] |= (char)(leaf ? VALUE_IS_FINAL : 0);
    return writeChars(buffer, n);
  }

  @Override
  public int writeExtended(final int a, final boolean c, final int v) {
    if (!c) return writeChar(v);
    int n;
    // Small a is stored as a + 1 above the low six bits, where v is ORed: a = 2, v = 0x31 gives
    // 0xc0 | 0x31 = 0xf1.
    if (0 <= a && a <= MAX_ONE_UNIT_NODE_VALUE) {
      return writeChar(((a + 1) << 6) | v);
    } else if (a < 0 || a > MAX_TWO_UNIT_NODE_VALUE) {
      buffer[0] = (char)THREE_UNIT_NODE_VALUE_LEAD;
      buffer[1] = (char)(a >> 16);
      buffer[2] = (char)a;
      n = 3;
    } else {
      buffer[0] = (char)(MIN_TWO_UNIT_NODE_VALUE_LEAD + ((a >> 10) & 0x7fc0));
      buffer[1] = (char)a;
      n = 2;
    }
    buffer[0] |= (char)v;
    return writeChars(buffer, n);
  }
}

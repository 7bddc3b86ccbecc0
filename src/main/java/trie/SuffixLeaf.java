/*
 * A trie leaf for a run of characters leading into a following node: it takes its index from that
 * node, writes that node first and then its characters backwards under a header, and counts as
 * equal to another leaf with the same characters and the same next node.
 */
package trie;

/**
 * A run of characters (a slice of the builder's suffix strings) followed by the next node.
 */
public final class SuffixLeaf extends LeafNode {
  public final CharSequence strings;
  public final int start;
  public final int length;
  public final Node next;

  public SuffixLeaf(CharSequence strings, int start, int length, Node next) {
    super(0);
    hasValue = false;
    this.strings = strings;
    this.start = start;
    this.length = length;
    this.next = next;
  }

  @Override
  public int assignIndex(int index) {
    // Index 0 means unassigned; once set it is kept, so a shared leaf is numbered once.
    if (this.index == 0) this.index = next.assignIndex(index);
    return this.index;
  }

  @Override
  public void writeTo(TrieBuilder builder) {
    // Writing next first puts it after the characters, since output grows backwards.
    next.writeTo(builder);
    var writer = (CharTrieBuilder)builder;
    for (var i = start + length - 1; i >= start; --i) writer.writeChar(strings.charAt(i));
    // The header stores length - 1 above MIN_LINEAR_MATCH: a length of 3 gives 0x32.
    index = writer.writeExtended(value, hasValue, CharTrieBuilder.MIN_LINEAR_MATCH + length - 1);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!super.equals(o)) return false;
    var that = (SuffixLeaf)o;
    // next is compared by identity, not by equals.
    if (length != that.length || next != that.next) return false;
    for (var i = 0; i < length; ++i) {
      if (strings.charAt(start + i) != that.strings.charAt(that.start + i)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return (super.hashCode() * 37 + length) * 37 + next.hashCode();
  }
}

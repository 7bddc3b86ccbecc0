/*
 * Value-carrying trie end whose equality and hash depend only on the value, which lets the
 * builder's registry share one leaf per value.
 */
package trie;

/**
 * A leaf node containing an integral value.
 */
public class LeafNode extends Node {
  public boolean hasValue = true;
  public int value;

  /**
   * @param value the integral value
   */
  public LeafNode(int value) {
    this.value = value;
  }

  @Override
  public void writeTo(TrieBuilder builder) {
    index = builder.writeValue(value, true);
  }

  @Override
  public Node addSequence(TrieBuilder builder, CharSequence seq, int position, int value) {
    // Reaching the end of the string at an existing leaf means the same string was added twice.
    if (position == seq.length()) throw new IllegalArgumentException("Duplicate string.");
    var l = builder.leafFor(seq, position, value);
    // Because position is below the length here, leafFor returns a fresh SuffixLeaf for the
    // remaining characters, and this leaf's value is carried onto it.
    l.setValue(this.value);
    return l;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!super.equals(o)) return false;
    var that = (LeafNode)o;
    return hasValue == that.hasValue && (!hasValue || value == that.value);
  }

  public final void setValue(int value) {
    hasValue = true;
    this.value = value;
  }

  @Override
  public int hashCode() {
    return hasValue ? 41383797 + value : 1118481;
  }
}

/*
 * Base trie node: index 0 means unassigned, so assignIndex sets the field only the first time but
 * always returns its argument, and equality defaults to a same-class check.
 */
package trie;

public abstract class Node {
  public int index = 0;

  public Node simplify(TrieBuilder builder) { return this; }

  public int assignIndex(int index) {
    if (this.index == 0) this.index = index;
    return index;
  }

  public abstract void writeTo(TrieBuilder builder);

  // Writes this node when its index is negative and lies outside the given bounds.
  public final void writeIfNeeded(int writtenPosition, int stopPosition, TrieBuilder builder) {
    var i = index;
    // With stopPosition -10 and writtenPosition -3, an index of -12 or -2 is written, but -5 and 0
    // are not.
    if (i < 0 && (i < stopPosition || writtenPosition < i)) writeTo(builder);
  }

  public Node addSequence(TrieBuilder builder, CharSequence seq, int start, int value) { return this; }

  @Override
  public abstract int hashCode();

  @Override
  public boolean equals(Object o) {
    return this == o || getClass() == o.getClass();
  }
}

/*
 * Trie node for a run of characters in which each slot holds either a child node or a plain value.
 * Indices are handed out from the last slot backwards, and writeTo emits the run back to front,
 * ending at the first character.
 */
package trie;

public final class NodeSequence extends BaseNode {
  public int count;
  public final char[] chars;

  public final Node[] nodes;
  public final int[] values;

  /**
   * The arrays are sized by the argument; the count field that the other methods read is not
   * assigned here.
   */
  public NodeSequence(int count) {
    hash = 165535188 + count;
    nodes = new Node[count];
    values = new int[count];
    chars = new char[count];
  }

  @Override
  public final int assignIndex(int index) {
    if (super.index == 0) {
      position = index;
      for (var i = count - 1;;) {
        var n = nodes[i];
        // The last slot's child takes the incoming index, and each earlier child takes one less
        // than the running index; with leaf children in slots 2 and 0 of three and index -5, they
        // get -5 and -6.
        if (n != null) index = n.assignIndex(index - (i < count - 1 ? 1 : 0));
        if (i-- <= 0) break;
      }
      super.index = index;
    }
    return index;
  }

  @Override
  public final void writeTo(TrieBuilder builder) {
    int i, limit;
    Node a, b;
    limit = count - 1;
    b = nodes[limit];
    var stop = b == null ? position : b.index;
    i = limit;
    do {
      a = nodes[--i];
      if (a != null) a.writeIfNeeded(position, stop, builder);
    } while (i > 0);
    limit = count - 1;
    i = limit;
    if (b == null) {
      builder.writeValue(values[i], true);
    } else {
      b.writeTo(builder);
    }
    for (char c = chars[i];; c = chars[i]) {
      index = builder.writeChar(c);
      if (--i < 0) break;
      a = nodes[i];
      int v;
      boolean f;
      if (a == null) {
        f = true;
        v = values[i];
      } else {
        f = false;
        // A child is recorded as the distance from this character's position back to the child's
        // index, flagged false to tell it apart from a value.
        v = index - a.index;
      }
      builder.writeValue(v, f);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!super.equals(o)) return false;
    var that = (NodeSequence)o;
    for (var i = 0; i < count; ++i) {
      if (chars[i] != that.chars[i] || values[i] != that.values[i] || nodes[i] != that.nodes[i]) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}

/*
 * Trie branch node on one character with a head child and a tail child. assignIndex places the
 * tail first and the head one slot below it. writeTo emits the head if it is pending, then the
 * tail, then a distance back to the head, then the character.
 */
package trie;

public final class SplitNode extends BaseNode {
  public final Node head;
  public final Node tail;

  public final char character;

  public SplitNode(char character, Node head, Node tail) {
    hash = ((head.hashCode() + ((206918985 + character) * 37)) * 37) + tail.hashCode();
    this.character = character;
    this.head = head;
    this.tail = tail;
  }

  @Override
  public final int assignIndex(int index) {
    if (super.index == 0) {
      position = index;
      index = tail.assignIndex(index) - 1;
      index = head.assignIndex(index);
      super.index = index;
    }
    return index;
  }

  @Override
  public final void writeTo(TrieBuilder builder) {
    var p = position;
    var b = tail.index;
    var a = head;
    a.writeIfNeeded(p, b, builder);
    tail.writeTo(builder);
    b = a.index;
    // The builder must be a CharTrieBuilder, or this cast throws ClassCastException.
    var writer = (CharTrieBuilder)builder;
    var v = writer.length - b;
    // The distance takes one, two or three units depending on its size.
    if (v <= 0xFBFF) {
      writer.writeChar(v);
    } else {
      var buffer = writer.buffer;
      int i = 1;
      if (v <= 0x03FEFFFF) {
        buffer[0] = (char)((v >> 16) + 0xFC00);
      } else {
        buffer[0] = 0xFFFF;
        buffer[1] = (char)(v >> 16);
        i = 2;
      }
      buffer[i++] = (char)v;
      writer.writeChars(buffer, i);
    }
    super.index = builder.writeChar(character);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!super.equals(o)) return false;
    var that = (SplitNode)o;
    return character == that.character && head == that.head && tail == that.tail;
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}

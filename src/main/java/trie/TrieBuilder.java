/*
 * Node sharing rests on equality: dedupe returns an equal node already registered, or registers
 * the new one, unless mode is 2.
 */
package trie;

import java.util.HashMap;

/**
 * Base for trie builders: keeps a registry of deduplicated nodes and collects suffix strings.
 */
public abstract class TrieBuilder {

  public Node root;
  public int mode = 1;

  public final StringBuilder suffixes = new StringBuilder();
  public final HashMap<Node, Node> registry = new HashMap<>();
  
  /**
   * Lookup key reused by leafFor, so looking up a value allocates nothing.
   */
  public final LeafNode probe = new LeafNode(0);

  public static Node dedupe(TrieBuilder b, Node n) {
    if (b.mode != 2) {
      final var m = b.registry;
      final var x = m.get(n);
      if (x != null) n = x;
      else m.put(n, n);
    }
    return n;
  }

  public final LeafNode leafFor(CharSequence s, int i, int v) {
    final var p = probe;
    p.hasValue = true;
    p.value = v;
    var x = registry.get(p);
    final LeafNode l;
    if (x != null) {
      l = (LeafNode)x;
    } else {
      l = new LeafNode(v);
      registry.put(l, l);
    }
    // Arguments are evaluated left to right, so the offset is computed after the append; s of
    // length 4, i 1 and suffixes 5 long give offset 5 and length 3.
    return i >= s.length() ? l : new SuffixLeaf(suffixes.append(s, i, s.length()), suffixes.length() - s.length() + i, s.length() - i, l);
  }

  public abstract int writeChar(int c);

  public abstract int writeValue(final int v, final boolean leaf);

  public abstract int writeExtended(final int a, final boolean c, final int v);
}

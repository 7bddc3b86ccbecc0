package trie;

/**
 * A branch node: its hash is computed once by the subclass, and position keeps the index it was
 * given before its children were assigned theirs.
 */
public abstract class BaseNode extends Node {
  public int hash;
  public int position;
}

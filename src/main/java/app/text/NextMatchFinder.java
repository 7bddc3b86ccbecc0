package app.text;

import app.function.Function2;

/**
 * Finds the next delimiter in a char sequence from an index: a Pair of its index and length, or
 * null when there is none.
 */
public interface NextMatchFinder extends Function2 {
}

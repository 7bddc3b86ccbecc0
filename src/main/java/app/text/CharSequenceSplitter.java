/*
 * Lazy sequence of pieces of input, described by a start index, a limit and a next-match function.
 * Iterating it hands the whole splitter to a CharSequenceIterator.
 */
package app.text;

import app.function.Function2;

import kotlin.sequences.Sequence;

import app.util2.Intrinsics;

import java.util.Iterator;

public final class CharSequenceSplitter
implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 getNextMatch;

    public CharSequenceSplitter(CharSequence input, int startIndex, int limit, NextMatchFinder getNextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator is made on each call, so the sequence can be walked more than once from
        // the start.
        return new CharSequenceIterator(this);
    }
}

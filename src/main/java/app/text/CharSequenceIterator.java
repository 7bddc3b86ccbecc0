/*
 * Turns a splitter's delimiter search into a lazy series of inclusive index ranges. hasNext runs
 * calcNext at most once per item and caches the result, and next hands that result out and clears
 * the cache. getNextMatch gets the input and a search index, and gives a Pair of match index and
 * length, or null.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Walks a CharSequenceSplitter: each item is the range between two delimiters, the last one runs to
 * the end of the input; with a positive limit, at most limit items are made.
 */
public final class CharSequenceIterator implements Iterator<IntRange> {
    private final CharSequenceSplitter splitter;
    /**
     * -1 means not yet computed, 0 means no more items, and 1 means nextItem is ready.
     */
    private int nextState = -1;
    private int currentStartIndex;
    /**
     * Set to -1 once the final range, the one running to the end of the input, has been made.
     */
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public CharSequenceIterator(CharSequenceSplitter splitter) {
        this.splitter = splitter;
        this.currentStartIndex = Math.min(Math.max(splitter.startIndex, 0), splitter.input.length());
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = this.splitter.input;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        Pair match = null;
        // With limit 2 on "a,b,c" split on ",", the first call finds index 1 and yields 0..0. The
        // second call reaches the limit, skips the search and yields 2..4, which is "b,c".
        if (!(this.splitter.limit > 0 && ++this.counter >= this.splitter.limit) && this.nextSearchIndex <= input.length()) {
            match = (Pair) this.splitter.getNextMatch.invoke(input, this.nextSearchIndex);
        }
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            // After an empty match the search moves on one char; otherwise it would find the same
            // spot forever.
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange item = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return item;
    }
}

/*
 * Wraps a compiled java.util.regex Pattern and splits strings on its matches, keeping every piece,
 * including empty ones.
 */
package app.text;


import app.util2.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public final class Regex
implements Serializable {
    public final Pattern nativePattern;

    public Regex(String string) {
        Pattern pattern = Pattern.compile(string);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        this.nativePattern = pattern;
    }

    public final List split(String string) {
        int lastEnd = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = this.nativePattern.matcher(string);
        // With no match, the result is a one-item list holding the whole input.
        if (!matcher.find()) {
            return CollectionsKt.listOf(string.toString());
        }
        ArrayList<String> arrayList = new ArrayList<String>(10);
        // Each match closes the piece that runs from the previous match's end. The text after the
        // last match is added after the loop, so trailing empty pieces are kept: splitting "a,,b,"
        // on "," gives a, "", b, "".
        do {
            arrayList.add(string.subSequence(lastEnd, matcher.start()).toString());
            lastEnd = matcher.end();
        } while (matcher.find());
        arrayList.add(string.subSequence(lastEnd, string.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}

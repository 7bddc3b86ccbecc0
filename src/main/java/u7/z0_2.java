/*
 * Builds a transliteration position from context start, context limit and start, passed straight
 * on.
 */
package u7;

import com.ibm.icu.text.Transliterator;

/**
 * com.ibm.icu.text.Transliterator.Position under its minified name.
 */
public final class z0_2 extends Transliterator.Position {

    public z0_2(int contextStart, int contextLimit, int start) {
        super(contextStart, contextLimit, start);
    }
}

package u7;

import com.ibm.icu.text.Replaceable;
import com.ibm.icu.text.Transliterator;

/**
 * com.ibm.icu.text.Transliterator under its minified name: c is getInstance; a transliterates the
 * text range of the position, as a final pass unless incremental.
 */
public final class a1_2 {

    private final Transliterator transliterator;

    private a1_2(Transliterator transliterator) {
        this.transliterator = transliterator;
    }

    public static a1_2 c(String id) {
        return new a1_2(Transliterator.getInstance(id));
    }

    public void a(Replaceable text, Transliterator.Position index, boolean incremental, boolean rollback) {
        if (incremental) {
            this.transliterator.transliterate(text, index);
        } else {
            this.transliterator.finishTransliteration(text, index);
        }
    }
}

/*
 * Wraps a character sequence so that reading it through charAt hides its leading characters, while
 * length stays tied to the wrapped text.
 */
package app.login;

import app.util2.Intrinsics;

public final class MaskedCharSequence implements CharSequence {
    public final CharSequence source;

    public MaskedCharSequence(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "mSource");
        this.source = charSequence;
    }

    // masks the first four characters, the last character always stays visible
    @Override
    public final char charAt(int index) {
        // Example with "12345678": indices 0 to 3 return '*', giving "****5678"; with "123" the
        // last index 2 stays visible, giving "**3".
        if (index >= 4 || index + 1 >= length()) {
            return this.source.charAt(index);
        }
        return '*';
    }

    @Override
    public final int length() {
        return this.source.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.source.subSequence(start, end);
    }
}

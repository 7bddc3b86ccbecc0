package text;

/**
 * The toString helper that appends the last field and the closing text to a builder and returns
 * its text, under a renamed name; hands on to app.lorvanor.LorvaNorHelper.appendPair.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return app.lorvanor.LorvaNorHelper.appendPair(sb, String.valueOf(value), suffix);
    }
}

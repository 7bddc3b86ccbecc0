/*
 * Base class for a picked document reached through a file or content uri. The constructor resolves
 * a display name right away and rejects every other scheme, so each instance starts with a uri of
 * one of those two schemes. isOverSizeLimit measures the byte size using the same two-way split.
 * Subclasses implement validate and prepare on top of uri, and prepare may repoint it. Checked
 * exceptions are rethrown through sneakyThrow, so callers receive them even though no throws
 * clause declares them.
 */
package documentpreview;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import reporting.ErrorReporter;
import util.Checks;

import java.io.File;
import java.io.IOException;

public abstract class DocumentSource {

    public final Context context;
    public Uri uri;
    public String name;

    public DocumentSource(Context context, Uri u) {
        try {
            Checks.checkParameter(u, "uri");
            this.context = context;
            this.uri = u;
            // For a content uri, name keeps this initial value when the query returns no cursor or
            // no row.
            this.name = "";
            String scheme1 = u.getScheme();
            String display_name;
            if (scheme1 != null) {
                // Each case is followed by an equals check, so a hash match from another scheme
                // breaks out to the exception, as a null scheme does.
                switch (scheme1.hashCode()) {
                    case 3143036:
                        if (scheme1.equals("file")) {
                            String path = uri.getPath();
                            File file = new File(String.valueOf(path));
                            // For a file uri the name is the last path segment; for example,
                            // /data/x/scan.jpg gives scan.jpg.
                            display_name = file.getName();
                            Checks.checkExpression(display_name, "{\n                File(u…ing()).name\n            }");
                            name = display_name;
                            ErrorReporter.report();
                            return;
                        }
                        break;
                    case 951530617:
                        if (scheme1.equals("content")) {
                            // Only the display-name column is requested and only the first row is
                            // read; the cursor is closed afterwards.
                            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    String string = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                    Checks.checkExpression(string, "cursor.getString(\n      …                        )");
                                    name = string;
                                }
                                cursor.close();
                            }
                            display_name = name;
                            name = display_name;
                            ErrorReporter.report();
                            return;
                        }
                        break;
                }
            }
            throw new UnsupportedSchemeException("not support scheme");
        } catch (Throwable thrown) {
            // Any failure, including UnsupportedSchemeException and content provider errors,
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports true above 5,000,000 bytes, so 5,000,001 gives true and exactly 5,000,000 gives
     * false. An unmatched scheme, a null cursor or an empty result leaves size at 0 and gives
     * false.
     */
    public final boolean isOverSizeLimit() {
        long size = 0;
        ErrorReporter.report();
        String scheme = uri.getScheme();

        if (scheme != null) {
            switch (scheme.hashCode()) {
                case 3143036:
                    if (scheme.equals("file")) {
                        size = new File(String.valueOf(uri.getPath())).length();
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.SIZE}, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                // Column 0 is the SIZE column, the only one requested.
                                size = cursor.getLong(0);
                            }
                            cursor.close();
                        }
                    }
                    break;
            }
        }
        ErrorReporter.report();
        return size > 5000000;
    }

    public abstract void prepare() throws FileSizeException, IOException;

    public abstract void validate();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

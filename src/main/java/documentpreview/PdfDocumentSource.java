/*
 * validate only checks that the PDF can be used: size first, then whether PdfRenderer can open it.
 * prepare leaves the file and its uri as picked.
 */
package documentpreview;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import util.Checks;

/**
 * PDF形式の書類画像
 *
 */
public final class PdfDocumentSource extends DocumentSource {

    public PdfDocumentSource(Context context, Uri uri) {
        super(context, uri);
        Checks.checkParameter(uri, "uri");
    }

    /**
     * No conversion happens for PDFs, so uri is never repointed.
     */
    @Override
    public final void prepare() { }

    @Override
    public final void validate() {
        try {
            // The size check comes first, so a large PDF fails with FileSizeException without ever
            // being opened.
            boolean z = isOverSizeLimit();
            if (!z) {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                boolean password_error = false;
                if (descriptor != null) {
                    try {
                        new PdfRenderer(descriptor).close();
                    } catch (SecurityException e) {
                        password_error = true;
                    } finally {
                        // The descriptor is closed in every case, and other failures, such as an
                        // IOException from a damaged file, pass through unchanged.
                        descriptor.close();
                    }
                } else {
                    password_error = true;
                }
                if (password_error) {
                    throw new ProtectedPdfException();
                }
            }
            else {
                throw new FileSizeException("file size err");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

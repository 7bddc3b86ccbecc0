/*
 * Thrown when PdfRenderer refuses the PDF with SecurityException or no descriptor opens.
 */
package documentpreview;

/**
 * パスワード付きPDFの場合
 *
 */
public final class ProtectedPdfException extends DocumentLoadException {

    public ProtectedPdfException() {
        super("pdf is protected");
    }
}

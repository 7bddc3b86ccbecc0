/*
 * Thrown by PdfDocumentSource.validate when isOverSizeLimit returns true.
 */
package documentpreview;

/**
 * ファイルサイズオーバーの場合
 *
 */
public final class FileSizeException extends DocumentLoadException {

    public FileSizeException(String message) {
        super(message);
    }
}

/*
 * Abstract checked exception that FileSizeException, UnsupportedSchemeException and
 * ProtectedPdfException extend.
 */
package documentpreview;

/**
 * 書類取得時に発生したエラーを表す例外クラスです。
 *
 */
public abstract class DocumentLoadException extends Exception {

    public DocumentLoadException(String message) {
        super(message);
    }
}

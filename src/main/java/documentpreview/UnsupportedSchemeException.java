/*
 * Thrown by the DocumentSource constructor for any scheme other than file or content, including
 * none.
 */
package documentpreview;

/**
 * 未サポートのURIスキームの場合
 *
 */
public final class UnsupportedSchemeException extends DocumentLoadException {

    public UnsupportedSchemeException(String message) {
        super(message);
    }
}

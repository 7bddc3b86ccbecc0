/*
 * Signals that no barcode was found; MultiFormatReader throws the shared INSTANCE, which has no
 * stack trace.
 */
package barcode.decode;

/**
 * ビットマップ内にバーコードが見つからない場合、リーダーによって投げられます。
 */
public final class NotFoundException extends ReaderException {

  public static final NotFoundException INSTANCE = new NotFoundException();

  static {
    INSTANCE.setStackTrace(ReaderException.NO_STACK_TRACE);
  }

}

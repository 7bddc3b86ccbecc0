/*
 * Signals an unrecognised barcode format; getInstance shares one INSTANCE with no stack trace,
 * except under IN_TEST_RUN, where each call builds a new one.
 */
package barcode.decode;

/**
 * バーコードのフォーマットが認識できない場合にスローされます。
 *
 */
public final class FormatException extends ReaderException {

  public static final FormatException INSTANCE = new FormatException();

  static {
    INSTANCE.setStackTrace(ReaderException.NO_STACK_TRACE);
  }

  public static FormatException getInstance() {
    if (ReaderException.IN_TEST_RUN) {
      return new FormatException();
    } else {
      return INSTANCE;
    }
  }
}

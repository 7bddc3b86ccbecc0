/*
 * Signals a failed barcode checksum check; getInstance returns the shared INSTANCE with no stack
 * trace, or a new instance when IN_TEST_RUN is set.
 */
package barcode.decode;

/**
 * バーコードチェックサムの検証失敗を示すために、さまざまなリーダーからスローされます。
 *
 */
public final class ChecksumException extends ReaderException {

  public static final ChecksumException INSTANCE = new ChecksumException();

  static {
    INSTANCE.setStackTrace(ReaderException.NO_STACK_TRACE);
  }

  public static ChecksumException getInstance() {
    if (ReaderException.IN_TEST_RUN) {
      return new ChecksumException();
    } else {
      return INSTANCE;
    }
  }

}

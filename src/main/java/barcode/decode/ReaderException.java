/*
 * Base of the decoding exceptions. fillInStackTrace captures nothing, and IN_TEST_RUN is fixed at
 * class load by whether the surefire.test.class.path system property exists.
 */
package barcode.decode;

/**
 * バーコードをデコードしようとしたときにスロー可能な例外の一般的な例外クラスです。
 */
@SuppressWarnings("serial")
public abstract class ReaderException extends Exception {

  public static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;

  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

  // スタックトレースを生成しません
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

}

/*
 * Converts screen-type codes 1 to 3 and value-type codes 1 to 6 into names, and offers two checks
 * that throw on a disallowed argument.
 */
package card.detect;

import android.view.View;

/**
 * 画面種別などの値と文字列の変換
 * 
 *
 */
public abstract class ScreenTypeUtil {

  /** 1:借入 */
  public static final int BORROW = 1;
  /** 2:返済 */
  public static final int REPAYMENT = 2;
  /** 3:バーチャルカード情報 */
  public static final int CARD_INFO = 3;

  public static String typeConstant(int code) {
    // Unknown codes give the four-letter string "null", not a null reference; valueTypeName does
    // the same.
    String result = "null";
    switch (code) {
      case BORROW: result = "BORROW_MONEY"; break;
      case REPAYMENT: result = "REPAYMENT"; break;
      case CARD_INFO: result = "VIRTUAL_CARD_INFORMATION"; break;
    }
    return result;
  }

  public static String typeName(int code) {
    String result;
    switch (code) {
      case BORROW: result = "borrow_money"; break;
      case REPAYMENT: result = "repayment"; break;
      case CARD_INFO: result = "virtual_card_information"; break;
      // Unlike typeConstant, an unknown code throws NullPointerException instead of returning a
      // placeholder.
      default: throw new NullPointerException();
    }
    return result;
  }

  public static String valueTypeName(int code) {
    String result = "null";
    switch (code) {
      case 1: result = "STRING"; break;
      case 2: result = "STRING_SET"; break;
      case 3: result = "INT"; break;
      case 4: result = "LONG"; break;
      case 5: result = "FLOAT"; break;
      case 6: result = "BOOLEAN"; break;

    }
    return result;
  }

  public static boolean isEnabledFlag(int mode) {
    if (mode == 0) {
      throw new NullPointerException();
    }
    // Returns true when mode is even. Mode 2 gives (1 & 1) = 1, so true; mode 3 gives (2 & 1) = 0,
    // so false; zero throws above.
    return ((mode - 1) & 1) != 0;
  }

  public static void requireNullView(View view) {
    if (!(view == null)) {
      // Any non-null view throws ClassCastException; null returns normally.
      throw new ClassCastException();
    }
  }

}

package barcode.decode;

import java.util.Map;

/**
 * 画像内のバーコードを解析するインターフェースです。
 * 
 */
public interface Reader {

  /**
   * 画像中のバーコードを入手します。バーコードが見つからない場合やフォーマットに問題がある場合は例外が発生します。
   * 
   * @param image 画像
   * @return String としてのデータを含む {@link Result}
   * @throws NotFoundException イメージにバーコードが含まれていない場合
   * @throws ChecksumException もし画像があるが、バーコードのチェックサムが無効な場合
   * @throws FormatException イメージにバーコードがあるが、バーコード形式が無効な場合
   */
  Result decode(BinaryBitmap image, Map hints)
      throws FormatException, ChecksumException, NotFoundException;

  /**
   * 画像中のバーコードを入手します。バーコードが見つからない場合やフォーマットに問題がある場合は例外が発生します。
   * 
   * @param image 画像
   * @return String としてのデータを含む {@link Result}
   * @throws NotFoundException イメージにバーコードが含まれていない場合
   * @throws ChecksumException もし画像があるが、バーコードのチェックサムが無効な場合
   * @throws FormatException イメージにバーコードがあるが、バーコード形式が無効な場合
   */
  Result decodeWithoutHints(BinaryBitmap image)
      throws FormatException, ChecksumException, NotFoundException;

  /**
   * 一部のインスタンスはデコードのたびに状態を蓄積します。
   * これにより、状態のデコードが解除される場合があります。
   * 別のデコードを試みる前に、必要に応じてこのメソッドを呼び出す必要があります。
   */
  void reset();

}

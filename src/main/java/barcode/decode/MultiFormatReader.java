/*
 * Decodes an image by trying a list of format-specific readers in turn and returning the first
 * success. The decode and decodeWithoutHints methods both call setHints first, which rebuilds the
 * readers field from POSSIBLE_FORMATS and TRY_HARDER and stores the hints. decodeInternal then
 * passes those stored hints to each reader. The hints and readers fields are the state these calls
 * share, and each decode call replaces them. reset forwards to whatever readers the last decode
 * built.
 */
package barcode.decode;

import barcode.oned.MultiFormatOneDReader;
import barcode.qrcode.QRCodeReader;
import barcode.aztec.AztecReader;
import barcode.pdf417.PDF417Reader;
import barcode.datamatrix.DataMatrixReader;
import barcode.maxicode.MaxiCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * {@link barcode.decode.Reader} の実装で、各種の1Dおよび2Dフォーマットに対応します。
 * DecodeHintType.POSSIBLE_FORMATS を指定することで、スキャン対象とするバーコード形式を指定できます。
 * 
 */
public final class MultiFormatReader implements Reader {

  public static final Reader[] EMPTY_READERS = new Reader[0];

  public Map hints;
  public Reader[] readers;

  /**
   * 画像中のバーコードを入手します。バーコードが見つからない場合やフォーマットに問題がある場合は例外が発生します。
   * 
   * @param image 画像
   * @return String としてのデータを含む {@link Result}
   * @throws NotFoundException イメージにバーコードが含まれていない場合
   */
  @Override
  public Result decode(BinaryBitmap image, Map hints) throws NotFoundException {
    // Rebuilding here means each call's hints choose that call's readers.
    setHints(hints);
    return decodeInternal(image);
  }

  @Override
  public Result decodeWithoutHints(BinaryBitmap image) throws NotFoundException {
    // Null hints make setHints fall through to the full default reader list.
    setHints(null);
    return decodeInternal(image);
  }

  /**
   * Any ReaderException from a reader is swallowed, including checksum and format failures, so the
   * caller only sees NotFoundException when every reader fails. If setHints was never called,
   * readers is null and the method goes straight to the throw.
   */
  public Result decodeInternal(BinaryBitmap image) throws NotFoundException {
    if (readers != null) {
      for (Reader reader : readers) {
        try {
          return reader.decode(image, hints);
        } catch (ReaderException e) {
          // try the next one
        }
      }
    }
    throw NotFoundException.INSTANCE;
  }

  @Override
  public void reset() {
    if (readers != null) {
      for (Reader reader : readers) {
        reader.reset();
      }
    }
  }

  public void setHints(Map hints) {
    this.hints = hints;

    // Only the presence of the TRY_HARDER key matters; its value is not read.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    Collection formats =
        hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<Reader> readers = new ArrayList<Reader>();
    if (formats != null) {
      // True if formats holds at least one of the formats listed here, all of which are handled by
      // the single MultiFormatOneDReader.
      boolean addOneDReader =
          formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) ||
              formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) ||
              formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) ||
              formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) ||
              formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) ||
              formats.contains(BarcodeFormat.RSS_EXPANDED);
      // フォーマットのリスト順にデコードするため、TRY_HARDER の場合は後方で実行します
      if (addOneDReader && !tryHarder) {
        // Reader order is fixed by this chain of checks, not by the iteration order of formats.
        // For example, {QR_CODE, EAN_13} without TRY_HARDER gives [one-D, QR], and with TRY_HARDER
        // it gives [QR, one-D].
        readers.add(new MultiFormatOneDReader(hints));
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QRCodeReader());
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixReader());
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new AztecReader());
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new PDF417Reader());
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MaxiCodeReader());
      }

      if (addOneDReader && tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // The list is empty when no formats were given or none of the given formats matched a check
    // above, and then every reader is used.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }

      readers.add(new QRCodeReader());
      readers.add(new DataMatrixReader());
      readers.add(new AztecReader());
      readers.add(new PDF417Reader());
      readers.add(new MaxiCodeReader());

      if (tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // The array is stored even when empty, but the fallback above ensures it is never empty.
    this.readers = readers.toArray(EMPTY_READERS);
  }

}

/*
 * Holds one decode outcome: the text, raw bytes, located points and format, plus a metadata map
 * that stays null until metadata is first added.
 */
package barcode.decode;

import java.util.EnumMap;
import java.util.Map;

/**
 * コンテンツがテキスト形式であると想定されるバーコードの解析結果を包んでいます。
 * 
 */
public final class Result {

  public final String text;
  public final byte[] rawBytes;
  public ResultPoint[] resultPoints;
  public final BarcodeFormat format;
  public Map resultMetadata;

  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
    // The trailing int is ignored by the five-argument constructor, so the 0 carries no meaning.
    this(text, rawBytes, resultPoints, format, 0);
  }

  @SuppressWarnings("SameParameterValue")
  public Result(String text,
                 byte[] rawBytes,
                 ResultPoint[] resultPoints,
                 BarcodeFormat format,
                 @SuppressWarnings("UnusedParameters") int unused) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.resultPoints = resultPoints;
    this.format = format;
    this.resultMetadata = null;
  }

  /**
   * ReaderやDecoderと一緒に使えるように、一部のメタデータを追加します。
   * 
   * @param metadata 追加するメタデータ
   */
  public void addMetadata(Map metadata) {
    if (metadata != null) {
      if (resultMetadata == null) {
        // The first map is kept by reference, not copied, so later putAll or putMetadata calls
        // write into the caller's map.
        resultMetadata = metadata;
      } else {
        // For keys already present, putAll replaces the stored value.
        resultMetadata.putAll(metadata);
      }
    }
  }

  public void putMetadata(ResultMetadataType type, Object value) {
    if (resultMetadata == null) {
      // Created lazily as an EnumMap keyed by ResultMetadataType; if addMetadata supplied a map
      // first, values go into that map instead.
      resultMetadata = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);
    }
    resultMetadata.put(type, value);
  }

  @Override
  public String toString() {
    return text;
  }

}

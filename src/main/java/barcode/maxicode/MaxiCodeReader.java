/*
 * Reads a MaxiCode symbol by treating the whole dark region of the image as the symbol. decode
 * finds the bounding box of all set pixels, samples that box as a grid 30 modules wide and 33
 * tall, and passes the grid to the shared Decoder. The Result carries the decoded text and raw
 * bytes, no result points, and the error correction level as metadata when the decoder reports
 * one. decodeWithoutHints is decode with null hints, and reset has no state to clear.
 */
package barcode.maxicode;

import barcode.common.BitMatrix;
import barcode.common.DecoderResult;
import barcode.decode.BarcodeFormat;
import barcode.decode.BinaryBitmap;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;
import barcode.decode.ResultMetadataType;
import barcode.decode.ResultPoint;
import barcode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {

  /**
   * One shared empty array, so each Result gets no points without a new allocation.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final Decoder decoder = new Decoder(1);



  @Override
  public Result decodeWithoutHints(BinaryBitmap image) throws NotFoundException {
    return decode(image, null);
  }

  
  @Override
  public Result decode(BinaryBitmap image, Map hints)
      throws NotFoundException {

    BitMatrix matrix = image.getBitMatrix();

    // left and top start past the far edges and right and bottom start at -1, so the first set
    // pixel moves all four bounds.
    int left = matrix.width;
    int width = matrix.rowSize;
    int top = matrix.height;
    int height = matrix.height;

    int right = -1;
    int bottom = -1;

    for (int y = 0; y < height; y++) {
      for (int x32 = 0; x32 < width; x32++) {
        // Each int packs 32 pixels of a row with the lowest bit leftmost, so word x32 covers pixel
        // columns x32*32 through x32*32+31.
        int theBits = matrix.bits[y * width + x32];
        if (theBits != 0) {
          if (y < top) {
            top = y;
          }
          if (y > bottom) {
            bottom = y;
          }
          int bitsLeft = x32 << 5; // * 32

          if (bitsLeft < left) {
            int bit = 0;
            // Finds the lowest set bit, because shifting left by 31-bit keeps only bits 0 to bit.
            // For example, 0b1000 stops at bit 3, and theBits is non-zero here, so the loop ends.
            while ((theBits << (31 - bit)) == 0) {
              bit++;
            }
            if (bitsLeft + bit < left) {
              left = bitsLeft + bit;
            }
          }

          if (bitsLeft + 31 > right) {
            int bit = 31;
            // Finds the highest set bit with an unsigned shift. For example, 0b1000 gives bit 3,
            // so right becomes bitsLeft+3.
            while ((theBits >>> bit) == 0) {
              bit--;
            }
            if (bitsLeft + bit > right) {
              right = bitsLeft + bit;
            }
          }

        }
      }
    }


    int[] enclosingRectangle;

    // If no pixel is set, right stays -1 below left, and the image yields NotFoundException.
    if (right < left || bottom < top) {
      enclosingRectangle = null;
    } else {
      enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
    }

    if (enclosingRectangle == null) {
      throw NotFoundException.INSTANCE;
    }

    int left2 = enclosingRectangle[0];
    int top2 = enclosingRectangle[1];
    int width2 = enclosingRectangle[2];
    int height2 = enclosingRectangle[3];

    BitMatrix bitMatrix = new BitMatrix(30, 33);
    for (int i = 0; i < 33; i++) {
      // Samples the middle of each of 33 row bands. For example, with height2 66 it reads rows
      // top2+1, top2+3 and so on up to top2+65.
      int iOff = top2 + (i * height2 + height2 / 2) / 33;
      for (int jj = 0; jj < 30; jj++) {
        // Odd rows shift half a cell right for the offset grid: width2 60 puts column 0 at x 1, or
        // at 2 on odd rows. An odd row's last column would fall just past the box, so it is kept on
        // the box's last pixel column.
        int jOff = left2 + Math.min((jj * width2 + width2 / 2 + (i % 2) * width2 / 2) / 30, width2 - 1);
        if (matrix.get(jOff, iOff)) {
          bitMatrix.set(jj, i);
        }
      }
    }

    DecoderResult decoderResult = decoder.decode(bitMatrix, hints);
    
    Result result = new Result(decoderResult.text, decoderResult.rawBytes, NO_POINTS, BarcodeFormat.MAXICODE);

    String ecLevel = decoderResult.ecLevel;
    // The error correction level becomes metadata only when the decoder supplied one.
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;

  }

  @Override
  public void reset() {
    // do nothing
  }
}

/*
 * Decodes a Data Matrix symbol from a binarized image into a Result. If the hints contain
 * PURE_BARCODE, the symbol is taken as an upright, unrotated grid: the first black run gives the
 * module size, and the centre of each module is sampled. Otherwise a PatternFinder locates
 * corners, and they are reordered. A fourth corner is estimated and the grid size is derived from
 * distance counts along the sides, then a perspective transform samples the grid. Both paths hand
 * the bit grid to the single shared Decoder and copy optional metadata onto the Result. No state
 * is kept between calls.
 */
package barcode.datamatrix;

import decoding.Decoder;
import decoding.GridSampler;

import java.util.List;
import java.util.Map;

import detection.PatternFinder;
import barcode.decode.BinaryBitmap;
import barcode.decode.ChecksumException;
import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;
import barcode.ResultMetadataType;
import barcode.decode.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.PerspectiveTransform;

public final class DataMatrixReader implements Reader {
    /**
     * Shared empty array used as the result points in pure mode, where no corner positions are
     * recorded.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * One Decoder instance, reused for every decode call on this reader.
     */
    public final Decoder decoder = new Decoder(0);

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read, and null
        // hints always take the detector path.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix blackMatrix = image.getBlackMatrix();
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            // Either corner is null when the matrix has no black pixel, so there is nothing to
            // decode.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.INSTANCE;
            }
            // Walk right along the first black run to measure the module size.
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            int width = blackMatrix.width;
            // For example, if the top-left black pixel is at (10, 10) and black runs through x =
            // 13, the loop stops at x = 14 and the module size becomes 4.
            while (x < width && blackMatrix.get(x, y)) {
                x++;
            }
            // A run that reaches the right edge has no measurable end, so the module size cannot
            // be known.
            if (x == width) {
                throw NotFoundException.INSTANCE;
            }
            int left = topLeftOnBit[0];
            int moduleSize = x - left;
            if (moduleSize == 0) {
                throw NotFoundException.INSTANCE;
            }
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            // Integer division truncates, e.g. left 10, right edge 49 and module size 4 give (49 -
            // 10 + 1) / 4 = 10 columns.
            int matrixWidth = (bottomRightOnBit[0] - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            // Sample each module at its centre.
            int nudge = moduleSize / 2;
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = row * moduleSize + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    if (blackMatrix.get(column * moduleSize + sampleLeft, sampleY)) {
                        bits.set(column, row);
                    }
                }
            }
            decoderResult = this.decoder.decode(bits);
            points = NO_POINTS;
        } else {
            BitMatrix blackMatrix = image.getBlackMatrix();
            // The detector wraps the same black matrix; its finder is cast to PatternFinder, and
            // later its distance and isInside calls drive all the corner arithmetic.
            BinaryBitmap detector = new BinaryBitmap(blackMatrix, 3);
            ResultPoint[] findCorners = ((PatternFinder) detector.finder).findCorners();
            ResultPoint pointA = findCorners[0];
            ResultPoint pointB = findCorners[1];
            // Corners are taken in the order 0, 1, 3, 2, so the four distance calls below measure
            // the consecutive sides A-B, B-C, C-D and D-A.
            ResultPoint pointC = findCorners[3];
            ResultPoint pointD = findCorners[2];
            int distance = detector.distance(pointA, pointB);
            int distance2 = detector.distance(pointB, pointC);
            int distance3 = detector.distance(pointC, pointD);
            int distance4 = detector.distance(pointD, pointA);
            // Rotate the corners so that the side with the fewest transitions comes first.
            ResultPoint[] ordered = {pointD, pointA, pointB, pointC};
            // The running minimum moves from distance into distance3, and each strict win picks a
            // rotation, so the shortest side ends up between ordered[1] and ordered[2]. Example:
            // AB 10, BC 9, CD 3, DA 12 gives {A,B,C,D}, then {B,C,D,A}, and CD sits at positions
            // 1-2. On a tie the earlier side is kept.
            if (distance > distance2) {
                ordered[0] = pointA;
                ordered[1] = pointB;
                ordered[2] = pointC;
                ordered[3] = pointD;
                distance = distance2;
            }
            if (distance > distance3) {
                ordered[0] = pointB;
                ordered[1] = pointC;
                ordered[2] = pointD;
                ordered[3] = pointA;
            } else {
                distance3 = distance;
            }
            if (distance3 > distance4) {
                ordered[0] = pointC;
                ordered[1] = pointD;
                ordered[2] = pointA;
                ordered[3] = pointB;
            }
            ResultPoint first = ordered[0];
            ResultPoint second = ordered[1];
            ResultPoint third = ordered[2];
            ResultPoint fourth = ordered[3];
            // Addition binds tighter than the shift, so this is (distance + 1) * 4, e.g. a
            // distance of 5 gives 24.
            int shift = detector.distance(first, fourth) + 1 << 2;
            ResultPoint shiftedSecond = BinaryBitmap.transformToBitMatrixCoordinate(second, third, shift);
            ResultPoint shiftedThird = BinaryBitmap.transformToBitMatrixCoordinate(third, second, shift);
            // The orientation is kept when the shifted second corner lies nearer the first corner
            // than the shifted third lies to the fourth; otherwise the order rotates by one place.
            if (detector.distance(shiftedSecond, first) < detector.distance(shiftedThird, fourth)) {
                ordered[0] = first;
                ordered[1] = second;
                ordered[2] = third;
                ordered[3] = fourth;
            } else {
                ordered[0] = second;
                ordered[1] = third;
                ordered[2] = fourth;
                ordered[3] = first;
            }
            ResultPoint pointAs = ordered[0];
            ResultPoint pointBs = ordered[1];
            ResultPoint pointCs = ordered[2];
            ResultPoint pointDs = ordered[3];
            int distance5 = detector.distance(pointAs, pointDs);
            ResultPoint shiftedA = BinaryBitmap.transformToBitMatrixCoordinate(pointAs, pointBs, detector.distance(pointBs, pointDs) + 1 << 2);
            ResultPoint shiftedC = BinaryBitmap.transformToBitMatrixCoordinate(pointCs, pointBs, distance5 + 1 << 2);
            int distance6 = detector.distance(shiftedA, pointDs);
            int distance7 = detector.distance(shiftedC, pointDs);
            float cx = pointCs.x;
            float bx = pointBs.x;
            float rightDivisor = distance6 + 1;
            float dx = pointDs.x;
            float cy = pointCs.y;
            float by = pointBs.y;
            float dy = pointDs.y;
            // Two candidates for the missing corner; keep a valid one.
            ResultPoint topRight = new ResultPoint((cx - bx) / rightDivisor + dx, (cy - by) / rightDivisor + dy);
            float offsetX = pointAs.x - bx;
            float leftDivisor = distance7 + 1;
            float candidateY = dy + (pointAs.y - by) / leftDivisor;
            ResultPoint otherTopRight = new ResultPoint(dx + offsetX / leftDivisor, candidateY);
            // If neither candidate is inside the image, the result is null and decoding fails. If
            // only one is inside, that one is used. If both are inside, otherTopRight is chosen
            // unless topRight's summed distance to shiftedA and shiftedC is strictly larger.
            if (!detector.isInside(topRight)) {
                if (!detector.isInside(otherTopRight)) {
                    topRight = null;
                } else {
                    topRight = otherTopRight;
                }
            } else if (detector.isInside(otherTopRight) && detector.distance(shiftedA, topRight) + detector.distance(shiftedC, topRight) <= detector.distance(shiftedA, otherTopRight) + detector.distance(shiftedC, otherTopRight)) {
                topRight = otherTopRight;
            }
            // The slot is written before the null check, but the throw leaves the method, so a
            // null corner is never used afterwards.
            ordered[3] = topRight;
            if (topRight == null) {
                throw NotFoundException.INSTANCE;
            }
            ResultPoint cornerA = ordered[0];
            ResultPoint cornerB = ordered[1];
            ResultPoint cornerC = ordered[2];
            int topTransitions = detector.distance(cornerA, topRight) + 1;
            ResultPoint shiftedCornerA = BinaryBitmap.transformToBitMatrixCoordinate(cornerA, cornerB, detector.distance(cornerC, topRight) + 1 << 2);
            ResultPoint shiftedCornerC = BinaryBitmap.transformToBitMatrixCoordinate(cornerC, cornerB, topTransitions << 2);
            int dimensionTop = detector.distance(shiftedCornerA, topRight) + 1;
            int dimensionRight = detector.distance(shiftedCornerC, topRight) + 1;
            // Odd counts are rounded up to even, e.g. 11 becomes 12, while 12 stays 12.
            int evenTop = (dimensionTop & 1) == 1 ? dimensionTop + 1 : dimensionTop;
            int evenRight = (dimensionRight & 1) == 1 ? dimensionRight + 1 : dimensionRight;
            // Each corner is moved by expandPoint relative to the mean of all four corners.
            float centerX = (cornerA.x + cornerB.x + cornerC.x + topRight.x) / 4.0F;
            float centerY = (cornerA.y + cornerB.y + cornerC.y + topRight.y) / 4.0F;
            ResultPoint expandedA = BinaryBitmap.expandPoint(cornerA, centerX, centerY);
            ResultPoint expandedB = BinaryBitmap.expandPoint(cornerB, centerX, centerY);
            ResultPoint expandedC = BinaryBitmap.expandPoint(cornerC, centerX, centerY);
            ResultPoint expandedD = BinaryBitmap.expandPoint(topRight, centerX, centerY);
            // Both shifts use the (n) << 2 form, e.g. evenRight 12 gives rowShift 48.
            int rowShift = evenRight << 2;
            ResultPoint shiftedExpandedA = BinaryBitmap.transformToBitMatrixCoordinate(expandedA, expandedB, rowShift);
            int columnShift = evenTop << 2;
            // Each sample corner is shifted twice: along its row side by rowShift, then along its
            // column side by columnShift.
            ResultPoint sampleA = BinaryBitmap.transformToBitMatrixCoordinate(shiftedExpandedA, expandedD, columnShift);
            ResultPoint sampleB = BinaryBitmap.transformToBitMatrixCoordinate(BinaryBitmap.transformToBitMatrixCoordinate(expandedB, expandedA, rowShift), expandedC, columnShift);
            ResultPoint sampleC = BinaryBitmap.transformToBitMatrixCoordinate(BinaryBitmap.transformToBitMatrixCoordinate(expandedC, expandedD, rowShift), expandedB, columnShift);
            ResultPoint sampleD = BinaryBitmap.transformToBitMatrixCoordinate(BinaryBitmap.transformToBitMatrixCoordinate(expandedD, expandedC, rowShift), expandedA, columnShift);
            // The final sizes again add 1 to a distance count and are then rounded up to even.
            int dimensionX = detector.distance(sampleA, sampleD) + 1;
            int dimensionY = detector.distance(sampleC, sampleD) + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX++;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY++;
            }
            // Nearly square symbols are sampled as squares.
            if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
                dimensionX = Math.max(dimensionX, dimensionY);
                dimensionY = dimensionX;
            }
            BitMatrix detectorImage = (BitMatrix) detector.image;
            float maxX = dimensionX - 0.5F;
            float maxY = dimensionY - 0.5F;
            // Module centres from 0.5 to size - 0.5 are mapped onto the sample corners in the
            // order A, D, C, B. The points reported in the Result keep the order A, B, C, D.
            BitMatrix bits = GridSampler.sampleGrid(detectorImage, dimensionX, dimensionY,
                    PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY,
                    sampleA.x, sampleA.y, sampleD.x, sampleD.y, sampleC.x, sampleC.y, sampleB.x, sampleB.y));
            points = new ResultPoint[]{sampleA, sampleB, sampleC, sampleD};
            decoderResult = this.decoder.decode(bits);
        }
        // Byte segments and error correction level are attached only when the decoder produced
        // them.
        Result res = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            res.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String str = decoderResult.ecLevel;
        if (str != null) {
            res.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return res;
    }

    @Override
    public final Result decodeWithoutHints(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        // Passing null hints means this always uses the corner-detection path, never pure mode.
        return decode(image, null);
    }

    @Override
    public final void reset() {
    }
}

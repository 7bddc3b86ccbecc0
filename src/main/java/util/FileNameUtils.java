package util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The photo file name base: the current time as fourteen digits, as DorveNixHelper.getNewFileName.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String createBaseName() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}

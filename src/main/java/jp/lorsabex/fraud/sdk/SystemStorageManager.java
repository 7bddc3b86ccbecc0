/*
 * Finds removable external storage paths and measures free and total space under a path. The
 * public lookup keeps the existing removable entries among the app-specific directories that
 * getExternalFilesDirs returns, one per volume. The reflection-based variant instead reads
 * StorageManager's volume list and confirms each path against /proc/mounts. The size helpers
 * multiply StatFs block counts by the block size.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

//〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜
// 概要 : 機能 SystemStorage に 関する処理 機能を記載したクラス.
// メンバー関数 getExternalMemoryMountedPath は, 取り外し可能な外部ストレージのパスを取得出来る.
//〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜〜
public class SystemStorageManager {
    private static final String TAG = "SystemStorageManager";

    public static List<String> getExternalMemoryMountedPath(Context context){
        return getExternalSdPaths(context);
    }


    private static List<String> getExternalSdPaths(Context context){
        ArrayList<String> sdPaths = new ArrayList<>();
        // An entry can be null when its volume is unavailable, hence the check. The paths kept are
        // the app's own directories on those volumes, not the volume roots.
        File[] files = context.getExternalFilesDirs(null);

        for(File f : files) {
            if (f == null || !f.exists()) {continue;}

            String path = f.getAbsolutePath();
            // The contains check keeps duplicates out when two entries resolve to the same
            // absolute path.
            if (Environment.isExternalStorageRemovable(f) && !sdPaths.contains(path)) {
                sdPaths.add(path);
            }
        }

        return sdPaths;
    }


    // 隠しAPIをリフレクションで呼び出して取り外し可能なボリュームを列挙
    @SuppressWarnings({"JavaReflectionMemberAccess", "ConstantConditions"})
    private static List<String> getExternalSdPathsLegacy(final Context context){
        List<String> sdPaths = new ArrayList<>();
        StorageManager mStorageManager = (StorageManager)context.getSystemService(Context.STORAGE_SERVICE);

        try {

            //noinspection JavaReflectionMemberAccess
            Method getVolumeList = mStorageManager.getClass().getDeclaredMethod("getVolumeList");
            Object[] volumes = (Object[])getVolumeList.invoke(mStorageManager);
            for (Object volume : volumes) {
                // Each volume is queried by method name for getPathFile and isRemovable. It is
                // kept only if removable, found in /proc/mounts and not already listed. A
                // reflection failure returns whatever was collected so far.
                File volumePathFile = (File)volume.getClass().getDeclaredMethod("getPathFile").invoke(volume);
                String volumePath = volumePathFile.getAbsolutePath();
                Boolean isRemovable = (Boolean)volume.getClass().getDeclaredMethod("isRemovable").invoke(volume);
                if (isRemovable && isMountedBasePath(volumePath) && !sdPaths.contains(volumePath)) {
                    sdPaths.add(volumePath);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
            LogUtil.e(TAG, "getExternalSdPathsLegacy error: " + ex.toString());
        }

        return sdPaths;
    }

    public static long getAvailableSize(String path){
        if (path == null) {return -1;} // path が null

        long availableSize;

        // Example: 4096-byte blocks with 1000 available give 4096000 bytes; a null path returns -1
        // instead.
        StatFs stats = new StatFs(path);

        long blocksize  = stats.getBlockSizeLong();
        long availableBlocks = stats.getAvailableBlocksLong();

        availableSize = blocksize*availableBlocks;

        return availableSize;
    }

    public static long getTotalSize(String path){
        if (path == null) {return -1;} // path が null

        long totalSize;

        StatFs stats = new StatFs(path);

        long blocksize  = stats.getBlockSizeLong();
        // getBlockCountLong counts every block, free or used, so the product is the full capacity
        // of the filesystem holding path.
        long availableBlocks = stats.getBlockCountLong();

        totalSize = blocksize*availableBlocks;

        return totalSize;
    }

    /**
     * True when any line of /proc/mounts contains path as a substring. False when the file is
     * absent, no line matches, or reading fails.
     */
    private static boolean isMountedBasePath(String path) {
        File mounts = new File("/proc/mounts");
        if (!mounts.exists()) {return false;}

        try {
            BufferedReader reader = new BufferedReader(new FileReader(mounts));
            for (String line;(line = reader.readLine()) != null;) {
                if (line.contains(path)) {return true;}
            }
        }
        catch (IOException ex) {
            LogUtil.e(TAG, "isMountedBasePath error: " + ex.toString());
        }
        return false;
    }

}

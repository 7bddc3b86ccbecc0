/*
 * A Runnable whose job depends on kind, with target and payload cast to match it. Kind 0 takes an
 * Activity and a String: it clears Glide's disk cache and deletes the files directly inside that
 * named subdirectory of the activity's cache directory, and it must run off the main thread. Any
 * other kind takes an InAppPhotoFragment and a File: it publishes the saved file's path to the
 * fragment's photo view model, empties the binding root and hides the loading indicator.
 * ImageSaveTask posts that second form to the UI thread once a picture is written.
 */
package camera;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.sydevio.InAppCameraViewModel2;
import app.error.Event;
import app.binding.ScreenBindingHolder;

import b2.o_2;

import com.bumptech.glide.Glide;

import java.io.File;

import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;

public final class CameraCleanupTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public CameraCleanupTask(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0:
         {
             Activity activity = (Activity) target;
             String cacheDirectory = (String) payload;
             i9.d_2.k(activity, "$activity");
             i9.d_2.k(cacheDirectory, "$cacheDirectory");
             Glide glide = Glide.get(activity);
             char[] chars = o_2.a;
             Looper looper = Looper.myLooper();
             Looper mainLooper = Looper.getMainLooper();
             // On the main thread myLooper equals the main looper, so the throw below fires before
             // any disk work starts; Glide's clearDiskCache itself requires a background thread.
             boolean onBackgroundThread = !(looper == mainLooper);
             if (!onBackgroundThread) {
                 throw new IllegalArgumentException("You must call this method on a background thread");
             }
             glide.clearDiskCache();
             File cacheDirectoryFile = new File(activity.getCacheDir(), cacheDirectory);
             String[] cacheFiles;
             // Only direct children of the directory are deleted, and each delete() result goes
             // unchecked; list() can return null for a directory it cannot read, which skips the
             // loop.
             if (cacheDirectoryFile.isDirectory() && (cacheFiles = cacheDirectoryFile.list()) != null) {
                 int cacheFileCount = cacheFiles.length;

                 for (int idx = 0; idx < cacheFileCount; ++idx) {
                     String cacheFileName = cacheFiles[idx];
                     new File(cacheDirectoryFile, cacheFileName).delete();
                 }
             }
             return;
         }
         default:
         InAppPhotoFragment fragment = (InAppPhotoFragment)target;
             File file = (File)payload;
             i9.d_2.k(fragment, "this$0");
             i9.d_2.k(file, "$saveFile");
             int index = InAppPhotoFragment.DEFAULT_INDEX;
             InAppCameraViewModel2 photoViewModel = fragment.getPhotoViewModel();
             String path = file.getPath();
             i9.d_2.j(path, "saveFile.path");
             photoViewModel.getClass();
             // The path goes into the saved-state handle as well as the field, so it survives
             // process recreation, and the Event wrapper delivers it to observers as a one-time
             // notification.
             photoViewModel.savedStateHandle.set("saved_state_key_latest_picture", path);
             photoViewModel.latestPicturePath = path;
             photoViewModel.lastPhotoEvent.setValue(new Event(path));
             ScreenBindingHolder binding = fragment.binding;
             i9.d_2.h(binding);
             ((FrameLayout)binding.root).removeAllViews();
             fragment.hideLoading();
      }

   }
}

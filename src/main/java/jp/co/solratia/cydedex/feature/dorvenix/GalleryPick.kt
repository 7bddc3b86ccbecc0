package jp.co.solratia.cydedex.feature.dorvenix

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * Starts picking a document photo from the gallery. With the read permission granted (or marked
 * granted in permissionGranted) the picker intent goes to pickerLauncher; asked before and still
 * refused, galleryDenied becomes true; otherwise the permission to ask for goes to
 * permissionLauncher.
 */
fun startGalleryPick(
    context: Context,
    pickerLauncher: MutableLiveData<Any?>,
    permissionLauncher: MutableLiveData<Any?>,
    galleryDenied: MutableLiveData<Any?>,
    permissionGranted: MutableLiveData<Any?>,
    pickerContract: ActivityResultContracts.PickVisualMedia,
) {
    val permission = if (Build.VERSION.SDK_INT >= 33) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    val granted = permissionGranted.value == true ||
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    when {
        granted -> pickerLauncher.value = pickerContract.createIntent(
            context,
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
        permissionLauncher.value != null -> galleryDenied.value = true
        else -> permissionLauncher.value = permission
    }
}

/*
 * Moves the document-photo screens' three navigation arguments between this data class and a
 * Bundle: toBundle stores each under its property name, and fromBundle reads the same keys back,
 * throwing IllegalArgumentException when one is absent.
 */
package jp.co.solratia.cydedex.feature.dorvenix

import android.os.Bundle

/**
 * Navigation arguments of the document-photo screens: whether the document is a new one, its
 * position in the document set, and the collection mode.
 */
data class DorveNixFragmentArgs(
    val isNew: Boolean,
    val documentPosition: Int,
    val photoCollectionMode: PhotoCollectionMode,
) : r0.f_2 {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNew", this.isNew)
        result.putInt("documentPosition", this.documentPosition)
        result.putSerializable("photoCollectionMode", this.photoCollectionMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorveNixFragmentArgs {
            // The mode is read with getSerializable, so the bundle needs a class loader that can
            // resolve PhotoCollectionMode.
            bundle.setClassLoader(DorveNixFragmentArgs::class.java.classLoader)
            // Presence is checked first because getBoolean and getInt return false and 0 for a
            // missing key instead of failing.
            if (!bundle.containsKey("isNew")) {
                throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("documentPosition")) {
                throw IllegalArgumentException("Required argument \"documentPosition\" is missing and does not have an android:defaultValue")
            }
            val mode = bundle.getSerializable("photoCollectionMode") as PhotoCollectionMode?
                ?: throw IllegalArgumentException("Required argument \"photoCollectionMode\" is missing and does not have an android:defaultValue")
            return DorveNixFragmentArgs(bundle.getBoolean("isNew"), bundle.getInt("documentPosition"), mode)
        }
    }
}

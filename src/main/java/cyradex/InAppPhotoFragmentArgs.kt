/*
 * Holds the four navigation arguments of the in-app photo screen and converts them to and from an
 * Android Bundle. toBundle writes each enum value under a fixed key, as Parcelable or Serializable
 * depending on which interface its class implements, and writes the sequence number as an int.
 * fromBundle reads the same keys back and rebuilds the object through the public constructor. The
 * key strings in both methods must stay identical, because a key renamed in only one of them is
 * read as missing by the other.
 */
package cyradex

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.BehaviorMode
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType

data class InAppPhotoFragmentArgs private constructor(
  val documentType: DocumentType,
  val photoType: PhotoType,
  @JvmField val photoSequenceNumber: Int,
  val inAppCameraBehaviorMode: BehaviorMode,
) : r0.f_2 {
  // Public constructor keeps the argument order its callers use
  constructor(
    photoSequenceNumber: Int,
    documentType: DocumentType,
    inAppCameraBehaviorMode: BehaviorMode,
    photoType: PhotoType,
  ) : this(documentType, photoType, photoSequenceNumber, inAppCameraBehaviorMode)

  /**
   * Picks the storage form per type by checking the class, not the value, trying Parcelable first
   * and then Serializable. If the behavior mode matches neither, its key is left unwritten and
   * fromBundle falls back to TAKE_PHOTO. The document and photo types throw in that case instead.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BehaviorMode::class.java)) {
      result.putParcelable("inAppCameraBehaviorMode", this.inAppCameraBehaviorMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BehaviorMode::class.java)) {
      result.putSerializable("inAppCameraBehaviorMode", this.inAppCameraBehaviorMode as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("documentType", this.documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PhotoType::class.java)) {
      result.putParcelable("photoType", this.photoType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoType::class.java)) {
      result.putSerializable("photoType", this.photoType as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A primitive int needs no type check and is stored as is. Since 0 is a valid value here,
    // fromBundle decides whether it is present by the key, not the value.
    result.putInt("photoSequenceNumber", this.photoSequenceNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InAppPhotoFragmentArgs {
      // The class loader is set before any read so that Parcelable or Serializable values of app
      // classes can be rebuilt from the bundle.
      bundle.setClassLoader(InAppPhotoFragmentArgs::class.java.classLoader)
      val __inAppCameraBehaviorMode : BehaviorMode
      if (bundle.containsKey("inAppCameraBehaviorMode")) {
        if (Parcelable::class.java.isAssignableFrom(BehaviorMode::class.java) ||
            Serializable::class.java.isAssignableFrom(BehaviorMode::class.java)) {
          // The untyped get is cast back to the enum. A key that is present but holds null is
          // rejected rather than replaced by the default.
          __inAppCameraBehaviorMode = bundle.get("inAppCameraBehaviorMode") as BehaviorMode?
              ?: throw IllegalArgumentException("Argument \"inAppCameraBehaviorMode\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(BehaviorMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only the behavior mode is optional: an absent key yields TAKE_PHOTO, while each of the
        // other three arguments throws when absent.
        __inAppCameraBehaviorMode = BehaviorMode.TAKE_PHOTO
      }
      val __documentType : DocumentType?
      if (bundle.containsKey("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          __documentType = bundle.get("documentType") as DocumentType?
          if (__documentType == null) {
            throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      val __photoType : PhotoType?
      if (bundle.containsKey("photoType")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoType::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoType::class.java)) {
          __photoType = bundle.get("photoType") as PhotoType?
          if (__photoType == null) {
            throw IllegalArgumentException("Argument \"photoType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PhotoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoType\" is missing and does not have an android:defaultValue")
      }
      val __photoSequenceNumber : Int
      if (bundle.containsKey("photoSequenceNumber")) {
        // containsKey is checked first because getInt returns 0 for a missing key, which could not
        // be told apart from a real sequence number of 0.
        __photoSequenceNumber = bundle.getInt("photoSequenceNumber")
      } else {
        throw IllegalArgumentException("Required argument \"photoSequenceNumber\" is missing and does not have an android:defaultValue")
      }
      // Passes the values in the public constructor's order (sequence number, document type,
      // behavior mode, photo type), which differs from the field order of the private constructor.
      return InAppPhotoFragmentArgs(__photoSequenceNumber, __documentType, __inAppCameraBehaviorMode,
          __photoType)
    }
  }
}

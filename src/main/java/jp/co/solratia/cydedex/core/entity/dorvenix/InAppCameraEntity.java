/*
 * Nests two plain enums: a photo's kind, and whether a shot is taken or retaken.
 */
package jp.co.solratia.cydedex.core.entity.dorvenix;

/** Holds this entity's nested types. */
public final class InAppCameraEntity {

public enum PhotoType {
    MAIN,
    DIAGONAL,
    SECONDARY,
    PORTRAIT
}

public enum BehaviorMode {
    TAKE_PHOTO,
    RETAKE_PHOTO
}
}

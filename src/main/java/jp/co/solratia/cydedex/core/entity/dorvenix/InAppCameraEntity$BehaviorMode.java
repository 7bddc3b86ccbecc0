package jp.co.solratia.cydedex.core.entity.dorvenix;

public enum InAppCameraEntity$BehaviorMode {
    TAKE_PHOTO,
    RETAKE_PHOTO
}

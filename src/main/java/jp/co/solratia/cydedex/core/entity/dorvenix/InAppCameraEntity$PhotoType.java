package jp.co.solratia.cydedex.core.entity.dorvenix;

public enum InAppCameraEntity$PhotoType {
    MAIN,
    DIAGONAL,
    SECONDARY,
    PORTRAIT
}

/*
 * Each constant carries a display label. Only LIVING_TOGETHER and LIVING_APART have text; the
 * other three keep a null label.
 */
package app.model.enums;

/**
 * 同居区分
 */
public enum CohabitationStatus {

    /**
     * 未選択
     */
    UN_REGISTERED(null),
    /**
     * 同居
     */
    LIVING_TOGETHER("同居"),
    /**
     * 別居
     */
    LIVING_APART("別居"),
    /**
     * 未確定
     */
    UN_CONFIRMED(null),
    /**
     * 不明
     */
    UNKNOWN(null);

    public final String label;

    CohabitationStatus(String label) {
        this.label = label;
    }
}

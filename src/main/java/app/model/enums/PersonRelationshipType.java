/*
 * Each constant carries a display label. Only PERSON_HIMSELF and NO_PERSON_HIMSELF have text,
 * while the unselected, unconfirmed and unknown states keep a null label.
 */
package app.model.enums;

/**
 * 世帯主との続柄
 */
public enum PersonRelationshipType {

    /**
     * 未選択
     */
    UN_REGISTERED(null),
    /**
     * 本人
     */
    PERSON_HIMSELF("本人"),
    /**
     * 本人以外
     */
    NO_PERSON_HIMSELF("本人以外"),
    /**
     * 未確定
     */
    UN_CONFIRMED(null),
    /**
     * 不明
     */
    UNKNOWN(null);

    public final String label;

    PersonRelationshipType(String label) {
        this.label = label;
    }
}

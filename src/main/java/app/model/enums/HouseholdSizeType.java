/*
 * Each constant carries a display label. ONE_PERSON through FOR_OR_MORE have text, while the
 * unselected, unconfirmed and unknown states keep a null label.
 */
package app.model.enums;

/**
 * 同一世帯の人数
 */
public enum HouseholdSizeType {

    /**
     * 未選択
     */
    UN_REGISTERED(null),
    /**
     * 1人
     */
    ONE_PERSON("1人"),
    /**
     * 2人
     */
    TWO_PERSON("2人"),
    /**
     * 3人
     */
    THREE_PERSON("3人"),
    /**
     * 4人以上
     */
    FOR_OR_MORE("４人以上"),
    /**
     * 未確定
     */
    UN_CONFIRMED(null),
    /**
     * 不明
     */
    UNKNOWN(null);

    public final String label;

    HouseholdSizeType(String label){
        this.label = label;
    }
}

package app.model.enums;

/**
 * 利用可否状態
 */
public enum AvailabilityStatus {

    /**
     * 有効
     */
    AVAILABLE,
    /**
     * 削除先無効
     */
    DELETION_DESTINATION_UN_AVAILABLE,
    /**
     * 無効
     */
    UN_AVAILABLE
}

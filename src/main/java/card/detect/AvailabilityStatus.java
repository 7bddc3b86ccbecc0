package card.detect;

/** 
 * カードの利用可否ID
 */
public enum AvailabilityStatus {
  /** (0)利用可能 */
  AVAILABLE,
  /**(1)延滞   */
  OVERDUE,
  /** (2)利用不可 */
  NOT_AVAILABLE;
}

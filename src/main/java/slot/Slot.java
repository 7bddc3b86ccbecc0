package slot;

/**
 * An entry of the slot table kept beside CommonUtils.
 */
public final class Slot {
}

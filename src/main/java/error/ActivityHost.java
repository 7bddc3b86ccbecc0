package error;

/**
 * Marks the activity that hosts the notice list's tabs (MainActivity, whose tab container takes them).
 */
public interface ActivityHost {
}

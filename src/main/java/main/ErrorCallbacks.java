package main;

/**
 * Marks the activity that hosts the main screens' error handling.
 */
public interface ErrorCallbacks {
}

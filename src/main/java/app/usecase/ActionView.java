/*
 * Adds no members of its own to ViewModelHost.
 */
package app.usecase;

public interface ActionView extends ViewModelHost {
}

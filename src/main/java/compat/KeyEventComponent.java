package compat;

import androidx.core.view.KeyEventDispatcher;

/**
 * androidx.core.view.KeyEventDispatcher.Component under a renamed name.
 */
public interface KeyEventComponent extends KeyEventDispatcher.Component {
}

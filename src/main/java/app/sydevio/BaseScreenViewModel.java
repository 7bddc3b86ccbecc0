/*
 * Empty final subclass of p0_2 that adds no members.
 */
package app.sydevio;

import androidx.lifecycle.p0_2;

public final class BaseScreenViewModel extends p0_2 {
}

/*
 * Abstract type with no members of its own beyond what ResultKt provides.
 */
package app.text;

import app.util2.ResultKt;

public abstract class StringMatchBase extends ResultKt {
}

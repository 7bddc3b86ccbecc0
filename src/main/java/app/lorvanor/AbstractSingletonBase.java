/*
 * Serializable abstract subclass of lorvanor.LorvaNorRequestState that adds no members.
 */
package app.lorvanor;

import java.io.Serializable;

public abstract class AbstractSingletonBase extends lorvanor.LorvaNorRequestState implements Serializable {
}

package keyset;

import dynamite.loader.LoaderBase;
import keys.KeyStatus;

/**
 * One entry of keyset monitoring information: status, key id and parameters.
 */
public final class KeysetEntry {

    public final KeyStatus status;
    public final int keyId;
    public final LoaderBase parameters;

    public KeysetEntry(KeyStatus status, int keyId, LoaderBase parameters) {
        this.status = status;
        this.keyId = keyId;
        this.parameters = parameters;
    }
}

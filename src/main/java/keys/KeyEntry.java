package keys;

import com.google.crypto.tink.proto.KeyStatusType;

import dynamite.loader.LoaderBase;

/**
 * One key of a primitive set: its status, its id and the key, whose parameters go into the
 * keyset monitoring information.
 */
public final class KeyEntry {

    /** The key of an entry; R8 merged its parameters type into LoaderBase. */
    public interface Key {
        LoaderBase getParameters();
    }

    public final KeyStatusType status;
    public final int id;
    public final Key key;

    public KeyEntry(KeyStatusType status, int id, Key key) {
        this.status = status;
        this.id = id;
        this.key = key;
    }
}

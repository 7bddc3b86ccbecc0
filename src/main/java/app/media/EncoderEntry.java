/*
 * Holds one registration: the data class an encoder accepts, the class it transcodes to, and the
 * encoder.
 */
package app.media;

public final class EncoderEntry {
    public final Class dataClass;
    public final ResourceEncoder encoder;
    public final Class transcodedClass;

    public EncoderEntry(Class dataClass, Class transcodedClass, ResourceEncoder resourceEncoder) {
        this.dataClass = dataClass;
        this.transcodedClass = transcodedClass;
        this.encoder = resourceEncoder;
    }
}

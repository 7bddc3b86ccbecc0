/*
 * Mutable style fields with defaults; ColorStyle and SmallTextStyle overwrite some of them in
 * their constructors.
 */
package app.home;

public abstract class StyleBase {
    public float textSize = 16.0f;
    public int startColor = -1946025984;
    public int endColor = -1946025981;
    public float height = 93.0f;
    public boolean enabled;
    public float weight;
}

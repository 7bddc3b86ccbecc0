package systems;

/** The virtual card flow's view of crypto.ObfuscationUtilsSystem. */
public interface ObfuscationUtilsSystem {
    String obfuscate(String text, obfuscation.ObfuscationType type);
}

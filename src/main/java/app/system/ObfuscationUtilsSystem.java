package app.system;

/** The home and Google Pay flows' view of crypto.ObfuscationUtilsSystem. */
public interface ObfuscationUtilsSystem {
    String obfuscate(String text, app.model.ObfuscationTarget target);

    String obfuscateRepresentation(String text, app.types.DataType type);
}

package crypto;

import app.model.ObfuscationTarget;
import app.types.DataType;
import obfuscation.ObfuscationType;

/**
 * Checks a member's secret number (PIN, card number, security code, card number suffix) against
 * the digits its type allows and hands it on, and masks a card number for display.
 */
public class ObfuscationUtilsSystem implements app.system.ObfuscationUtilsSystem, systems.ObfuscationUtilsSystem {

    @Override
    public String obfuscate(String text, ObfuscationType type) {
        return digits(text, type.minLength, type.maxLength);
    }

    @Override
    public String obfuscate(String text, ObfuscationTarget target) {
        return digits(text, target.minLength, target.maxLength);
    }

    /** All but the last four characters become '*', so the length stays for formatting. */
    @Override
    public String obfuscateRepresentation(String text, DataType type) {
        int shown = Math.min(type.visibleSuffix, text.length());
        StringBuilder masked = new StringBuilder(text.length());
        for (int i = 0; i < text.length() - shown; i++) {
            masked.append('*');
        }
        return masked.append(text, text.length() - shown, text.length()).toString();
    }

    private static String digits(String text, int minLength, int maxLength) {
        if (text == null || text.length() < minLength || text.length() > maxLength) {
            throw new IllegalArgumentException("unexpected length");
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                throw new IllegalArgumentException("not a number");
            }
        }
        return text;
    }
}

/*
 * Mutable holder for one string value, null until assigned.
 */
package app.storage;

public final class StringHolder {
    public String value;
}

package app.config;

/**
 * Settings handed to a Converter; the default converter takes none.
 */
public final class ConverterConfig {
}

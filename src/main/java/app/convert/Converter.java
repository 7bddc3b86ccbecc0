package app.convert;

import app.config.ConverterConfig;

/**
 * A converter with its settings (null for the defaults).
 */
public final class Converter {
    public final ConverterConfig config;

    public Converter(ConverterConfig config) {
        this.config = config;
    }
}

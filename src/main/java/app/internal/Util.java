/*
 * Lets adapters that read through the app's JsonReader wrapper build Moshi's standard data errors.
 * Each method unwraps the reader to its Moshi delegate and returns the exception for the caller to
 * throw.
 */
package app.internal;

import com.squareup.moshi.JsonDataException;

import java.lang.annotation.Annotation;
import java.util.Set;

import app.json.JsonReader;

/**
 * com.squareup.moshi.internal.Util under a renamed name; hands on to it.
 */
public final class Util {

    private Util() {
    }

    public static final Set<Annotation> noAnnotations = kotlin.collections.SetsKt.emptySet();

    /**
     * This is the same Class object that Moshi's own marker field holds, so both names compare as
     * identical.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.delegate);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.delegate);
    }
}

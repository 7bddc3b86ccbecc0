package we;

import app.json.y_2;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * retrofit2.converter.moshi.MoshiConverterFactory under its minified name: c is create(); its Moshi
 * also finds the generated adapters of the app's @JsonClass names.
 */
public final class a_2 {

    private a_2() {
    }

    public static MoshiConverterFactory c() {
        return MoshiConverterFactory.create(new y_2().build());
    }
}

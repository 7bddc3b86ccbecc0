package app.json;

/**
 * com.squareup.moshi.Moshi.Builder under its minified name; the built Moshi also finds the
 * generated adapters of the app's @JsonClass names.
 */
public final class y_2 {

    final com.squareup.moshi.Moshi.Builder builder =
            new com.squareup.moshi.Moshi.Builder().add(Moshi.GENERATED_ADAPTERS);

    public com.squareup.moshi.Moshi build() {
        return this.builder.build();
    }
}

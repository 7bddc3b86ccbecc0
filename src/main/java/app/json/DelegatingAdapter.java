/*
 * Forwards JSON reading and writing to a delegate adapter that is assigned after construction, so
 * this adapter can be handed out before the real one exists. Both fromJson and toJson throw
 * IllegalStateException until delegate is set.
 */
package app.json;

import java.lang.reflect.Type;

public final class DelegatingAdapter extends ChartSegment {
  /**
   * Left null by the constructor and must be assigned before any fromJson or toJson call.
   */
  public ChartSegment delegate;
  public final Type type;
  public final String name;
  public final Object value;

  public DelegatingAdapter(Type type, String tag, Object reason) {
    this.type = type;
    this.name = tag;
    this.value = reason;
  }

  @Override // app.json.ChartSegment
  public final Object fromJson(JsonReader jsonReader) {
    ChartSegment chartSegment = this.delegate;
    if (chartSegment != null) {
      return chartSegment.fromJson(jsonReader);
    }
    throw new IllegalStateException("JsonAdapter isn't ready");
  }

  @Override // app.json.ChartSegment
  public final void toJson(JsonWriter jsonWriter, Object obj) {
    ChartSegment chartSegment = this.delegate;
    if (chartSegment != null) {
      chartSegment.toJson(jsonWriter, obj);
    } else {
      throw new IllegalStateException("JsonAdapter isn't ready");
    }
  }

  @Override
  public final String toString() {
    ChartSegment chartSegment = this.delegate;
    return chartSegment != null ? chartSegment.toString() : super.toString();
  }
}

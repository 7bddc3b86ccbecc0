package json.adapters;

import com.google.gson.JsonSyntaxException;

import app.text.adapter.g0_2;

/**
 * The adapter a type-hierarchy TypeMatchAdapterFactory hands out: it runs the factory's adapter and
 * rejects a read value that is not an instance of the requested class.
 */
public final class HierarchyTypeAdapter extends g0_2 {
    public final TypeMatchAdapterFactory factory;
    public final Class<?> requestedType;

    public HierarchyTypeAdapter(TypeMatchAdapterFactory factory, Class<?> requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public final Object b(s6.a_2 reader) {
        Object result = factory.adapter.b(reader);
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was "
                    + result.getClass().getName() + "; at path " + reader.reader.getPreviousPath());
        }
        return result;
    }

    @Override
    public final void c(s6.b_2 writer, Object value) {
        factory.adapter.c(writer, value);
    }
}

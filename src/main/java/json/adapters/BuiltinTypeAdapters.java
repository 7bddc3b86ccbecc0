/*
 * Builds, once at class load, a fixed set of adapter factories that tie common JDK types and
 * Gson's JsonElement to k_2 adapters, each created from a numeric selector. Most factories match
 * one exact class, pair factories match a primitive together with its wrapper, and the
 * InetAddress, Calendar and JsonElement entries are constructed directly with match kind 1. A few
 * adapters are kept in fields of their own rather than inside a factory. Every field is final and
 * assigned only in the static block.
 */
package json.adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import app.text.adapter.g0_2;
import app.text.adapter.k_2;

public abstract class BuiltinTypeAdapters
{
    /**
     * Factories made through newTypeAdapterFactory return their adapter only for exactly this
     * class; a subclass request gets null.
     */
    public static final TypeMatchAdapterFactory classFactory;
    public static final TypeMatchAdapterFactory bitSetFactory;
    /**
     * Pair factories match either the primitive class or its wrapper by identity, e.g. both int
     * and Integer for integerFactory.
     */
    public static final PairTypeAdapterFactory booleanFactory;
    public static final PairTypeAdapterFactory byteFactory;
    public static final PairTypeAdapterFactory shortFactory;
    public static final PairTypeAdapterFactory integerFactory;
    public static final TypeMatchAdapterFactory atomicIntegerFactory;
    public static final TypeMatchAdapterFactory atomicBooleanFactory;
    public static final TypeMatchAdapterFactory atomicIntegerArrayFactory;
    public static final PairTypeAdapterFactory characterFactory;
    /**
     * A separate k_2 from the one inside booleanFactory, built with a different selector and
     * reachable only through this field.
     */
    public static final k_2 booleanAdapter;
    public static final k_2 numberAdapter;
    public static final k_2 bigDecimalAdapter;
    public static final k_2 bigIntegerAdapter;
    public static final TypeMatchAdapterFactory stringFactory;
    public static final TypeMatchAdapterFactory stringBuilderFactory;
    public static final TypeMatchAdapterFactory stringBufferFactory;
    public static final TypeMatchAdapterFactory urlFactory;
    public static final TypeMatchAdapterFactory uriFactory;
    /**
     * Built with match kind 1, so requests for subclasses such as Inet4Address also match and get
     * a HierarchyTypeAdapter.
     */
    public static final TypeMatchAdapterFactory inetAddressFactory;
    public static final TypeMatchAdapterFactory uuidFactory;
    public static final TypeMatchAdapterFactory currencyFactory;
    /**
     * Kind 1 only changes toString order here; lookups still need Calendar or GregorianCalendar
     * exactly, so other Calendar subclasses get null.
     */
    public static final PairTypeAdapterFactory calendarFactory;
    public static final TypeMatchAdapterFactory localeFactory;
    public static final k_2 jsonElementAdapter;
    /**
     * Matches JsonElement and each subclass, such as JsonObject, through the class-hierarchy kind.
     */
    public static final TypeMatchAdapterFactory jsonElementFactory;
    public static final EnumAdapterFactory enumFactory;
    
    static {
        classFactory = newTypeAdapterFactory(Class.class, new k_2(11).a());
        bitSetFactory = newTypeAdapterFactory(BitSet.class, new k_2(20).a());
        // Kept in a local, so this adapter is reachable only through booleanFactory.
        final k_2 booleanTypeAdapter = new k_2(21);
        booleanAdapter = new k_2(22);
        booleanFactory = newPairTypeAdapterFactory(Boolean.TYPE, Boolean.class, booleanTypeAdapter);
        final k_2 byteAdapter = new k_2(23);
        byteFactory = newPairTypeAdapterFactory(Byte.TYPE, Byte.class, byteAdapter);
        final k_2 shortAdapter = new k_2(24);
        shortFactory = newPairTypeAdapterFactory(Short.TYPE, Short.class, shortAdapter);
        final k_2 integerAdapter = new k_2(25);
        integerFactory = newPairTypeAdapterFactory(Integer.TYPE, Integer.class, integerAdapter);
        atomicIntegerFactory = newTypeAdapterFactory(AtomicInteger.class, new k_2(26).a());
        atomicBooleanFactory = newTypeAdapterFactory(AtomicBoolean.class, new k_2(27).a());
        atomicIntegerArrayFactory = newTypeAdapterFactory(AtomicIntegerArray.class, new k_2(1).a());
        numberAdapter = new k_2(2);
        new k_2(3);
        new k_2(4);
        final k_2 characterTypeAdapter = new k_2(5);
        characterFactory = newPairTypeAdapterFactory(Character.TYPE, Character.class, characterTypeAdapter);
        final k_2 stringTypeAdapter = new k_2(6);
        bigDecimalAdapter = new k_2(7);
        bigIntegerAdapter = new k_2(8);
        stringFactory = newTypeAdapterFactory(String.class, stringTypeAdapter);
        stringBuilderFactory = newTypeAdapterFactory(StringBuilder.class, new k_2(9));
        stringBufferFactory = newTypeAdapterFactory(StringBuffer.class, new k_2(10));
        urlFactory = newTypeAdapterFactory(URL.class, new k_2(12));
        uriFactory = newTypeAdapterFactory(URI.class, new k_2(13));
        inetAddressFactory = new TypeMatchAdapterFactory(InetAddress.class, new k_2(14), 1);
        uuidFactory = newTypeAdapterFactory(UUID.class, new k_2(15));
        currencyFactory = newTypeAdapterFactory(Currency.class, new k_2(16).a());
        calendarFactory = new PairTypeAdapterFactory(Calendar.class, GregorianCalendar.class, new k_2(17), 1);
        localeFactory = newTypeAdapterFactory(Locale.class, new k_2(18));
        // Assigned before jsonElementFactory reads this static field; moving it below would hand
        // that factory null.
        jsonElementAdapter = new k_2(19);
        jsonElementFactory = new TypeMatchAdapterFactory(com.google.gson.JsonElement.class, BuiltinTypeAdapters.jsonElementAdapter, 1);
        enumFactory = new EnumAdapterFactory(2);
    }
    
    /**
     * Kind 0 gives exact-class identity matching, so a request for a subclass of type returns
     * null.
     */
    public static TypeMatchAdapterFactory newTypeAdapterFactory(final Class type, final g0_2 typeAdapter) {
        return new TypeMatchAdapterFactory(type, typeAdapter, 0);
    }
    
    /**
     * Kind 0 affects only toString, which then prints the boxed name before the unboxed one.
     */
    public static PairTypeAdapterFactory newPairTypeAdapterFactory(final Class unboxed, final Class boxed, final g0_2 typeAdapter) {
        return new PairTypeAdapterFactory(unboxed, boxed, typeAdapter, 0);
    }
}

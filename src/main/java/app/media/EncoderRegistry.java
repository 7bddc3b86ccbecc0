/*
 * Keeps a list of encoder registrations and answers lookups while holding the registry's lock. One
 * lookup returns the first encoder whose data class accepts a type; the other returns the
 * transcode targets reachable from a source class.
 */
package app.media;

import g1.ResourceTransformer;

import java.util.ArrayList;
import java.util.Iterator;

import w1.TypedEncoder;

public final class EncoderRegistry {
    public final ArrayList entries;

    /**
     * Every value of i, including the default branch, starts with an empty list.
     */
    public EncoderRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Scans in insertion order and returns the first match, so an earlier entry for a supertype
     * hides later, more specific ones. Returns null when nothing matches or the list is empty.
     */
    public final synchronized ResourceTransformer findEncoder(Class type) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            TypedEncoder typedEncoder = (TypedEncoder)this.entries.get(i);
            if (typedEncoder.dataClass.isAssignableFrom(type)) {
                return typedEncoder.encoder;
            }
        }
        return null;
    }

    /**
     * If src already is a dst, the list holds just dstClass. Otherwise dstClass is added once per
     * entry that accepts src and produces a dst subtype, so two such entries give two copies.
     * Example: String to Object returns one Object.
     */
    public final synchronized ArrayList findTranscoders(Class srcClass, Class dstClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (dstClass.isAssignableFrom(srcClass)) {
            arrayList.add(dstClass);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                EncoderEntry encoderEntry = (EncoderEntry)it.next();
                if (encoderEntry.dataClass.isAssignableFrom(srcClass) && dstClass.isAssignableFrom(encoderEntry.transcodedClass)) {
                    arrayList.add(dstClass);
                }
            }
        }
        return arrayList;
    }
}

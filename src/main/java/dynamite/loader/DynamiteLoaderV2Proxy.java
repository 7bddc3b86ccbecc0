/*
 * Binder proxy for the "IDynamiteLoaderV2" interface. Its two calls share one request layout
 * (context wrapper, module id, version int, extra wrapper) and differ only in transaction code.
 * Each reads one strong binder from the reply, wraps it as an IObjectWrapper and recycles the
 * reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;
import parcels.ParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    /**
     * Sent with transaction code 2.
     */
    public final IObjectWrapper loadModuleWithLocal(IObjectWrapper wrappedContext, String moduleId, int version, IObjectWrapper wrappedExtra) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        ParcelWriter.writeStrongInterface(request, wrappedExtra);
        Parcel reply = transactAndReply(request, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Identical to loadModuleWithLocal except that it uses transaction code 3.
     */
    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper wrappedContext, String moduleId, int version, IObjectWrapper wrappedExtra) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        ParcelWriter.writeStrongInterface(request, wrappedExtra);
        Parcel reply = transactAndReply(request, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

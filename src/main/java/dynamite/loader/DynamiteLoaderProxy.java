/*
 * Client-side binder proxy for the "IDynamiteLoader" interface. Each method writes a wrapped
 * context, a module id and call-specific arguments into a request parcel, sends it with a fixed
 * transaction code through the BaseProxy helpers, and turns the strong binder in the reply into an
 * IObjectWrapper. The reply parcel is recycled after the binder is read, so the result holds only
 * the wrapped binder. The write order in each method must match what the remote side reads for
 * that code.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;
import parcels.ParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    /**
     * Code 2: context, module id, then version. The reply's strong binder is wrapped as an
     * IObjectWrapper (through IObjectWrapper.Stub.asInterface).
     */
    public final IObjectWrapper loadModule(IObjectWrapper wrappedContext, String moduleId, int version) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        Parcel reply = transactAndReply(request, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 8: the same arguments as loadModule, plus a second wrapped object written last.
     */
    public final IObjectWrapper loadModuleV2(IObjectWrapper wrappedContext, String moduleId, int version, IObjectWrapper wrappedExtra) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        ParcelWriter.writeStrongInterface(request, wrappedExtra);
        Parcel reply = transactAndReply(request, 8);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 4, with the same request layout as loadModule.
     */
    public final IObjectWrapper createModule(IObjectWrapper wrappedContext, String moduleId, int version) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        Parcel reply = transactAndReply(request, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7: the flag goes over the wire as int 1 or 0, followed by the long, in place of the
     * version int.
     */
    public final IObjectWrapper loadModuleWithTimeout(IObjectWrapper wrappedContext, String moduleId, boolean flag, long time) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(flag ? 1 : 0);
        request.writeLong(time);
        Parcel reply = transactAndReply(request, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

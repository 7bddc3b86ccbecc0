package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;
import parcels.ParcelWriter;
import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

/**
 * The descriptor must match the remote interface exactly. Each method's transaction code and write
 * order form the wire contract, so reordering writes breaks the call.
 */
public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    /**
     * Code 2: context, module id, then version. The reply's strong binder is wrapped as a
     * RemoteObject.
     */
    public final RemoteObject loadModule(RemoteObjectStub wrappedContext, String moduleId, int version) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        Parcel reply = transactAndReply(request, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    /**
     * Code 8 uses the loadModule layout plus an extra wrapped object written last.
     */
    public final RemoteObject loadModuleV2(RemoteObjectStub wrappedContext, String moduleId, int version, RemoteObjectStub wrappedExtra) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        ParcelWriter.writeStrongInterface(request, wrappedExtra);
        Parcel reply = transactAndReply(request, 8);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 4 has the same argument layout as loadModule.
     */
    public final RemoteObject createModule(RemoteObjectStub wrappedContext, String moduleId, int version) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(version);
        Parcel reply = transactAndReply(request, 4);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7: flag is sent as int 1 or 0, then time as a 64-bit long.
     */
    public final RemoteObject loadModuleWithTimeout(RemoteObjectStub wrappedContext, String moduleId, boolean flag, long time) {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, wrappedContext);
        request.writeString(moduleId);
        request.writeInt(flag ? 1 : 0);
        request.writeLong(time);
        Parcel reply = transactAndReply(request, 7);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' base binder proxy (an internal class of play-services-basement): requests start
 * with the interface token, replies are checked for a remote exception.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The last argument is the proxy's kind in the merged class; the proxy itself doesn't read it. */
    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /** Sends the request (recycled afterwards) and returns the reply; a RemoteException passes through as thrown. */
    public final Parcel transactAndReply(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            reply.recycle();
            throw BaseProxy.<RuntimeException>sneakyThrow(e);
        } finally {
            request.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

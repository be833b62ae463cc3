/*
 * Defines a one-method Binder interface that delivers an array of table names, with Stub for the
 * receiving side and Proxy for the calling side. A caller gets an instance from Stub.asInterface.
 * Across processes that instance is a Proxy, which writes the array into a Parcel and sends
 * transaction code 1 as a one-way call. The receiver's Stub.onTransact checks the interface token,
 * reads the array back and calls its own onInvalidated.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Proxy writes this token and Stub checks it, so both sides must use exactly this descriptor
     * string.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        public static class Proxy implements IMultiInstanceInvalidationCallback {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // androidx.room.IMultiInstanceInvalidationCallback
            public void onInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
                    data.writeStringArray(tables);
                    // Flag 1 is FLAG_ONEWAY with a null reply, so the call returns without waiting
                    // for the receiver, and nothing the receiver throws comes back to the caller.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, IMultiInstanceInvalidationCallback.DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            // When the binder holds a same-process object of this type, that object is returned
            // directly and no Parcel is used; any other binder is wrapped in a Proxy.
            return (localInterface == null || !(localInterface instanceof IMultiInstanceInvalidationCallback)) ? new Proxy(binder) : (IMultiInstanceInvalidationCallback) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationCallback.DESCRIPTOR;
            // Only codes in the user call range carry an interface token, so the descriptor query
            // handled next is answered without a token check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            onInvalidated(data.createStringArray());
            return true;
        }
    }
}

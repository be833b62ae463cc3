/*
 * Declares a three-call Binder contract: a client registers a callback with a name and gets an int
 * id, broadcasts table names tagged with an id, and later unregisters with the callback and id.
 * Proxy turns each call into a Parcel transaction (register 1, unregister 2, broadcast 3).
 * Stub.onTransact decodes the same codes in the same field order and dispatches them to the
 * implementing subclass. Callbacks travel as binders and come back through
 * IMultiInstanceInvalidationCallback.Stub.asInterface, so the service side calls a callback from
 * another process through its Proxy.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int id, String[] tables) throws RemoteException;

    int register(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregister(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationService {

        public static class Proxy implements IMultiInstanceInvalidationService {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // androidx.room.IMultiInstanceInvalidationService
            public void broadcastInvalidation(int id, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeStringArray(tables);
                    // This is a one-way call like the callback's onInvalidated: there is no reply
                    // Parcel, so the caller neither waits nor learns of a failure on the service
                    // side.
                    this.mRemote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override // androidx.room.IMultiInstanceInvalidationService
            public int register(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    // Field order is part of the contract: onTransact reads the binder first and
                    // then the string, so both sides must change together.
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    // Flag 0 makes this a blocking call, and readException rethrows any exception
                    // the service reported in the reply before the int result is read.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // androidx.room.IMultiInstanceInvalidationService
            public void unregister(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeInt(id);
                    // This call blocks like register, but the reply carries only the exception
                    // status, so there is no value to read.
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, IMultiInstanceInvalidationService.DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof IMultiInstanceInvalidationService)) ? new Proxy(binder) : (IMultiInstanceInvalidationService) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationService.DESCRIPTOR;
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code == 1) {
                // Java evaluates these arguments left to right, binder then string, which matches
                // the order Proxy.register wrote them.
                int result = register(IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                // writeNoException must come before the result so that Proxy.register's
                // readException and readInt line up with what is written here.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // Code 2 falls through to unregister below; unknown codes go to Binder's default
            // handling.
            if (code != 2) {
                if (code != 3) {
                    return super.onTransact(code, data, reply, flags);
                }
                // No reply is written because the broadcast arrives as a one-way transaction.
                broadcastInvalidation(data.readInt(), data.createStringArray());
                return true;
            }
            unregister(IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
            reply.writeNoException();
            return true;
        }
    }
}

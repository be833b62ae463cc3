/*
 * Client-side Binder interface for a remote service that reports whether a device identifier is
 * available and returns it. asInterface hands back the in-process implementation when the binder
 * lives in this process, and otherwise wraps it in Proxy, which turns each call into a Parcel
 * transaction. isSupported lets callers test availability before asking for the id. Both calls may
 * throw RemoteException when the remote side fails.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {

    boolean isSupported() throws RemoteException;

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdInterface {

        public static DeviceIdInterface asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy, so callers must check the result.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface is non-null only when the service object is in this process
            // under the same descriptor, so calls can skip marshalling.
            IInterface iInterface =
                    binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iInterface != null && iInterface instanceof DeviceIdInterface) {
                return (DeviceIdInterface) iInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor token lets the remote side reject a call meant for a
                    // different interface.
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // transaction code 3: isSupported
                    remote.transact(3, data, reply, 0);
                    // readException rethrows any exception the remote side wrote before a result
                    // is read; the reply then holds an int, and any nonzero value means true.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // transaction code 1: getDeviceId
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // The id arrives as a string; readString returns null if the service wrote
                    // none.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

/*
 * Declares a Binder interface to a remote tuning service with five calls that each send at most
 * one int or boolean argument and return an int. Stub.asInterface turns an IBinder into a usable
 * object: a local implementation in the same process is returned directly, otherwise a Proxy
 * marshals each call into a Parcel transaction. Every proxy call writes the interface descriptor,
 * transacts and waits for the reply, rethrows any exception the remote side wrote, then reads the
 * int result.
 */
package app.tuning;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GameTuningService extends IInterface {
    int getStatus() throws RemoteException;

    int setEnabled(boolean enabled) throws RemoteException;

    int setLevel(int level) throws RemoteException;

    int setMode(int mode) throws RemoteException;

    int setScale(int scale) throws RemoteException;

    /**
     * Base for service implementations: it extends Binder, implements the interface and supplies
     * the client-side conversion through asInterface.
     */
    public static abstract class Stub extends Binder implements GameTuningService {

        /**
         * Client-side wrapper around a remote IBinder; each method sends a fixed transaction code:
         * setLevel 1, setMode 2, setScale 3, getStatus 4, setEnabled 5. These codes and the
         * argument order must match the service side.
         */
        private static class Proxy implements GameTuningService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                // Both parcels come from the shared pool and are returned in finally, even when
                // transact or readException throws.
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor lets the receiving side check that the caller speaks this
                    // interface.
                    data.writeInterfaceToken("com.enhance.gameservice.IGameTuningService");
                    this.remote.transact(4, data, reply, 0);
                    // Must be read before the result, since the reply starts with the exception
                    // header.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int setEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.enhance.gameservice.IGameTuningService");
                    // Booleans travel as an int, 1 for true and 0 for false.
                    data.writeInt(enabled ? 1 : 0);
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setLevel(int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.enhance.gameservice.IGameTuningService");
                    data.writeInt(level);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setMode(int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.enhance.gameservice.IGameTuningService");
                    data.writeInt(mode);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setScale(int scale) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.enhance.gameservice.IGameTuningService");
                    data.writeInt(scale);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static GameTuningService asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            // Returns the local object when the binder lives in this process and implements this
            // interface; otherwise wraps it in a Proxy.
            IInterface iin = obj.queryLocalInterface("com.enhance.gameservice.IGameTuningService");
            if (iin == null || !(iin instanceof GameTuningService)) {
                return new Proxy(obj);
            }
            return (GameTuningService) iin;
        }
    }
}

// Stand-in for the device's game tuning service: a Binder that answers the calls of
// app.tuning.GameTuningService's Proxy and keeps what it was sent.
package com.enhance.gameservice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class GameTuningServiceBinder extends Binder {
    static final String DESCRIPTOR = "com.enhance.gameservice.IGameTuningService";
    static final int SET_LEVEL = 1;
    static final int SET_MODE = 2;
    static final int SET_SCALE = 3;
    static final int GET_STATUS = 4;
    static final int SET_ENABLED = 5;

    private int level;
    private int mode;
    private int scale;
    private boolean enabled;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < SET_LEVEL || code > SET_ENABLED) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int result;
        switch (code) {
            case SET_LEVEL:
                result = level = data.readInt();
                break;
            case SET_MODE:
                result = mode = data.readInt();
                break;
            case SET_SCALE:
                result = scale = data.readInt();
                break;
            case SET_ENABLED:
                enabled = data.readInt() != 0;
                result = enabled ? 1 : 0;
                break;
            default:
                result = enabled ? 1 : 0;
        }
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }
}

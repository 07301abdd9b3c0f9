/*
 * Tests GameTuningService.Stub.asInterface in both of its paths. With a binder that has no local
 * interface, each call should go through transact to GameTuningServiceBinder, which stores the
 * value and echoes it back. With null it should give null, and with a binder whose owner is
 * attached under the descriptor it should give that owner back unchanged.
 */
package app.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.RemoteException;

import com.enhance.gameservice.GameTuningServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class GameTuningServiceTest {
    @Test
    public void callsThroughProxyGetTheServiceAnswers() throws RemoteException {
        GameTuningService service = GameTuningService.Stub.asInterface(new GameTuningServiceBinder());
        assertEquals(0, service.getStatus());
        // setEnabled answers 1 for true and 0 for false, and getStatus then reports the same flag.
        assertEquals(1, service.setEnabled(true));
        assertEquals(1, service.getStatus());
        assertEquals(3, service.setLevel(3));
        assertEquals(2, service.setMode(2));
        assertEquals(70, service.setScale(70));
        assertEquals(0, service.setEnabled(false));
        assertEquals(0, service.getStatus());
    }

    @Test
    public void asInterfaceGivesNullOrTheLocalObject() {
        assertNull(GameTuningService.Stub.asInterface(null));
        Binder binder = new Binder();
        // Proxy implements the interface with a handler returning null, which is enough for an
        // identity check.
        GameTuningService local = (GameTuningService) Proxy.newProxyInstance(
                GameTuningService.class.getClassLoader(), new Class<?>[] {GameTuningService.class}, (proxy, method, args) -> null);
        // The descriptor string must match the one asInterface queries with; otherwise
        // queryLocalInterface finds nothing and a remote proxy is returned instead.
        binder.attachInterface(local, "com.enhance.gameservice.IGameTuningService");
        assertSame(local, GameTuningService.Stub.asInterface(binder));
    }
}

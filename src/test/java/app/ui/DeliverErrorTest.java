/*
 * Checks AppUtilsKt.deliverError: the error reaches the callback as a kotlin Result.Failure
 * holding the original exception. When the callback itself throws a RemoteException, the message
 * goes to the logger instead of propagating.
 */
package app.ui;

import static org.junit.Assert.*;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliverErrorTest {
    @Test
    public void errorGoesToCallerAndFailedIpcIsLogged() {
        List<Object> got = new ArrayList<>();
        AppUtilsKt.deliverError(got::add, new IllegalStateException("no token"), (t, m) -> fail(m));
        assertTrue(got.get(0) instanceof Result.Failure);
        assertEquals("no token", ((Result.Failure) got.get(0)).exception.getMessage());

        AppUtilsKt.deliverError(r -> { throw new RemoteException(); }, new IllegalStateException("no token"),
                (t, m) -> got.add(m));
        assertEquals("Error with message \"no token\" could not be returned by ipc", got.get(1));
    }
}

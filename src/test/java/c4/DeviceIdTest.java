/*
 * Checks how DeviceIdProviderSingleton resolves the device id. An id stored in device_id.txt is
 * used as is. A missing or blank file leads to a generated id written back to the file. An
 * unreadable file is logged before an id is generated. Each test clears the static instance and
 * deletes the file, because the provider is cached across calls and would carry state between
 * tests. resolve runs the provider through SuspendWork under runBlocking to get the string.
 */
package c4;

import static org.junit.Assert.*;

import android.app.Application;

import app.tasks.SuspendWork;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();
    File file;

    @Before
    public void setUp() {
        DeviceIdProviderSingleton.instance = null;
        file = new File(ctx.getFilesDir(), "device_id.txt");
        file.delete();
    }

    String resolve(DeviceIdProvider provider) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SuspendWork(provider, null).invoke(null, cont));
    }

    @Test
    public void generatedIdIsStoredAndReused() throws Exception {
        DeviceIdProvider provider = DeviceIdProviderSingleton.INSTANCE.getDeviceId(ctx, log::add);
        String id = resolve(provider);
        assertEquals(id, new String(Files.readAllBytes(file.toPath())));
        assertTrue(log.contains("Device id will be generated"));
        // getDeviceId returns the cached provider even for another context and logger, so the
        // first logger stays in use.
        assertSame(provider, DeviceIdProviderSingleton.INSTANCE.getDeviceId(ctx.getBaseContext(), m -> { }));
        file.delete();
        // The provider keeps the id in memory, so after the file is deleted it returns the same id
        // and does not write the file again.
        assertEquals(id, resolve(provider));
        assertFalse(file.exists());
    }

    @Test
    public void storedIdWinsAndBlankOneIsReplaced() throws Exception {
        Files.write(file.toPath(), "stored-id".getBytes());
        assertEquals("stored-id", resolve(DeviceIdProviderSingleton.INSTANCE.getDeviceId(ctx, log::add)));
        assertEquals(List.of("Device id from local storage is used, value = stored-id"), log);

        DeviceIdProviderSingleton.instance = null;
        Files.write(file.toPath(), "  ".getBytes());
        resolve(DeviceIdProviderSingleton.INSTANCE.getDeviceId(ctx, log::add));
        // A blank stored id is replaced by a generated one; 36 characters is the length of a UUID
        // in its standard text form.
        assertEquals(36, new String(Files.readAllBytes(file.toPath())).length());
    }

    @Test
    public void unreadableLocalFileIsReportedThenIdGenerated() throws Exception {
        DeviceIdProvider provider = DeviceIdProviderSingleton.INSTANCE.getDeviceId(ctx, log::add);
        // A directory at the file's path makes the read fail; storing the generated id then fails
        // too, so that IllegalStateException is expected and only the log order is checked.
        file.mkdirs();
        try {
            resolve(provider);
        } catch (IllegalStateException cannotStore) {
        }
        assertTrue(log.get(0).startsWith("Failed to read device id from local"));
        assertEquals("Device id will be generated", log.get(1));
    }
}

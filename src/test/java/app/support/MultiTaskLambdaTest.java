/*
 * Exercises two branches of MultiTaskLambda by calling invokeSuspend directly with Unit and no
 * continuation. Case 3 downloads a push image through a LoggerHolder from a local HttpServer. The
 * test checks the returned Bitmap or null and the warn and error lines the logger records. Case 7
 * asks a PackageSource backed by Robolectric's package manager whether a package is installed.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;
import app.images.LoggerHolder;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskLambdaTest {
    final List<String> log = new ArrayList<>();
    /**
     * Records each call as "warn message" or "error message" so level and order can be asserted;
     * throwables are ignored.
     */
    final app.logging.Logger logger = new app.logging.Logger() {
        public void warn(Throwable t, String m) { log.add("warn " + m); }
        public void error(Throwable t, String m) { log.add("error " + m); }
    };

    Object download(String url) {
        // LoggerHolder takes a kotlin.Lazy; this one always reports itself initialized and returns
        // the recording logger.
        LoggerHolder holder = new LoggerHolder(new kotlin.Lazy() {
            public Object getValue() { return logger; }
            public boolean isInitialized() { return true; }
        });
        // With Unit as the resumed result, branch 3 runs to its end here and its value is returned
        // directly.
        return new MultiTaskLambda(url, holder, null, 3).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void pushImageIsDownloadedUpToOneMebibyte() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the OS pick a free port, read back below; backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/small", ex -> {
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.createContext("/big", ex -> {
            // Declares 1048577 bytes, one over the 1048576-byte (1 MiB) limit, and sends no body;
            // the logged warning shows the download is refused on size.
            ex.sendResponseHeaders(200, 1048577);
            ex.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(4, ((Bitmap) download(base + "/small")).getWidth());
            assertNull(download(base + "/big"));
            assertEquals(List.of("warn Image size exceeds 1048576 bytes"), log);
            // A blank URL fails inside the download and is logged as an error rather than thrown;
            // it is the second log entry, after the size warning.
            assertNull(download(" "));
            assertEquals("error Could not download image", log.get(1));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void packageInstalledCheckPairsNameWithAnswer() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "ru.vk.store";
        // Registers the package with Robolectric's package manager so PackageSource finds it
        // through the wrapped context.
        shadowOf(pm).installPackage(info);
        app.packages.PackageSource source = new app.packages.PackageSource(
                new app.context.ContextWrapper(new app.common.AppContext(pm)));
        // Case 7 returns a Pair of the queried name and whether it is installed; an unknown name
        // gives false rather than an exception.
        assertEquals(new Pair("ru.vk.store", true), new MultiTaskLambda("ru.vk.store", source, null, 7).invokeSuspend(Unit.INSTANCE));
        assertEquals(new Pair("x.none", false), new MultiTaskLambda("x.none", source, null, 7).invokeSuspend(Unit.INSTANCE));
    }
}

package com.app.EdugorillaTest1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Runs the app in Robolectric against the stub server on the port of R.string.BASE_URL, with a new
 * database for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static StubServer server;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).getPort();
            server = new StubServer(port, Paths.get("stubs/server/data"));
            server.start();
        }
    }

    @After
    public void closeDatabase() throws Exception {
        Field instance = EduGorillaDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        EduGorillaDatabase database = (EduGorillaDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
        if (server == null) {
            startServer();
        }
        // FileProvider keeps the files folder of the first test; each test has its own.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    /** Takes the server away, as when it can't be reached; the next test brings it back. */
    protected static void stopServer() {
        server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds, as answers from the server arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    protected static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The bytes of the saved file the viewer was handed: the file provider serves files/pdfs/. */
    protected static byte[] viewedFile(Intent viewer) throws IOException {
        return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), viewer.getData().getPath()).toPath());
    }

    protected static byte[] serverFile(String name) throws IOException {
        return Files.readAllBytes(Paths.get("stubs/server/data/files", name));
    }
}

package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReporterTest {

    @Test
    public void savesTheCrashAndHandsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Throwable crash = new IllegalStateException("boom");

        new CrashReporter((thread, error) -> handedOn.set(error), app)
                .uncaughtException(Thread.currentThread(), crash);

        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
        assertTrue(saved, saved.contains("IllegalStateException: boom"));
        assertSame(crash, handedOn.get());
    }
}

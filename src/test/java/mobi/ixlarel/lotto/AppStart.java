package mobi.ixlarel.lotto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The server's data that a test writes, and the app's start as Android starts it.
 */
final class AppStart {

    static void data(String json) throws IOException {
        Path file = Files.createTempFile("firebase", ".json");
        Files.writeString(file, json);
        System.setProperty("firebase.data", file.toString());
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Checks the toolbar's screenshot share item. It writes a PNG of the screen to images/image.png in
 * the cache directory and starts a chooser around an ACTION_SEND of that file. Native graphics
 * mode makes Robolectric draw real pixels, so the file holds a real PNG.
 */
package mobi.ixlarel.lotto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    @Test
    public void shareItemSharesAPngOfTheScreen() throws Exception {
        MainActivity activity = AppStart.start();

        shadowOf(activity).clickMenuItem(R.id.menu_share_screenshot);

        byte[] png = Files.readAllBytes(new File(activity.getCacheDir(), "images/image.png").toPath());
        // Every PNG file starts with byte 0x89 followed by the letters PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_choose_app), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream is the file provider's content URI for the cached file, not a file path.
        assertEquals(Uri.parse("content://mobi.ixlarel.lotto.nl.fileprovider/images/image.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The receiving app gets read access to that URI.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}

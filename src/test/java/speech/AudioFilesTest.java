/*
 * Checks how AudioFiles maps a word's text to mp3 files in the app's files directory, and how it
 * strips French articles.
 */
package speech;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AudioFilesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void mp3(String name) throws Exception {
        new File(app.getFilesDir(), name + ".mp3").createNewFile();
    }

    @Test
    public void wholePhraseThenWordGroupsThenNothing() throws Exception {
        mp3("bonjour");
        mp3("au revoir");
        // With no file for the whole phrase, each comma-separated group is looked up and returned
        // as a file name in text order. The capital B still finds bonjour.mp3.
        assertEquals(Arrays.asList("bonjour.mp3", "au revoir.mp3"),
                AudioFiles.findAudioFiles(app, "Bonjour, au revoir", false));

        mp3("bonjour, au revoir");
        // Once the whole phrase has its own file, that file is returned alone, here as an absolute
        // path because the last argument is true.
        assertEquals(Collections.singletonList(new File(app.getFilesDir(), "bonjour, au revoir.mp3").getAbsolutePath()),
                AudioFiles.findAudioFiles(app, "bonjour, au revoir", true));

        // One group without a file, merci, makes the whole result empty rather than partial.
        assertEquals(Collections.emptyList(), AudioFiles.findAudioFiles(app, "bonjour, merci", false));
        mp3("chat");
        assertEquals(Collections.singletonList("chat.mp3"), AudioFiles.findAudioFiles(app, "Le Chat", false));
    }

    @Test
    public void articlesAreStrippedOnlyBeforeAWord() {
        assertEquals("chat", AudioFiles.stripArticles(" le chat "));
        assertEquals("eau", AudioFiles.stripArticles("l'eau"));
        // A bare article with no word after it is kept as it is.
        assertEquals("le", AudioFiles.stripArticles("le"));
    }
}

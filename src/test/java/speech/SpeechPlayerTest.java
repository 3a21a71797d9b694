/*
 * Exercises SpeechPlayer with Robolectric's TextToSpeech and MediaPlayer shadows and a local
 * AudioServer serving a temporary folder. A word's ordered audio parts live in AUDIO and
 * WORD_AUDIO. Parts with stored content play from it, and parts without content are fetched from
 * the server and saved. When nothing can play, the text goes to text-to-speech; completed counts
 * the callbacks and played records each source.
 */
package speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Base64;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import audioserver.AudioServer;
import kd.AppSettings;
import model.Language;
import ru.prideren.data.entities.db.Word;
import ru.prideren.englishwords.WordsApplication;
import wordbook.Example;

@RunWith(RobolectricTestRunner.class)
public class SpeechPlayerTest {

    /**
     * STORED is the content saved for part 1 and REMOTE is what the server returns for part 2.
     * Their different lengths keep the two apart in played.
     */
    private static final byte[] STORED = new byte[100];
    private static final byte[] REMOTE = {2, 2, 2};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final WordsApplication app = (WordsApplication) RuntimeEnvironment.getApplication();
    private final SpeechPlayer player = app.getSpeechPlayer();
    private final Database db = app.getDaoSession().getDatabase();
    private final List<DataSource> played = new ArrayList<>();
    /**
     * A one-element array, so the callback lambda can increment it.
     */
    private final int[] completed = {0};
    private TextToSpeech tts;
    private AudioServer server;
    private long wordId;

    @Before
    public void setUp() throws Exception {
        // The last TextToSpeech created is taken as the player's, and its initialisation is
        // completed with SUCCESS before any test speaks.
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fr"));
        // Records every source handed to MediaPlayer and reports each as 1000 ms long; the idleFor
        // steps below rely on that length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Only part 2 exists on the server, under its AUDIO id as the file name.
        Files.write(new File(folder.getRoot(), "chat 2.mp3").toPath(), REMOTE);
        server = new AudioServer(folder.getRoot(), 0);
        server.start();
        setting(AppSettings.KEY_AUDIO_SERVER_URL, server.getUrl());

        Word word = new Word();
        word.setWord("le chat");
        wordId = app.getDaoSession().getWordDao().insert(word);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void setting(String key, String value) {
        app.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private void addParts() {
        db.execSQL("INSERT INTO AUDIO (ID, IS_CUSTOM, CONTENT) VALUES ('chat 1.mp3', 0, ?), ('chat 2.mp3', 0, NULL)",
                new Object[]{STORED});
        // Part 2's row comes before part 1's, so the play order checks that ORD decides, not row
        // order.
        db.execSQL("INSERT INTO WORD_AUDIO (ID, WORD_ID, AUDIO_ID, ORD) VALUES (1, ?, 'chat 2.mp3', 2), (2, ?, 'chat 1.mp3', 1)",
                new Object[]{wordId, wordId});
    }

    private static DataSource source(byte[] data) {
        // Played sources are base64 data URIs, so this builds the same form from raw bytes for
        // comparison.
        return DataSource.toDataSource("data:audio/mp3;base64," + Base64.encodeToString(data, Base64.NO_WRAP));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about three seconds, idling the main looper each round.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void speak(boolean remote, boolean checkSilence) {
        player.speakWithCallback("le chat", wordId, remote, checkSilence, () -> completed[0]++);
    }

    @Test
    public void remotePartsPlayInOrderThenComplete() throws Exception {
        addParts();
        speak(true, false);
        await(() -> !played.isEmpty());
        // After the first 1000 ms only the first part has finished, so there is no completion yet;
        // the next 1000 ms finishes the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, completed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(List.of(source(STORED), source(REMOTE)), played);
        assertEquals(1, completed[0]);
        // The fetched bytes fill the empty CONTENT of part 2.
        try (var cursor = db.rawQuery("SELECT CONTENT FROM AUDIO WHERE ID = 'chat 2.mp3'", null)) {
            cursor.moveToFirst();
            assertArrayEquals(REMOTE, cursor.getBlob(0));
        }
    }

    @Test
    public void withoutPartsTheTextIsSpoken() throws Exception {
        speak(true, false);
        await(() -> shadowOf(tts).getLastSpokenText() != null);
        // Without parts the spoken text has its article dropped and uses French. With remote
        // false, the full text is spoken in English and MediaPlayer is never used.
        assertEquals("chat", shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("fr"), shadowOf(tts).getCurrentLanguage());
        await(() -> completed[0] > 0);
        assertEquals(1, completed[0]);

        ShadowTextToSpeech.addLanguageAvailability(Language.ENG.getLocale());
        speak(false, false);
        assertEquals("le chat", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.ENGLISH, shadowOf(tts).getCurrentLanguage());
        assertTrue(played.isEmpty());
    }

    @Test
    public void unansweredServerFallsBackToSpeech() throws Exception {
        addParts();
        // With the server down, part 2 cannot be fetched, and the player speaks the text instead
        // of playing part 1 alone.
        server.stop();
        speak(true, false);
        await(() -> shadowOf(tts).getLastSpokenText() != null);
        assertEquals("chat", shadowOf(tts).getLastSpokenText());
        assertTrue(played.isEmpty());
    }

    @Test
    public void silenceAndMissingLanguagesAreReported() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        speak(false, true);
        assertEquals(app.getString(ru.prideren.englishwords.R.string.tts_is_silent), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tts).getLastSpokenText());

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        speak(false, true);
        // With volume restored but no English voice available, a toast names the language; across
        // both calls the callback has run once.
        assertEquals("Text-to-speech is not available for English", ShadowToast.getTextOfLatestToast());
        assertEquals(1, completed[0]);
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void cancelStopsPlaybackAndDropsAPendingFetch() throws Exception {
        addParts();
        speak(true, false);
        // Cancelling at once drops the fetch in progress, so nothing plays even after three
        // seconds of looper time.
        player.cancelSpeech();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(played.isEmpty());

        speak(true, false);
        await(() -> !played.isEmpty());
        player.cancelSpeech();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Cancelling during the first part stops it, and the second part never starts. No
        // completion is counted and the engine is stopped.
        assertEquals(1, played.size());
        assertEquals(0, completed[0]);
        assertTrue(shadowOf(tts).isStopped());
    }

    @Test
    public void wordExamplesAndLanguageSupportUseTheEngine() {
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        player.speakWord(new Example("le #chat# dort"));
        assertEquals("le chat dort", shadowOf(tts).getLastSpokenText());
        assertTrue(player.isLocaleSupported());
        assertFalse(player.isDefaultLanguageSupported());
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        assertTrue(player.isDefaultLanguageSupported());

        // A failed initialisation makes the locale unsupported, and a later speak request shows a
        // toast asking to check the text-to-speech settings.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(player.isLocaleSupported());
        player.speakWithCallback("chat", wordId, false, true, () -> completed[0]++);
        assertEquals(app.getString(ru.prideren.englishwords.R.string.check_tts_settings), ShadowToast.getTextOfLatestToast());
    }
}

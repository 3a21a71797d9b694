/*
 * Drives BackupActivity end to end against a local DriveServer and a temporary folder. Each test
 * clicks a button, pumps the main looper until the message view changes, and checks the message,
 * the Drive files and the words stored. setUp points the Drive URL setting at the server and
 * inserts one word before the activity starts.
 */
package settingsbackup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import drivebackup.DriveBackup;
import driveserver.DriveServer;
import io.reactivex.rxjava3.core.Completable;
import kd.AppSettings;
import ru.prideren.data.entities.db.Word;
import ru.prideren.data.entities.db.WordDao;
import ru.prideren.data.repository.AccountRepository;
import ru.prideren.englishwords.R;
import ru.prideren.englishwords.WordsApplication;
import signin.SignInClient;

@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final WordsApplication app = (WordsApplication) RuntimeEnvironment.getApplication();
    private DriveServer drive;
    private BackupActivity screen;

    @Before
    public void setUp() throws Exception {
        drive = new DriveServer(0);
        drive.start();
        app.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(AppSettings.KEY_DRIVE_SERVER_URL, drive.getUrl()).commit();
        Word word = new Word();
        word.setWord("le chat");
        word.setEng("cat");
        words().insert(word);
        screen = Robolectric.buildActivity(BackupActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        drive.stop();
    }

    private WordDao words() {
        return app.getDaoSession().getWordDao();
    }

    /**
     * Sleeping between idles gives background threads time to post to the main looper. Twenty
     * rounds of 10 ms make a fixed wait of about 200 ms, not a completion check.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a button and waits for the job's message; loading must be on in between and off after.
     */
    private String run(int button) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.message)).setText("");
        screen.findViewById(button).performClick();
        // This is read right after the click, before any idling, so the click handler itself must
        // show the progress indicator.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        // The wait ends at the first non-empty message or after 500 rounds of 10 ms, about five
        // seconds. It relies on the message having been cleared before the click.
        for (int i = 0; i < 500 && text(R.id.message).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        return text(R.id.message);
    }

    private String pickFile(int button, Uri uri) throws InterruptedException {
        screen.findViewById(button).performClick();
        // The picker is the activity the screen started for a result; the Uri is then delivered as
        // if the user had chosen it.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ((TextView) screen.findViewById(R.id.message)).setText("");
        // The message is cleared after the click but before the result, so only the job that this
        // result starts can end the wait.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 500 && text(R.id.message).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(R.id.message);
    }

    private void changeWordsLocally(List<Word> saved) {
        // Replacing the words gives a restore something to undo; the last check guarantees the
        // local list differs from the saved one.
        words().deleteAll();
        Word other = new Word();
        other.setWord("la pomme");
        words().insert(other);
        assertEquals(1, words().count());
        assertEquals(false, saved.equals(words().loadAll()));
    }

    @Test
    public void backupToDriveAndRestoreFromIt() throws Exception {
        assertEquals("Backup saved to Google Drive as reword_fr.backup", run(R.id.backup_to_drive));
        // A second backup must still leave a single file on the server, so an upload replaces the
        // existing backup.
        assertEquals("Backup saved to Google Drive as reword_fr.backup", run(R.id.backup_to_drive));
        List<DriveServer.StoredFile> files = drive.getFiles();
        assertEquals(1, files.size());
        assertEquals("reword_fr.backup", files.get(0).name);
        assertEquals(List.of("root"), files.get(0).parents);
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath(WordsApplication.DATABASE_NAME).toPath()), files.get(0).content);

        List<Word> saved = words().loadAll();
        changeWordsLocally(saved);
        assertEquals("Words restored from the backup", run(R.id.restore_from_drive));
        // detachAll drops cached entities so that loadAll reads the restored file rather than
        // objects the session still holds.
        words().detachAll();
        assertEquals(saved, words().loadAll());
    }

    @Test
    public void failedDriveUploadKeepsThePreviousBackup() throws Exception {
        assertEquals("Backup saved to Google Drive as reword_fr.backup", run(R.id.backup_to_drive));
        byte[] previous = drive.getFiles().get(0).content;
        // A Drive client like the app's, aimed at the local server, so the upload can be fed a
        // stream that fails.
        Drive service = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
                app.getAccountRepository().getRequestInitializer()).setRootUrl(drive.getUrl()).build();
        // Throws on the first read, as a connection dropped in the middle of an upload would.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("Connection reset");
            }
        };
        assertThrows(IOException.class, () -> new DriveBackup().uploadBackup(broken, service));
        // One file with the earlier bytes shows that the failed upload neither deleted nor
        // overwrote the backup.
        assertEquals(1, drive.getFiles().size());
        assertArrayEquals(previous, drive.getFiles().get(0).content);
    }

    @Test
    public void restoreWithoutADriveBackupFails() throws Exception {
        // With no backup on the server the restore reports an error, and the one word from setUp
        // remains.
        assertEquals("Restore failed: Backup does not exist", run(R.id.restore_from_drive));
        assertEquals(1, words().count());
    }

    @Test
    public void backupToAFileAndRestoreFromIt() throws Exception {
        File backup = new File(folder.getRoot(), "words.backup");
        Uri file = Uri.fromFile(backup);
        assertEquals("Backup saved to the file", pickFile(R.id.backup_to_file, file));
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath(WordsApplication.DATABASE_NAME).toPath()),
                Files.readAllBytes(backup.toPath()));

        List<Word> saved = words().loadAll();
        changeWordsLocally(saved);
        assertEquals("Words restored from the backup", pickFile(R.id.restore_from_file, file));
        assertEquals(saved, words().loadAll());

        // Restoring from a missing file fails, and the next check shows the words from the
        // previous restore are still intact.
        String failure = pickFile(R.id.restore_from_file, Uri.fromFile(new File(folder.getRoot(), "missing")));
        assertEquals(true, failure.startsWith("Restore failed: "));
        assertEquals(saved, words().loadAll());
    }

    @Test
    public void accountIsShownSignedOutAndLoaded() throws Exception {
        assertEquals("Account: " + SignInClient.DEVICE_ACCOUNT, text(R.id.account));
        screen.findViewById(R.id.sign_out).performClick();
        idle();
        assertEquals("Signed out", text(R.id.message));
        assertEquals("Not signed in", text(R.id.account));
        // While signed out, a Drive backup must fail and upload nothing.
        assertEquals(true, run(R.id.backup_to_drive).startsWith("Backup failed: "));
        assertEquals(0, drive.getFiles().size());

        screen.findViewById(R.id.sign_in).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        idle();
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals("Account: " + SignInClient.DEVICE_ACCOUNT, text(R.id.account));
        assertEquals("Backup saved to Google Drive as reword_fr.backup", run(R.id.backup_to_drive));
    }

    @Test
    public void failingSignOutReachesTheViewsError() throws Exception {
        // A repository whose signOut always errors is given to a new presenter attached to the
        // same screen. This shows that the failure text reaches the view's message.
        AccountRepository failing = new AccountRepository(new SignInClient(app)) {
            @Override
            public Completable signOut() {
                return Completable.error(new IOException("offline"));
            }
        };
        BackupPresenter presenter = new BackupPresenter(app, app.getBackupManager(), failing);
        presenter.attachView(screen);
        presenter.signOut();
        idle();
        assertEquals("Sign-out failed: offline", text(R.id.message));
    }
}

/*
 * Creates each shared service once in onCreate and exposes it through getters; activities reach
 * them by casting getApplication(). The database can be closed and reopened, and the audio
 * repository follows the current session.
 */
package ru.prideren.englishwords;

import android.app.Application;

import app.sticker.StickerChanceProvider;
import app.sticker.StickerModule;
import drivebackup.DriveBackup;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kd.AppSettings;
import ru.prideren.data.entities.db.DaoMaster;
import ru.prideren.data.entities.db.DaoSession;
import ru.prideren.data.entities.db.DatabaseHelper;
import ru.prideren.data.repository.AccountRepository;
import ru.prideren.data.repository.AudioRepository;
import signin.SignInClient;
import speech.ErrorLogger;
import speech.SpeechModule;
import speech.SpeechPlayer;
import zc.BackupManager;

/**
 * The composition root: creates the app's settings, opens its database and creates the speech
 * player, the sticker chances, the backup manager and the account repository. Errors that RxJava
 * can no longer deliver are logged.
 */
public class WordsApplication extends Application {

    public static final String DATABASE_NAME = "words.db";

    private AppSettings settings;
    private DatabaseHelper databaseHelper;
    private DaoSession daoSession;
    private SpeechPlayer speechPlayer;
    private StickerChanceProvider stickerChanceProvider;
    private BackupManager backupManager;
    private AccountRepository accountRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed first, so an undeliverable error raised during the rest of startup is logged
        // instead of reaching RxJava's default handler, which crashes the thread.
        RxJavaPlugins.setErrorHandler(new ErrorLogger()::logError);
        settings = new AppSettings(this);
        openDatabase();
        // The lambda reads the daoSession field on every call. After closeDatabase and
        // openDatabase, the repository therefore uses the new session's database rather than a
        // captured one.
        AudioRepository audioRepository = new AudioRepository(() -> daoSession.getDatabase(), settings);
        speechPlayer = SpeechModule.createSpeechPlayer(settings, audioRepository, this);
        stickerChanceProvider = StickerModule.createStickerChanceProvider();
        backupManager = new BackupManager(this, new DriveBackup());
        accountRepository = new AccountRepository(new SignInClient(this));
    }

    public void openDatabase() {
        databaseHelper = new DatabaseHelper(this, DATABASE_NAME);
        // getWritableDb opens the file before the session is built, running DatabaseHelper's
        // onCreate or onUpgrade when needed.
        daoSession = new DaoMaster(databaseHelper.getWritableDb()).newSession();
    }

    public void closeDatabase() {
        // Call openDatabase again before the session or the audio repository touches the database.
        databaseHelper.close();
    }

    public AppSettings getSettings() {
        return settings;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SpeechPlayer getSpeechPlayer() {
        return speechPlayer;
    }

    public StickerChanceProvider getStickerChanceProvider() {
        return stickerChanceProvider;
    }

    public BackupManager getBackupManager() {
        return backupManager;
    }

    public AccountRepository getAccountRepository() {
        return accountRepository;
    }
}

package ru.prideren.englishwords;

import android.app.Application;

import app.sticker.StickerChanceProvider;
import app.sticker.StickerModule;
import kd.AppSettings;
import ru.prideren.data.entities.db.DaoMaster;
import ru.prideren.data.entities.db.DaoSession;
import ru.prideren.data.entities.db.DatabaseHelper;
import ru.prideren.data.repository.AudioRepository;
import speech.SpeechModule;
import speech.SpeechPlayer;

/**
 * The composition root: creates the app's settings, opens its database and creates the speech
 * player and the sticker chances.
 */
public class WordsApplication extends Application {

    public static final String DATABASE_NAME = "words.db";

    private AppSettings settings;
    private DatabaseHelper databaseHelper;
    private DaoSession daoSession;
    private SpeechPlayer speechPlayer;
    private StickerChanceProvider stickerChanceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new AppSettings(this);
        openDatabase();
        AudioRepository audioRepository = new AudioRepository(() -> daoSession.getDatabase(), settings);
        speechPlayer = SpeechModule.createSpeechPlayer(settings, audioRepository, this);
        stickerChanceProvider = StickerModule.createStickerChanceProvider();
    }

    private void openDatabase() {
        databaseHelper = new DatabaseHelper(this, DATABASE_NAME);
        daoSession = new DaoMaster(databaseHelper.getWritableDb()).newSession();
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
}

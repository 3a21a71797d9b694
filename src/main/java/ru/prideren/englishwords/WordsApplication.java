package ru.prideren.englishwords;

import android.app.Application;

import kd.AppSettings;
import ru.prideren.data.entities.db.DaoMaster;
import ru.prideren.data.entities.db.DaoSession;
import ru.prideren.data.entities.db.DatabaseHelper;

/**
 * The composition root: creates the app's settings and opens its database.
 */
public class WordsApplication extends Application {

    public static final String DATABASE_NAME = "words.db";

    private AppSettings settings;
    private DatabaseHelper databaseHelper;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new AppSettings(this);
        openDatabase();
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
}

/*
 * Copies the app's SQLite database file to Drive or to a content Uri, and brings such a copy back.
 * Each operation is a Completable whose work starts only when it is subscribed. Backups go through
 * openDatabaseFile, which checkpoints the write-ahead log first. Restores hand the incoming stream
 * to replaceDatabase, which needs the application's closeDatabase and openDatabase around the file
 * swap.
 */
package zc;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Pair;

import com.google.api.services.drive.Drive;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import drivebackup.DriveBackup;
import io.reactivex.rxjava3.core.Completable;
import ru.prideren.englishwords.WordsApplication;

/**
 * Backs the app's database file up to Drive or to a content Uri, and restores it from either. A
 * restore writes the incoming copy beside the database first, then closes the database, puts the
 * copy in its place and opens it again, so a failed download leaves the database as it was.
 */
public class BackupManager {

    private final WordsApplication app;
    private final DriveBackup driveBackup;

    public BackupManager(WordsApplication app, DriveBackup driveBackup) {
        this.app = app;
        this.driveBackup = driveBackup;
    }

    public Completable backupToDrive(Drive service) {
        return Completable.fromAction(() -> {
            try (InputStream in = openDatabaseFile()) {
                driveBackup.uploadBackup(in, service);
            }
        });
    }

    public Completable restoreFromDrive(Drive service) {
        return Completable.fromAction(() -> {
            // The content stream is the second element of downloadBackup's result. It is closed
            // once replaceDatabase returns or throws.
            Pair<String, InputStream> backup = driveBackup.downloadBackup(service);
            try (InputStream in = backup.second) {
                replaceDatabase(in);
            }
        });
    }

    public Completable backupToFile(Uri file) {
        return Completable.fromAction(() -> {
            // openOutputStream may give null, and try-with-resources skips closing a null
            // resource. The check below turns that case into a FileNotFoundException before
            // anything is copied.
            try (InputStream in = openDatabaseFile(); OutputStream out = resolver().openOutputStream(file)) {
                if (out == null) {
                    throw new FileNotFoundException("Cannot write " + file);
                }
                ByteStreams.copy(in, out);
            }
        });
    }

    public Completable restoreFromFile(Uri file) {
        return Completable.fromAction(() -> {
            try (InputStream in = resolver().openInputStream(file)) {
                if (in == null) {
                    throw new FileNotFoundException("Cannot read " + file);
                }
                replaceDatabase(in);
            }
        });
    }

    private ContentResolver resolver() {
        return app.getContentResolver();
    }

    /**
     * Writes what the write-ahead log holds into the database file before it is read.
     */
    private InputStream openDatabaseFile() throws IOException {
        try (Cursor cursor = app.getDaoSession().getDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
            cursor.moveToFirst();
        }
        return new FileInputStream(app.getDatabasePath(WordsApplication.DATABASE_NAME));
    }

    private void replaceDatabase(InputStream in) throws IOException {
        File database = app.getDatabasePath(WordsApplication.DATABASE_NAME);
        File incoming = new File(database.getPath() + ".restore");
        try (OutputStream out = new FileOutputStream(incoming)) {
            ByteStreams.copy(in, out);
        }
        // The database must be closed before its files are deleted or renamed over, so that no
        // open connection still uses them.
        app.closeDatabase();
        try {
            // Leftover -wal, -shm or -journal files belong to the old database. Deleting them
            // keeps SQLite from applying them to the restored file on reopen; when a file is
            // absent, delete just returns false.
            for (String suffix : new String[]{"-wal", "-shm", "-journal"}) {
                new File(database.getPath() + suffix).delete();
            }
            // renameTo reports failure by returning false, not by throwing, so its result is
            // turned into an IOException here.
            if (!incoming.renameTo(database)) {
                throw new IOException("Cannot replace " + database);
            }
        } finally {
            // Reopening in finally gives the app a database back even when the rename fails. In
            // that case it is the old file, without its log files.
            app.openDatabase();
        }
    }
}

/*
 * Builds a database at the oldest schema by hand, lets DatabaseHelper migrate it, and compares the
 * result with a fresh database and with expected rows. A second test runs one audio migration on
 * its own. The helpers rows and schema turn query results into strings, so whole tables compare in
 * one assertEquals.
 */
package migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import resources.MigrationScripts;
import ru.prideren.data.entities.db.DaoMaster;
import ru.prideren.data.entities.db.DatabaseHelper;
import ru.prideren.data.entities.db.Word;
import ru.prideren.englishwords.WordsApplication;
import storage.MigrationHelper;

@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void oldestDatabaseIsBroughtToTheCurrentSchema() throws Exception {
        File path = app.getDatabasePath("old.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        // The schema comes from the initial_schema script rather than the current DAO code, so
        // every later migration has to run.
        MigrationHelper.executeSqlScript(new StandardDatabase(old), app.getResources(), MigrationScripts.initial_schema, false);
        // Word 3 has the non-integer status 2.5 and no ENG. The assertions below expect it, its
        // LOG row and its category link all to be gone after migration.
        old.execSQL("INSERT INTO WORD (ID, WORD, TRANSCRIPTION, ENG, POS, STATUS, TS_LAST_DISPLAYED, COUNT_REPEATED) VALUES "
                + "(1, 'Le chat', '', 'cat', '5', 3, 500, 2), (2, 'bonjour, au revoir', '', 'hello, bye', NULL, 0, NULL, 0), "
                + "(3, 'bad', '', NULL, NULL, 2.5, NULL, 0)");
        old.execSQL("INSERT INTO LOG (TIMESTAMP, WORD_ID, REPETITION) VALUES (100, 1, 1), (200, 3, 1)");
        old.execSQL("INSERT INTO WORD_CATEGORY (WORD_ID, CATEGORY_ID) VALUES (1, 'top100'), (3, 'top100')");
        // Version 73 is where DatabaseHelper starts migrating; the test then expects version 112.
        old.setVersion(73);
        old.close();
        // The file names match the words' text with the article dropped and the comma-separated
        // parts split, which lets the audio migration link them to words 1 and 2.
        for (String name : new String[]{"chat.mp3", "bonjour.mp3", "au revoir.mp3"}) {
            new File(app.getFilesDir(), name).createNewFile();
        }

        Database db = new DatabaseHelper(app, "old.db").getWritableDb();

        assertEquals(112, ((SQLiteDatabase) db.getRawDatabase()).getVersion());
        Database fresh = ((WordsApplication) app).getDaoSession().getDatabase();
        // Comparing every table's column names and types proves the migrated schema equals the one
        // the app creates for a new install.
        assertEquals(schema(fresh), schema(db));
        // The row at 100 gains STATUS 2 and IS_DELETED 0, and the row for word 3 is dropped. A new
        // row at 500 appears for word 1, matching its TS_LAST_DISPLAYED and its STATUS of 3.
        assertEquals("[100|1|1|2|0, 500|1|0|3|0]",
                rows(db, "SELECT TIMESTAMP, WORD_ID, REPETITION, STATUS, IS_DELETED FROM LOG ORDER BY TIMESTAMP"));
        assertEquals("[1, 2]", rows(db, "SELECT ID FROM WORD ORDER BY ID"));
        assertEquals("[1]", rows(db, "SELECT WORD_ID FROM WORD_CATEGORY"));
        assertEquals("[au revoir.mp3|0|null, bonjour.mp3|0|null, chat.mp3|0|null]",
                rows(db, "SELECT ID, IS_CUSTOM, CONTENT FROM AUDIO ORDER BY ID"));
        // Files become AUDIO rows keyed by file name, and WORD_AUDIO keeps their order within a
        // word. For example, word 2 gets bonjour.mp3 at ORD 1 and au revoir.mp3 at ORD 2.
        assertEquals("[1|chat.mp3|1, 2|bonjour.mp3|1, 2|au revoir.mp3|2]",
                rows(db, "SELECT WORD_ID, AUDIO_ID, ORD FROM WORD_AUDIO ORDER BY WORD_ID, ORD"));
        assertEquals(0, app.getFilesDir().listFiles(new Mp3FileFilter()).length);

        Word word = new DaoMaster(db).newSession().getWordDao().load(1L);
        assertEquals("cat", word.getEng());
        assertEquals(Integer.valueOf(5), word.getPartsOfSpeech());
        assertNull(word.getPictureId());
    }

    @Test
    public void audioMigrationKeepsFilesWithoutAWord() throws Exception {
        File other = new File(app.getFilesDir(), "other.MP3");
        other.createNewFile();
        // Mp3FileFilter rejects the upper-case extension, so this file must survive the migration.
        assertFalse(new Mp3FileFilter().accept(app.getFilesDir(), other.getName()));

        Database db = ((WordsApplication) app).getDaoSession().getDatabase();
        new AudioMigration106(app).migrate(db);
        assertEquals("[]", rows(db, "SELECT ID FROM AUDIO"));
        assertEquals(true, other.exists());
    }

    /**
     * Each entry is a table name followed by its columns as "name type", sorted by name, so column
     * order in CREATE TABLE does not matter.
     */
    private static String schema(Database db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' "
                + "AND name != 'android_metadata' ORDER BY name", null);
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0) + rows(db, "SELECT name || ' ' || type FROM pragma_table_info('"
                    + cursor.getString(0) + "') ORDER BY name"));
        }
        cursor.close();
        return tables.toString();
    }

    static String rows(Database db, String sql) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // getString gives null for a NULL column, and StringBuilder appends it as the text
                // null, which is why expected strings contain null. Columns join with "|" and the
                // list prints as [a, b].
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows.toString();
    }
}

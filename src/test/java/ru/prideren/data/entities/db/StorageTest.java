/*
 * Stores, reloads, updates and deletes entities through the application's DaoSession and checks
 * that every value survives the round trip. fullWord builds a Word with every constructor argument
 * set; WordRulesTest reuses it.
 */
package ru.prideren.data.entities.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.prideren.englishwords.WordsApplication;
import wordbook.WordBookInfo;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private DaoSession session;

    @Before
    public void setUp() {
        WordsApplication app = (WordsApplication) RuntimeEnvironment.getApplication();
        session = app.getDaoSession();
    }

    /**
     * The 26 arguments follow the Word constructor's order. Nearly every field holds a different
     * value, so a swapped column mapping shows up as an inequality.
     */
    static Word fullWord() {
        return new Word(null, "le chat", 2L, "ʃa", 7L, "cat", "кот", "Katze", "gato", "gato", "gatto", "кіт",
                "a #cat#", "#кот#", "die #Katze#", "el #gato#", "o #gato#", "il #gatto#", "#кіт#",
                5, 3, 1000L, 2000L, 4, "book", "b-1");
    }

    @Test
    public void wordsAreStoredLoadedUpdatedAndDeleted() {
        WordDao dao = session.getWordDao();
        // The application's database must already be at version 112, the same version the
        // migration test reaches.
        assertEquals(112, ((SQLiteDatabase) session.getDatabase().getRawDatabase()).getVersion());

        Word full = fullWord();
        long id = dao.insert(full);
        // The bare word leaves every nullable field null, so this checks that nulls round-trip as
        // nulls.
        Word bare = new Word(null, "une pomme", null, "", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, null, null, 0, null, null);
        dao.insert(bare);
        // detachAll empties the DAO's identity scope. load then reads from the database instead of
        // handing back the inserted object itself.
        dao.detachAll();

        assertEquals(full, dao.load(id));
        assertEquals(bare, dao.load(bare.getId()));

        full.setEng("tomcat");
        // Setting parts of speech to null checks that update writes null over a stored value.
        full.setPartsOfSpeech(null);
        dao.update(full);
        dao.detachAll();
        assertEquals(full, dao.load(id));

        dao.delete(full);
        assertNull(dao.load(id));
        // Only the bare word remains after the delete.
        assertEquals(1, dao.count());
    }

    @Test
    public void wordBooksKeepAllTwelveValues() {
        CategoryDao dao = session.getCategoryDao();
        WordBookInfo book = new WordBookInfo("top100", "eng", "rus", "deu", "spa", "por",
                "ita", "ukr", true, false, 0.75f, "icon.png");
        dao.insert(book);
        dao.detachAll();

        // Each of the twelve constructor values is read back through its getter, in constructor
        // order.
        WordBookInfo loaded = dao.load("top100");
        assertEquals("top100", loaded.getId());
        assertEquals("eng", loaded.getNameEng());
        assertEquals("rus", loaded.getNameRus());
        assertEquals("deu", loaded.getNameDeu());
        assertEquals("spa", loaded.getNameSpa());
        assertEquals("por", loaded.getNamePor());
        assertEquals("ita", loaded.getNameIta());
        assertEquals("ukr", loaded.getNameUkr());
        assertTrue(loaded.isCustom());
        assertFalse(loaded.isSelected());
        assertEquals(0.75f, loaded.getProgress(), 0f);
        assertEquals("icon.png", loaded.getCustomIcon());

        // Refresh would need setters that WordBookInfo lacks.
        assertThrows(UnsupportedOperationException.class, () -> dao.refresh(loaded));
    }
}

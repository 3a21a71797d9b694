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

    static Word fullWord() {
        return new Word(null, "le chat", 2L, "ʃa", 7L, "cat", "кот", "Katze", "gato", "gato", "gatto", "кіт",
                "a #cat#", "#кот#", "die #Katze#", "el #gato#", "o #gato#", "il #gatto#", "#кіт#",
                5, 3, 1000L, 2000L, 4, "book", "b-1");
    }

    @Test
    public void wordsAreStoredLoadedUpdatedAndDeleted() {
        WordDao dao = session.getWordDao();
        assertEquals(112, ((SQLiteDatabase) session.getDatabase().getRawDatabase()).getVersion());

        Word full = fullWord();
        long id = dao.insert(full);
        Word bare = new Word(null, "une pomme", null, "", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, null, null, 0, null, null);
        dao.insert(bare);
        dao.detachAll();

        assertEquals(full, dao.load(id));
        assertEquals(bare, dao.load(bare.getId()));

        full.setEng("tomcat");
        full.setPartsOfSpeech(null);
        dao.update(full);
        dao.detachAll();
        assertEquals(full, dao.load(id));

        dao.delete(full);
        assertNull(dao.load(id));
        assertEquals(1, dao.count());
    }

    @Test
    public void wordBooksKeepAllTwelveValues() {
        CategoryDao dao = session.getCategoryDao();
        WordBookInfo book = new WordBookInfo("top100", "top100.json", "https://x/top100", "fra", "c1", "h1",
                "books", "https://src", true, false, 0.75f, "icon.png");
        dao.insert(book);
        dao.detachAll();

        WordBookInfo loaded = dao.load("top100");
        assertEquals("top100", loaded.getTitle());
        assertEquals("top100.json", loaded.getFileName());
        assertEquals("https://x/top100", loaded.getUrl());
        assertEquals("fra", loaded.getLanguage());
        assertEquals("c1", loaded.getChecksum());
        assertEquals("h1", loaded.getHash());
        assertEquals("books", loaded.getFolder());
        assertEquals("https://src", loaded.getSourceUrl());
        assertTrue(loaded.isEnabled());
        assertFalse(loaded.isBuiltIn());
        assertEquals(0.75f, loaded.getWeight(), 0f);
        assertEquals("icon.png", loaded.getDescription());

        // Refresh would need setters that WordBookInfo lacks.
        assertThrows(UnsupportedOperationException.class, () -> dao.refresh(loaded));
    }
}

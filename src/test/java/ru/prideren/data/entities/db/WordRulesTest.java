/*
 * Checks Word's rules without touching stored rows: dropping a leading French article, copying
 * with or without the learning state, and trimming transcriptions. It also covers the lookup
 * helpers on Word, WordStatus and WordBookInfo.
 */
package ru.prideren.data.entities.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import model.Language;
import model.WordStatus;
import wordbook.WordBookInfo;

@RunWith(RobolectricTestRunner.class)
public class WordRulesTest {

    @Test
    public void leadingFrenchArticleIsDropped() {
        Word word = new Word();
        word.setWord("Le chat");
        assertEquals("chat", word.getWordWithoutArticles());
        word.setWord("l'eau");
        assertEquals("eau", word.getWordWithoutArticles());
        word.setWord("chocolat");
        assertEquals("chocolat", word.getWordWithoutArticles());
    }

    @Test
    public void copiesKeepOrResetTheLearningState() {
        Word word = StorageTest.fullWord();
        word.setId(9L);
        // The copy constructor keeps the id, while makeCopy clears it. Setting the id back shows
        // that every other field was copied.
        assertEquals(word, new Word(word));

        Word kept = word.makeCopy(false);
        assertNull(kept.getId());
        kept.setId(9L);
        assertEquals(word, kept);

        // With true, the copy starts over as NEW with no timing and no repeats, but it keeps its
        // external source id.
        Word reset = word.makeCopy(true);
        assertEquals(WordStatus.NEW, reset.getStatusEnum());
        assertNull(reset.getTsLastDisplayed());
        assertNull(reset.getOffsetToNextDisplay());
        assertEquals(0, reset.getCountRepeated());
        assertEquals(word.getExtSourceId(), reset.getExtSourceId());
    }

    @Test
    public void transcriptionIsTrimmedAndNeverNull() {
        Word word = new Word();
        word.setTranscription(" ʃa ", 1L);
        assertEquals("ʃa", word.getTranscription());
        // Both setter forms turn null into an empty transcription.
        word.setTranscription(null, 1L);
        assertEquals("", word.getTranscription(1L));
        word.setTranscription(null);
        assertEquals("", word.getTranscription(1L));
    }

    @Test
    public void searchableFieldsAndStatusesFollowTheLanguageAndValue() {
        assertEquals(Arrays.asList("WORD", "DEU"), Word.searchableFields(Language.DEU));
        assertEquals(WordStatus.LEARNED, WordStatus.fromValue(3));
        // An unknown value yields null, not an exception.
        assertNull(WordStatus.fromValue(42));
        assertTrue(WordBookInfo.isFrequencyLevel("top1000"));
        assertFalse(WordBookInfo.isFrequencyLevel("Top100"));
    }
}

/*
 * Checks under Robolectric how WordFormatter builds a word's title with its gender label and
 * colour, the answer prompt, the text sizes and the transcription. Each test makes Words with the
 * word helper and passes the application and its AppSettings to static formatter methods. The
 * expected hint, colours and sizes follow the app's resources.
 */
package speech;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import kd.AppSettings;
import model.Language;
import ru.prideren.data.entities.db.Word;
import ru.prideren.englishwords.R;
import ru.prideren.englishwords.WordsApplication;
import wordbook.PartOfSpeech;

@RunWith(RobolectricTestRunner.class)
public class WordFormatterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Works only while Robolectric starts WordsApplication; every formatter call here gets this
     * settings object.
     */
    private final AppSettings settings = ((WordsApplication) app).getSettings();

    private static Word word(String text, Integer partsOfSpeech) {
        Word word = new Word();
        word.setWord(text);
        word.setEng("cat");
        word.setPartsOfSpeech(partsOfSpeech);
        return word;
    }

    /**
     * A colour of 0 demands no ForegroundColorSpan; any other colour needs exactly one span of
     * that colour, starting after the trimmed word and one space. For example, " chat " trims to 4
     * letters, so the span starts at 5, where "(m)" begins.
     */
    private void assertTitle(String expected, int colour, Word word) {
        SpannableStringBuilder title = WordFormatter.buildWordTitle(word, settings, app);
        assertEquals(expected, title.toString());
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(colour == 0 ? 0 : 1, spans.length);
        if (colour != 0) {
            assertEquals(app.getColor(colour), spans[0].getForegroundColor());
            assertEquals(word.getWord().trim().length() + 1, title.getSpanStart(spans[0]));
        }
    }

    @Test
    public void titleLabelsTheGender() {
        int noun = PartOfSpeech.NOUN.getValue();
        assertTitle("chat (m)", R.color.mainBlue, word(" chat ", noun | PartOfSpeech.MALE.getValue()));
        assertTitle("pomme (f)", R.color.mainPink, word("pomme", noun | PartOfSpeech.FEMALE.getValue()));
        // Both gender flags together give no label and no span.
        assertTitle("élève", 0, word("élève", noun | PartOfSpeech.MALE.getValue() | PartOfSpeech.FEMALE.getValue()));
        // Without flags the article decides, whatever its case: Le gives (m) and la gives (f), for
        // null and for 0 alike.
        assertTitle("Le chat (m)", R.color.mainBlue, word("Le chat", null));
        assertTitle("la pomme (f)", R.color.mainPink, word("la pomme", 0));
        assertTitle("le petit chat", 0, word("le petit chat", null));
    }

    @Test
    public void promptAndSizesComeFromTheResources() {
        WordInput.Prompt prompt = WordFormatter.buildPromptInput(true, Language.ENG, word("chat", null), settings, app);
        assertEquals("Enter the word here", prompt.hint);
        assertEquals(Collections.singletonList("cat"), prompt.answers);
        assertEquals("eng", prompt.languageCode);
        // false swaps the direction: the answer becomes the word itself and the code fra.
        prompt = WordFormatter.buildPromptInput(false, Language.ENG, word("chat", null), settings, app);
        assertEquals(Collections.singletonList("chat"), prompt.answers);
        assertEquals("fra", prompt.languageCode);

        // Sizes are sp values times scaledDensity; getTextSize gives 40 at 5% of the screen height
        // but 28 at 6%, so its switch lies between those heights.
        float density = app.getResources().getDisplayMetrics().scaledDensity;
        int screen = app.getResources().getDisplayMetrics().heightPixels;
        assertEquals(18 * density, WordFormatter.getMediumTextSize(app, 0), 0.01f);
        assertEquals(40 * density, WordFormatter.getTextSize(app, (int) (screen * 0.05f)), 0.01f);
        assertEquals(28 * density, WordFormatter.getTextSize(app, (int) (screen * 0.06f)), 0.01f);
    }

    @Test
    public void transcriptionFollowsTheSetting() {
        Word word = word("chat", null);
        word.setTranscription(" ʃa ");
        assertEquals("ʃa", WordFormatter.buildTranscription(word, settings, app).toString());
        // commit writes at once, so the next call already sees transcription turned off and must
        // return empty text.
        app.getSharedPreferences(AppSettings.PREFERENCES, 0).edit().putBoolean(AppSettings.KEY_SHOW_TRANSCRIPTION, false).commit();
        assertEquals("", WordFormatter.buildTranscription(word, settings, app).toString());
        assertEquals("le chat", WordFormatter.buildWordText(word("  le chat ", null), settings, app).toString());
    }
}

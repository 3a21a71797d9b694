/*
 * Collects static helpers that fix the learning language to French and build the styled text shown
 * for a word: its title with a coloured gender tag, its plain text, its transcription and the
 * prompt for a typed answer. Several helpers ignore some parameters and return constants, such as
 * the medium text size, language codes, a client id, the experiment flag and the default practice
 * mode.
 */
package speech;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import bf.PromptMode;
import wordbook.PartOfSpeech;
import wordbook.WordBookInfo;
import kd.AppSettings;
import md.ScreenUtils;
import nd.ColorResources;
import nd.DimenResources;
import nd.StringResources;
import ru.prideren.data.entities.db.Word;
import wd.WordCards;
import model.Language;
import yc.LanguageConfig;

public class WordFormatter {

    private static final Locale frenchLocale = new Locale("fr");

    /**
     * These match only an article followed by exactly one word, so "le chat" matches but "le grand
     * chat" does not.
     */
    private static final Pattern leArticlePattern = Pattern.compile("^(?i:le\\s+\\p{L}+)$");
    private static final Pattern laArticlePattern = Pattern.compile("^(?i:la\\s+\\p{L}+)$");

    public static float getMediumTextSize(Context context, int screenHeight) {
        return context.getResources().getDimension(DimenResources.text_size_medium);
    }

    public static float getTextSize(Context context, int screenHeight) {
        return getAdaptiveTextSize(context, screenHeight);
    }

    /**
     * The ratio compares the given height with the screen height: 100 pixels on a 2000-pixel
     * screen gives 0.05, which is at most 0.053, so the epic size is used; larger ratios get the
     * large size.
     */
    public static float getAdaptiveTextSize(Context context, int screenHeight) {
        return (1.f * screenHeight / ScreenUtils.getScreenHeight(context)) <= 0.053f ?
                context.getResources().getDimension(DimenResources.text_size_epic) :
                context.getResources().getDimension(DimenResources.text_size_large);
    }

    /**
     * Always returns the French locale; the config is not read.
     */
    public static Locale getLocale(LanguageConfig languageConfig) {
        return frenchLocale;
    }

    public static String getLanguageCode() {
        return "fra";
    }

    public static String getLanguageCodeUpper() {
        return "FRA";
    }

    public static String getWordImageUrl() {
        return "https://vocab.example/api/word/image?src=pixabay&id=4065756";
    }

    /**
     * Empty unless the settings enable transcriptions; the transcription is fetched for the
     * learning language's id.
     */
    public static SpannableStringBuilder buildTranscription(Word word, AppSettings settings, Context context) {
        SpannableStringBuilder res = new SpannableStringBuilder();

        if (settings.isShowTranscription()) {
            String transcription = word.getTranscription(settings.getLanguageConfig().getLanguageId());
            res.append(transcription);
        }

        return res;
    }

    /**
     * A prompt in the main language asks for that language's text of the word, and otherwise for
     * the word itself under the French code.
     */
    public static WordInput.Prompt buildPromptInput(boolean mainLanguage, Language mainLanguageInstance, Word word, AppSettings settings, Context context) {
        return new WordInput.Prompt(context.getString(StringResources.enter_word_here),
                Collections.singletonList(mainLanguage ? mainLanguageInstance.getWordText(word) : word.getWord()),
                mainLanguage ? mainLanguageInstance.getCode() : getLanguageCode());
    }

    public static SpannableStringBuilder buildWordTitle(Word word, AppSettings settings, Context context) {
        SpannableStringBuilder res = new SpannableStringBuilder();

        String wordStr = word.getWord().trim();
        res.append(wordStr);

        String gender;
        boolean masculine;
        boolean feminine;

        // Noun flags in the parts-of-speech bitmask take priority; the article patterns are used
        // only when the word is not marked as a noun.
        if (word.getPartsOfSpeech() != null && (word.getPartsOfSpeech() & PartOfSpeech.NOUN.getValue()) != 0) {
            masculine = (word.getPartsOfSpeech() & PartOfSpeech.MALE.getValue()) != 0;
            feminine = (word.getPartsOfSpeech() & PartOfSpeech.FEMALE.getValue()) != 0;
        } else {
            masculine = leArticlePattern.matcher(wordStr).matches();
            // The two patterns cannot both match, so the fallback yields at most one gender.
            feminine = !masculine && laArticlePattern.matcher(wordStr).matches();
        }

        if (masculine && feminine) {
            gender = " (m/f)";
        } else if (masculine) {
            gender = " (m)";
        } else if (feminine) {
            gender = " (f)";
        } else {
            gender = "";
        }

        // The tag is appended only when exactly one gender is set, so " (m/f)" is never shown.
        if (!TextUtils.isEmpty(gender) && masculine != feminine) {
            res.append(gender);
            // The span starts one past the word to skip the tag's leading space: for "chat (m)",
            // it covers "(m)" from index 5 to 8, in blue for masculine and pink for feminine.
            res.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                            masculine ? ColorResources.mainBlue : ColorResources.mainPink)),
                    wordStr.length() + 1,
                    res.length(),
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return res;
    }

    public static SpannableStringBuilder buildWordText(Word word, AppSettings settings, Context context) {
        SpannableStringBuilder res = new SpannableStringBuilder();

        String wordStr = word.getWord().trim();
        res.append(wordStr);

        return res;
    }

    public static String getWordString(Word word, AppSettings settings, Context context) {
        return word.getWord();
    }

    public static List<WordCards.WordCard> emptyWordCards(Context context, List<WordBookInfo> learnWords) {
        return Collections.emptyList();
    }

    public static String getClientId() {
        return "YOUR_CLIENT_ID.apps.googleusercontent.com";
    }

    public static boolean isExperimentEnabled() {
        return false;
    }

    public static PromptMode getDefaultPracticeMode() {
        return PromptMode.WITH_WORD;
    }
}

/*
 * Ties each translation language to its code, column name, locale and getter on Word. Callers
 * choose a language once and can then read its text from any Word without switching on the
 * language.
 */
package model;

import java.util.Locale;
import java.util.function.Function;

import ru.prideren.data.entities.db.Word;

/**
 * The translation languages that a Word has a column for.
 */
public enum Language {
    /**
     * Each method reference reads that language's field; for example, RUS.getWordText(word)
     * returns word.getRus().
     */
    ENG("eng", "ENG", Locale.ENGLISH, Word::getEng),
    RUS("rus", "RUS", new Locale("ru"), Word::getRus),
    DEU("deu", "DEU", Locale.GERMAN, Word::getDeu),
    SPA("spa", "SPA", new Locale("es"), Word::getSpa),
    POR("por", "POR", new Locale("pt"), Word::getPor),
    ITA("ita", "ITA", Locale.ITALIAN, Word::getIta),
    UKR("ukr", "UKR", new Locale("uk"), Word::getUkr);

    private final String code;
    private final String columnName;
    private final Locale locale;
    private final Function<Word, String> wordText;

    Language(String code, String columnName, Locale locale, Function<Word, String> wordText) {
        this.code = code;
        this.columnName = columnName;
        this.locale = locale;
        this.wordText = wordText;
    }

    public String getCode() {
        return code;
    }

    /**
     * The WORD column that holds this language's translation.
     */
    public String getColumnName() {
        // For every constant, the column name is the code in upper case, such as rus and RUS.
        return columnName;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getWordText(Word word) {
        return wordText.apply(word);
    }
}

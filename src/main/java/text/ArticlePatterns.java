/*
 * Returns, for a language code, a locale and an optional regex that matches a leading article.
 */
package text;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The leading-article pattern and the locale of a learned language, looked up by its
 * three-letter code. Only French ("fra") is learned here; any other code has no article pattern.
 */
public enum ArticlePatterns {
    /**
     * The match ignores case: 'La maison' matches 'La ' and 'les chats' matches 'les '. 'l’eau'
     * and 'l' eau' match the elided article with either apostrophe, while 'lune' does not match.
     */
    FRENCH("fra", new Locale("fr"), Pattern.compile("^(?i:(le|la|les|un|une|des)\\s+|l['’]\\s*)")),
    OTHER(null, Locale.ROOT, null);

    private final String code;
    private final Locale locale;
    private final Pattern articlePattern;

    ArticlePatterns(String code, Locale locale, Pattern articlePattern) {
        this.code = code;
        this.locale = locale;
        this.articlePattern = articlePattern;
    }

    public static ArticlePatterns forLanguage(String code) {
        // Comparing from FRENCH's side sends a null code to OTHER instead of throwing.
        return FRENCH.code.equals(code) ? FRENCH : OTHER;
    }

    /**
     * Null when the language has no articles to drop.
     */
    public Pattern getArticlePattern() {
        return articlePattern;
    }

    public Locale getLocale() {
        return locale;
    }
}

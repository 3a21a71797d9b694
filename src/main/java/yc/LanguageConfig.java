/*
 * Wraps a boxed language id; AppSettings builds it from a stored long that defaults to 1.
 */
package yc;

/**
 * The learned language's settings; its id selects the language's audio and transcriptions.
 */
public class LanguageConfig {

    private final Long languageId;

    public LanguageConfig(Long languageId) {
        this.languageId = languageId;
    }

    public Long getLanguageId() {
        return languageId;
    }
}

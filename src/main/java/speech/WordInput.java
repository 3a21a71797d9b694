/*
 * Groups the data for typed word entry. Prompt is a plain holder that keeps the answers list it
 * was given, so changes made through that reference show here.
 */
package speech;

import java.util.List;

/**
 * Typed input of a word.
 */
public class WordInput {

    /**
     * What the input field shows and accepts: the hint, the accepted answers and the language
     * the answers are typed in.
     */
    public static class Prompt {
        public final String hint;
        public final List<String> answers;
        public final String languageCode;

        public Prompt(String hint, List<String> answers, String languageCode) {
            this.hint = hint;
            this.answers = answers;
            this.languageCode = languageCode;
        }
    }
}

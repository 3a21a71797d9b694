/*
 * Holds an example's text unchanged, with its '#' markers left in.
 */
package wordbook;

/**
 * One usage example of a word; '#' characters in its text mark the word itself.
 */
public class Example {

    private final String text;

    public Example(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

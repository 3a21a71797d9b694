/*
 * Wraps the card type for a word list; WordCard declares no members.
 */
package wd;

/**
 * The cards shown for a list of words.
 */
public class WordCards {

    public static class WordCard {
    }
}

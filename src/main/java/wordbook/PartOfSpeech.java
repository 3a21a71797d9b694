/*
 * Each flag is a distinct bit, so values combine with OR: a female noun is 1 | 4 = 5.
 */
package wordbook;

/**
 * Bit flags stored together in WORD.POS.
 */
public enum PartOfSpeech {
    NOUN(1),
    MALE(1 << 1),
    FEMALE(1 << 2);

    private final int value;

    PartOfSpeech(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

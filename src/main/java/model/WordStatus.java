/*
 * Maps the integer in the status column to a named status and back.
 */
package model;

/**
 * A word's learning status as stored in WORD.STATUS. Status 3 is a learned word: Migration74
 * logs one repetition for each of them.
 */
public enum WordStatus {
    NEW(0),
    LEARNED(3);

    private final int value;

    WordStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for a value that no status has.
     */
    public static WordStatus fromValue(int value) {
        // Searches the constants in order: fromValue(3) returns LEARNED, while fromValue(1)
        // matches nothing and falls through to null.
        for (WordStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}

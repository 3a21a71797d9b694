/*
 * Holds one audio part's bytes and returns the same array it was given.
 */
package wordbook;

/**
 * The bytes of one audio part of a word.
 */
public class AudioData {

    private final byte[] data;

    public AudioData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}

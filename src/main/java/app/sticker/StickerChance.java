/*
 * Pairs a sticker id with a float weight; only code in package app.sticker can construct one, and
 * no method here changes either value.
 */
package app.sticker;

public class StickerChance {

    private final int stickerId;

    private float weight;

    StickerChance(int stickerId, float weight) {
        this.stickerId = stickerId;
        this.weight = weight;
    }

    public int getStickerId() {
        return stickerId;
    }

    public float getWeight() {
        return weight;
    }
}

/*
 * Supplies ten sticker ids with fixed float weights and an empty list of extra stickers;
 * getStickerChances builds new StickerChance objects through createChance on every call, pairing
 * StickerDrawables ids with their weights.
 */
package app.sticker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import res.StickerDrawables;

public class StickerChanceProvider {

    StickerChanceProvider() {
    }

    private StickerChance createChance(int stickerId, float weight) {
        return new StickerChance(stickerId, weight);
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add to it.
     */
    public List<ExtraSticker> getExtraStickers() {
        return Collections.emptyList();
    }

    /**
     * The weights are not normalized and sum to 2.86, so a pick in proportion to weight gives
     * sticker_10 0.5/2.86, about 17.5%, and sticker_5 about 7%; Arrays.asList makes the list
     * fixed-size.
     */
    public List<StickerChance> getStickerChances() {
        return Arrays.asList(
                createChance(StickerDrawables.sticker_1 , 0.27f),
                createChance(StickerDrawables.sticker_2 , 0.3f),
                createChance(StickerDrawables.sticker_3 , 0.25f),
                createChance(StickerDrawables.sticker_4 , 0.3f),
                createChance(StickerDrawables.sticker_5 , 0.2f),
                createChance(StickerDrawables.sticker_6 , 0.27f),
                createChance(StickerDrawables.sticker_7 , 0.27f),
                createChance(StickerDrawables.sticker_8 , 0.25f),
                createChance(StickerDrawables.sticker_9 , 0.25f),
                createChance(StickerDrawables.sticker_10 , 0.5f));
    }

}

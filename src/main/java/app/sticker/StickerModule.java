/*
 * Builds a fresh StickerChanceProvider with its no-argument constructor on every call.
 */
package app.sticker;

/**
 * Creates the sticker chance provider.
 */
public class StickerModule {

    public static StickerChanceProvider createStickerChanceProvider() {
        return new StickerChanceProvider();
    }
}

package app.sticker;

/**
 * A sticker given beyond the weighted ones.
 */
public class ExtraSticker {
}

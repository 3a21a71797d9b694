/*
 * Exposes the ten sticker image ids as public mutable static fields. Nothing here indexes them, so
 * code that chooses a sticker by number must map the number to a field itself.
 */
package res;

import ru.prideren.englishwords.R;

/**
 * Sticker drawable ids, non-final so that reads are not inlined.
 */
public final class StickerDrawables {
  public static int sticker_1 = R.drawable.sticker_1;

  public static int sticker_2 = R.drawable.sticker_2;

  public static int sticker_3 = R.drawable.sticker_3;

  public static int sticker_4 = R.drawable.sticker_4;

  public static int sticker_5 = R.drawable.sticker_5;

  public static int sticker_6 = R.drawable.sticker_6;

  public static int sticker_7 = R.drawable.sticker_7;

  public static int sticker_8 = R.drawable.sticker_8;

  public static int sticker_9 = R.drawable.sticker_9;

  public static int sticker_10 = R.drawable.sticker_10;
}

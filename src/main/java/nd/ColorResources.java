/*
 * Exposes the two main colour ids as public mutable static fields.
 */
package nd;

import ru.prideren.englishwords.R;

/**
 * Colour ids, non-final so that reads are not inlined.
 */
public final class ColorResources {
  public static int mainBlue = R.color.mainBlue;

  public static int mainPink = R.color.mainPink;
}

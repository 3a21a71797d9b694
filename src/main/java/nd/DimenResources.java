/*
 * Exposes three text-size dimension ids as public mutable static fields, read afresh on each
 * access.
 */
package nd;

import ru.prideren.englishwords.R;

/**
 * Dimension ids, non-final so that reads are not inlined.
 */
public final class DimenResources {
  public static int text_size_medium = R.dimen.text_size_medium;

  public static int text_size_large = R.dimen.text_size_large;

  public static int text_size_epic = R.dimen.text_size_epic;
}

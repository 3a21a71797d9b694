package nd;

import ru.prideren.englishwords.R;

/**
 * String ids, non-final so that reads are not inlined.
 */
public final class StringResources {
  public static int enter_word_here = R.string.enter_word_here;
}

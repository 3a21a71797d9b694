/*
 * Exposes the ids of six user-facing strings as public mutable static fields read at each use.
 * They cover the entry hint, text-to-speech problems and backup success.
 */
package nd;

import ru.prideren.englishwords.R;

/**
 * String ids, non-final so that reads are not inlined.
 */
public final class StringResources {
  public static int enter_word_here = R.string.enter_word_here;

  public static int check_tts_settings = R.string.check_tts_settings;

  public static int tts_not_available_for_language = R.string.tts_not_available_for_language;

  public static int tts_is_silent = R.string.tts_is_silent;

  public static int settings_backup_ok_local = R.string.settings_backup_ok_local;

  public static int settings_backup_ok_google_drive = R.string.settings_backup_ok_google_drive;
}

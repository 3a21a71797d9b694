/*
 * Reads typed settings from one private preferences file, and each getter falls back to a fixed
 * default when its key is unset. Nothing here writes the keys; the KEY_ constants are public so
 * that code elsewhere can store values under the same names.
 */
package kd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.api.services.drive.Drive;

import model.Language;
import yc.LanguageConfig;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class AppSettings {

    public static final String PREFERENCES = "settings";
    public static final String KEY_LANGUAGE_ID = "language_id";
    public static final String KEY_SPEECH_RATE = "speech_rate";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_TTS_PACKAGE = "tts_package";
    public static final String KEY_SHOW_TRANSCRIPTION = "show_transcription";
    public static final String KEY_AUDIO_SERVER_URL = "audio_server_url";
    public static final String KEY_DRIVE_SERVER_URL = "drive_server_url";

    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public LanguageConfig getLanguageConfig() {
        // An unset language id yields 1.
        return new LanguageConfig(preferences.getLong(KEY_LANGUAGE_ID, 1L));
    }

    public float getSpeechRate() {
        // An unset rate yields 1f.
        return preferences.getFloat(KEY_SPEECH_RATE, 1f);
    }

    /**
     * The app's own language, which translations are shown in.
     */
    public Language getLanguage() {
        // The stored text must match a Language constant name exactly; for any other text, valueOf
        // throws IllegalArgumentException. An unset key yields ENG.
        return Language.valueOf(preferences.getString(KEY_LANGUAGE, Language.ENG.name()));
    }

    /**
     * The chosen text-to-speech engine's package, or null for none.
     */
    public String getTtsPackage() {
        return preferences.getString(KEY_TTS_PACKAGE, null);
    }

    public boolean isShowTranscription() {
        // Transcriptions show unless the key was stored as false.
        return preferences.getBoolean(KEY_SHOW_TRANSCRIPTION, true);
    }

    /**
     * The address of the server that word audio is downloaded from, such as
     * http://127.0.0.1:8081; null when none is set.
     */
    public String getAudioServerUrl() {
        return preferences.getString(KEY_AUDIO_SERVER_URL, null);
    }

    /**
     * The root URL of the Drive server that backups go to, ending with '/'.
     */
    public String getDriveServerUrl() {
        // An unset key yields the Drive library's default root.
        return preferences.getString(KEY_DRIVE_SERVER_URL, Drive.DEFAULT_ROOT_URL);
    }
}

/*
 * Wires a SpeechPlayer with the settings, the audio source, the context, a fresh TtsEngines over
 * the same context and a new ErrorLogger; each call builds a separate player.
 */
package speech;

import android.content.Context;

import kd.AppSettings;
import ru.prideren.data.repository.AudioRepository;

/**
 * Creates the speech player with its engine list and error logger.
 */
public class SpeechModule {

    public static SpeechPlayer createSpeechPlayer(AppSettings settings, AudioRepository audioRepository, Context context) {
        return new SpeechPlayer(settings, new TtsEngines(context), audioRepository, context, new ErrorLogger());
    }
}

/*
 * Lists the installed text-to-speech engines by asking the package manager which services handle
 * the engine intent.
 */
package speech;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * The text-to-speech engines installed on the device.
 */
public class TtsEngines {

    private final Context context;

    public TtsEngines(Context context) {
        this.context = context;
    }

    /**
     * The package names of the installed services that handle the text-to-speech intent.
     */
    public List<String> getEngines() {
        List<String> engines = new ArrayList<>();
        Intent intent = new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        // Adds one entry per matching service, so the list is empty when none is installed and a
        // package with two such services appears twice.
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            engines.add(info.serviceInfo.packageName);
        }
        return engines;
    }
}

/*
 * Plays a word's pronunciation from remote mp3 chunks fetched through the audio repository, or
 * else with the platform text-to-speech engine. With remote audio, speakWithCallback fetches off
 * the main thread, then queues the chunks and plays them one after another on a single
 * MediaPlayer. Speech synthesis is used instead when no chunks arrive or the fetch fails. The
 * chunk queue, its listener, the fetch subscription and the engine state are shared fields;
 * cancelSpeech resets them before each new request, so an earlier request is cut off.
 */
package speech;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import wordbook.AudioData;
import wordbook.Example;
import kd.AppSettings;
import nd.StringResources;
import ru.prideren.data.repository.AudioRepository;
import ru.prideren.englishwords.widget.ToastUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SpeechPlayer {

    /**
     * Called once a chunk sequence ends, a synthesized utterance finishes or fails, or the engine
     * rejects the language.
     */
    public interface CompletionListener {
        void onComplete();
    }

    /**
     * INITIAL lasts until the engine's init callback reports; speech requests made before then are
     * silently dropped.
     */
    private enum TtsState {
        INITIAL,
        SUCCESS,
        ERROR
    }

    private final Context context;
    private final AppSettings settings;
    private final ErrorLogger logger;
    private final TtsEngines ttsEngines;
    private final AudioRepository audioRepository;

    private TextToSpeech tts;
    private Disposable audioSubscription;
    private TtsState state = TtsState.INITIAL;

    private final MediaPlayer mediaPlayer;
    /**
     * Chunks still to play, consumed from the front; null means no sequence is active, so a late
     * completion event does nothing.
     */
    private List<AudioRepository.AudioChunk> pendingChunks = null;
    private CompletionListener completionCallback = null;

    /**
     * The engine starts initializing here but cannot speak until setInitStatus has run.
     */
    SpeechPlayer(AppSettings settings, TtsEngines ttsEngines, AudioRepository audioRepository, Context context, ErrorLogger logger) {
        this.settings = settings;
        this.audioRepository = audioRepository;
        this.context = context;
        this.logger = logger;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.ttsEngines = ttsEngines;
        initTts();
    }

    /**
     * Only the music stream is checked; without an audio manager the device counts as not silent.
     */
    private boolean isDeviceSilent() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            return volumeLevel == 0;
        }

        return false;
    }

    /**
     * Each finished chunk chains straight into the next one.
     */
    private void onAudioFinished(MediaPlayer mp) {
        playNextChunk();
    }

    /**
     * Plays the audio data and falls back to synthesized speech when there is none.
     */
    private void speakParts(String text, boolean stopOnError, CompletionListener completionListener, List<AudioData> parts) throws Exception {
        List<AudioRepository.AudioChunk> chunks = new ArrayList<>(parts.size());
        for (var part : parts) {
            chunks.add(new AudioRepository.AudioChunk(part.getData()));
        }
        // An empty part list falls back to synthesized speech in the learning language rather than
        // ending silently.
        if (mediaPlayer == null || chunks.isEmpty()) {
            speakWithTts(WordFormatter.getLocale(settings.getLanguageConfig()),
                    AudioFiles.stripArticles(text), stopOnError, completionListener);
            return;
        }
        // The listener is stored with the queue and called by playNextChunk when the queue runs
        // dry.
        pendingChunks = chunks;
        completionCallback = completionListener;
        playNextChunk();
    }

    /**
     * Reached on a fetch error or the two-second timeout; the failure is logged and synthesized
     * speech is used instead.
     */
    private void fallbackSpeak(String text, boolean stopOnError, CompletionListener completionListener,
                               Throwable e) throws Exception {
        logger.logError(e);
        speakWithTts(WordFormatter.getLocale(settings.getLanguageConfig()),
                AudioFiles.stripArticles(text), stopOnError, completionListener);
    }

    private void setInitStatus(int status) {
        // A status that arrives while tts is still unassigned counts as ERROR.
        state = tts != null && status == TextToSpeech.SUCCESS ? TtsState.SUCCESS : TtsState.ERROR;
    }

    private void playNextChunk() {
        if (pendingChunks == null || mediaPlayer == null) {
            return;
        }

        // The listener runs before stopPlayback clears the fields.
        if (pendingChunks.isEmpty()) {
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
            stopPlayback();
            return;
        }

        try {
            AudioRepository.AudioChunk chunk = pendingChunks.remove(0);
            // NO_WRAP keeps the base64 text free of line breaks, so the whole chunk fits in one
            // data URI.
            var data = "data:audio/mp3;base64," + Base64.encodeToString(chunk.data, Base64.NO_WRAP);

            // reset returns the reused player to its idle state, as setDataSource requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(data);
            // prepare blocks until the chunk is decoded; it runs on the thread that received the
            // fetch result.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(this::onAudioFinished);
        } catch (Exception e) {
            // A failed chunk ends the sequence: the remaining chunks are dropped and the
            // completion listener is called.
            logger.logError(e);
            pendingChunks.clear();
            // With the queue cleared, this call takes the empty branch and fires the completion
            // listener.
            playNextChunk();
        }
    }

    private void speakWithTts(Locale locale, String text, boolean stopOnError, CompletionListener callback) {
        // No toast and no callback while the engine is still initializing.
        if (tts == null || state == TtsState.INITIAL) {
            return;
        }

        if (state != TtsState.SUCCESS) {
            if (stopOnError) {
                ToastUtils.showMessage(StringResources.check_tts_settings, context);
            }

            return;
        }

        try {
            int res = tts.setLanguage(locale);
            // A negative result from setLanguage means the language data is missing or
            // unsupported.
            if (res < 0) {
                if (stopOnError) {
                    ToastUtils.showMessage(context.getString(StringResources.tts_not_available_for_language,
                            locale.getDisplayLanguage()), context);
                }

                if (callback != null) {
                    callback.onComplete();
                }

                return;
            }
        } catch (Throwable e) {
            logger.logError(e);
            return;
        }

        // A timestamp is added so the listener reacts only to this utterance's events, even when
        // the same text is spoken twice.
        String uid = text + "#" + System.currentTimeMillis();
        // Setting a new listener replaces the one from any earlier utterance.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {

            }

            @Override
            public void onDone(String utteranceId) {
                if (callback != null && uid.equals(utteranceId)) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String utteranceId) {
                if (callback != null && uid.equals(utteranceId)) {
                    callback.onComplete();
                }
            }
        });
        tts.setSpeechRate(settings.getSpeechRate());
        // QUEUE_FLUSH drops anything the engine still has queued.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, uid);
    }

    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        pendingChunks = null;
        completionCallback = null;
    }

    /**
     * Returns true if text-to-speech is initialized and supports the configured learning
     * language.
     */
    public boolean isLocaleSupported() {
        if (tts == null || state != TtsState.SUCCESS) {
            return false;
        }
        Locale locale = WordFormatter.getLocale(settings.getLanguageConfig());
        int res = tts.setLanguage(locale);
        return res >= 0;
    }

    /**
     * Returns true if text-to-speech is initialized and supports the default language.
     */
    public boolean isDefaultLanguageSupported() {
        if (tts == null || state != TtsState.SUCCESS) {
            return false;
        }
        Locale locale = settings.getLanguage().getLocale();
        int res = tts.setLanguage(locale);
        return res >= 0;
    }

    /**
     * Unlike speakWithCallback, this always checks silence, needs a ready engine, always uses
     * synthesized speech and removes "#" markers from the example text.
     */
    public void speakWord(Example example) {
        if (tts == null || state != TtsState.SUCCESS) {
            return;
        }

        cancelSpeech();

        if (isDeviceSilent()) {
            ToastUtils.showMessage(StringResources.tts_is_silent, context);
            return;
        }

        speakWithTts(WordFormatter.getLocale(settings.getLanguageConfig()),
                example.getText().replace("#", ""), true, null);
    }

    public void speak(String text, long id, boolean useRemoteAudio, boolean checkSilence) {
        speakWithCallback(text, id, useRemoteAudio, checkSilence, null);
    }

    /**
     * checkSilence also serves as stopOnError, so the same flag enables the error toasts. Without
     * remote audio, the settings' language locale is used, not the learning-language locale used
     * on the remote path.
     */
    public void speakWithCallback(String text, long id, boolean useRemoteAudio, boolean checkSilence, CompletionListener completionListener) {
        if (checkSilence && isDeviceSilent()) {
            ToastUtils.showMessage(StringResources.tts_is_silent, context);
            return;
        }

        cancelSpeech();

        if (useRemoteAudio) {
            // The subscription is kept so that cancelSpeech can dispose an unfinished fetch.
            audioSubscription = audioRepository.fetchAudio(id,
                            settings.getLanguageConfig().getLanguageId(),
                            true,
                            true)
                    .timeout(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(parts -> speakParts(text, checkSilence, completionListener, parts),
                            e -> fallbackSpeak(text, checkSilence, completionListener, e));
        } else {
            speakWithTts(settings.getLanguage().getLocale(), text, checkSilence, completionListener);
        }
    }

    /**
     * The engine is chosen in order: the configured package if installed, then Google's engine if
     * installed, otherwise null, which makes TextToSpeech use the system default. The state is
     * reset to INITIAL until the new callback reports.
     */
    public void initTts() {
        String ttsPackage = settings.getTtsPackage();
        List<String> engines = ttsEngines.getEngines();

        try {
            state = TtsState.INITIAL;
            tts = new TextToSpeech(context,
                    this::setInitStatus,
                    engines.contains(ttsPackage) ? ttsPackage :
                        engines.contains("com.google.android.tts") ?
                                "com.google.android.tts" : null);
        } catch (Exception e) {
            logger.logError(e);
            tts = null;
            state = TtsState.ERROR;
        }
    }

    /**
     * Stops the engine, drops any queued chunks together with their listener without calling it,
     * and disposes a pending fetch.
     */
    public void cancelSpeech() {
        if (tts != null) {
            tts.stop();
        }
        stopPlayback();
        if (audioSubscription != null) {
            audioSubscription.dispose();
            audioSubscription = null;
        }
    }
}

/*
 * Loads a word's audio in two passes. A query first reads every part's id and stored content. Each
 * part is then used as stored or downloaded over HTTP, and a download can be written back. All of
 * this waits for subscription, and any IOException arrives as the Single's error.
 */
package ru.prideren.data.repository;

import android.database.Cursor;

import com.google.common.io.ByteStreams;

import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Single;
import kd.AppSettings;
import wordbook.AudioData;

/**
 * A word's audio parts: its WORD_AUDIO rows in ORD order, each with the content of its AUDIO row.
 * A part whose content is not stored is downloaded by its AUDIO ID from the audio server whose
 * address the settings give.
 */
public class AudioRepository {

    /**
     * One part queued for playback.
     */
    public static class AudioChunk {
        public final byte[] data;

        public AudioChunk(byte[] data) {
            this.data = data;
        }
    }

    private final Supplier<Database> database;
    private final AppSettings settings;

    public AudioRepository(Supplier<Database> database, AppSettings settings) {
        this.database = database;
        this.settings = settings;
    }

    /**
     * Emits the parts in order, or an empty list for a word without parts. Without download, a
     * part that is not stored fails the fetch; with store, a downloaded part is kept in
     * AUDIO.CONTENT. Only one language is learned here, so languageId does not narrow the parts.
     */
    public Single<List<AudioData>> fetchAudio(long wordId, Long languageId, boolean download, boolean store) {
        // fromCallable runs loadParts anew on each subscription, on the subscriber's thread;
        // nothing is cached here.
        return Single.fromCallable(() -> loadParts(wordId, download, store));
    }

    private List<AudioData> loadParts(long wordId, boolean download, boolean store) throws IOException {
        Database db = database.get();
        List<String> ids = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        // The cursor is drained into two parallel lists and closed before any download or update,
        // so no query stays open during network waits or writes.
        try (Cursor cursor = db.rawQuery("SELECT A.ID, A.CONTENT FROM WORD_AUDIO W JOIN AUDIO A ON A.ID = W.AUDIO_ID"
                + " WHERE W.WORD_ID = ? ORDER BY W.ORD", new String[]{String.valueOf(wordId)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                // A NULL column becomes null, which is handled below like an empty blob.
                contents.add(cursor.isNull(1) ? null : cursor.getBlob(1));
            }
        }

        List<AudioData> parts = new ArrayList<>(ids.size());
        for (int i = 0; i < ids.size(); i++) {
            byte[] content = contents.get(i);
            // Both null and a zero-length blob count as not stored.
            if (content == null || content.length == 0) {
                if (!download) {
                    // Failing here ends the whole fetch, and parts already prepared are discarded.
                    throw new IOException("Audio " + ids.get(i) + " is not stored");
                }
                content = download(ids.get(i));
                if (store) {
                    // The write happens part by part, so parts stored before a later failure stay
                    // stored.
                    db.execSQL("UPDATE AUDIO SET CONTENT = ? WHERE ID = ?", new Object[]{content, ids.get(i)});
                }
            }
            parts.add(new AudioData(content));
        }
        return parts;
    }

    private byte[] download(String audioId) throws IOException {
        String server = settings.getAudioServerUrl();
        if (server == null) {
            throw new IOException("No audio server is set");
        }
        // URLEncoder uses form encoding, which turns spaces into '+', and the replace gives %20
        // for the path. For example, 'a b' becomes 'a+b' and then 'a%20b'. A literal '+' was
        // already encoded as %2B, so the replace leaves it alone.
        URL url = new URL(server + "/" + URLEncoder.encode(audioId, "UTF-8").replace("+", "%20"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Any status other than 200 fails the part, and the status code goes into the message.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Audio " + audioId + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return ByteStreams.toByteArray(in);
            }
        } finally {
            // disconnect runs on success and on failure.
            connection.disconnect();
        }
    }
}

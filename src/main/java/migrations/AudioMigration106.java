/*
 * Moves word audio out of loose files and into the AUDIO and WORD_AUDIO tables during the version
 * 106 upgrade. migrate runs the bundled migration106 script, then lists the files accepted by
 * Mp3FileFilter in the app files directory and stops if there are none. For each WORD row,
 * AudioFiles supplies the word's audio file names. Both tables are then rewritten in batches, and
 * the listed files are deleted last.
 */
package migrations;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.google.common.collect.Lists;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import resources.MigrationScripts;
import speech.AudioFiles;
import storage.MigrationHelper;

class AudioMigration106 implements DatabaseMigration {
    private final Context context;

    AudioMigration106(Context context) {
        this.context = context;
    }

    /**
     * Only the suffix is checked, and the check is case-sensitive, so "a.mp3" matches and "a.MP3"
     * does not; dir plays no part in the result.
     */
    public static boolean isMp3File(File dir, String fileName) {
        return fileNameMatches(dir, fileName);
    }

    private static boolean fileNameMatches(File dir, String fileName) {
        return fileName.endsWith(".mp3");
    }

    @Override
    public void migrate(Database db) {
        // The script runs before any of the early returns below, so the schema change is applied
        // even when no files are converted.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration106, false);

        File dataDir = context.getFilesDir();
        if (!dataDir.isDirectory()) {
            return;
        }

        File[] mp3Files = dataDir.listFiles(new Mp3FileFilter());

        // listFiles returns null when the directory cannot be read; both null and an empty array
        // leave AUDIO and WORD_AUDIO as the script left them.
        if (mp3Files == null) {
            return;
        }
        if (mp3Files.length == 0) {
            return;
        }

        List<String> audioValues = new ArrayList<>();
        List<String> wordAudioValues = new ArrayList<>();

        // get all audio files
        Map<String, Boolean> addedAudioFiles = new HashMap<>();
        // Link ids are counted in Java from 1 across all words, so they never repeat; the map lets
        // a file name shared by several words produce only one AUDIO row.
        long wordAudioId = 0;
        Cursor wordCursor = db.rawQuery("SELECT id, word FROM word", null);
        while (wordCursor.moveToNext()) {
            long wordId = wordCursor.getLong(0);
            String word = wordCursor.getString(1);

            List<String> audioFiles = AudioFiles.findAudioFiles(context, word, false);

            for (int i = 0, audioFilesSize = audioFiles.size(); i < audioFilesSize; i++) {
                String audioFile = audioFiles.get(i);
                String audioFileEscaped = DatabaseUtils.sqlEscapeString(audioFile);
                if (!addedAudioFiles.containsKey(audioFile)) {
                    audioValues.add("(" + audioFileEscaped + ", 0, NULL)");
                    addedAudioFiles.put(audioFile, true);
                }
                wordAudioId++;
                // Example: if word 7 is the first word and has files a.mp3 and b.mp3, this adds
                // (1,7,'a.mp3',1) and (2,7,'b.mp3',2), where ORD is the 1-based position in the
                // returned list.
                wordAudioValues.add("(" + wordAudioId + "," + wordId + ", " + audioFileEscaped + ", " + (i + 1) + ")");
            }
        }
        wordCursor.close();

        // save in database
        db.execSQL("DELETE FROM AUDIO");
        // Each INSERT carries at most 100 rows, so 250 names give statements of 100, 100 and 50;
        // an empty list gives no batch, so no INSERT with an empty VALUES list is sent.
        List<List<String>> audioPartitions = Lists.partition(audioValues, 100);
        for (List<String> audioPartition : audioPartitions) {
            db.execSQL("INSERT INTO AUDIO (ID, IS_CUSTOM, CONTENT) VALUES " + TextUtils.join(",", audioPartition));
        }
        db.execSQL("DELETE FROM WORD_AUDIO");
        List<List<String>> wordAudioPartitions = Lists.partition(wordAudioValues, 100);
        for (List<String> wordAudioPartition : wordAudioPartitions) {
            db.execSQL("INSERT INTO WORD_AUDIO (ID, WORD_ID, AUDIO_ID, ORD) VALUES " + TextUtils.join(",", wordAudioPartition));
        }

        // delete files
        for (File file : mp3Files) {
            file.delete();
        }
    }

    @Override
    public Integer getVersion() {
        return 106;
    }
}

/*
 * Keeps one backup file in the Google Drive root folder, using a Drive client passed into each
 * call. Both public methods first look up root files that carry the fixed backup name. Download
 * returns the first match's MIME type together with its content stream. Upload creates a new file,
 * fills it from the given stream, and only then deletes the matches it found before creating it.
 */
package drivebackup;

import android.util.Pair;

import com.google.api.client.http.InputStreamContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class DriveBackup {

    /**
     * This is both the search key and the name given to new uploads, so changing it hides existing
     * backups from restore.
     */
    private static final String BACKUP_FILE_NAME = "reword_fr.backup";

    /**
     * The query matches files directly in root whose name equals fileName, and only the first page
     * of results is read.
     */
    private List<com.google.api.services.drive.model.File> listFilesByName(final String fileName, Drive service) throws IOException {
        final FileList files = service.files().list().setQ("name='" + fileName + "' and 'root' in parents")
            .execute();
        return files.getFiles();

    }

    /**
     * The caller owns the returned stream and must close it. If root holds no file with the backup
     * name, a plain Exception is thrown.
     */
    public Pair<String, InputStream> downloadBackup(final Drive service) throws Exception {
        final List<com.google.api.services.drive.model.File> backupFiles = listFilesByName(BACKUP_FILE_NAME, service);
        if (backupFiles == null || backupFiles.isEmpty()) {
            throw new Exception("Backup does not exist");
        }
        // When several copies exist, for example after a cleanup delete failed, the first one in
        // list order is used.
        com.google.api.services.drive.model.File backupFile = backupFiles.get(0);
        InputStream inputStream = service.files().get(backupFile.getId()).executeMediaAsInputStream();
        return new Pair<>(backupFile.getMimeType(), inputStream);
    }

    public void uploadBackup(final InputStream inputStream, final Drive service) throws Exception {
        // The listing runs before the create, so the new file is not in it and survives the
        // cleanup loop.
        final List<com.google.api.services.drive.model.File> backupFiles = listFilesByName(BACKUP_FILE_NAME, service);
        com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
            .setParents(Collections.singletonList("root"))
            .setName(BACKUP_FILE_NAME)
            .setMimeType("application/octet-stream");

        // This creates an empty file from metadata alone; its content is written separately by the
        // update below.
        com.google.api.services.drive.model.File googleFile = service.files().create(metadata).execute();

        try {
            // The empty File metadata leaves the name and parents unchanged, so only the content
            // is replaced.
            service.files().update(googleFile.getId(), new com.google.api.services.drive.model.File(),
                new InputStreamContent(null, inputStream))
                .execute();
        } catch (Exception e) {
            // A failed upload removes the new, empty file and keeps the older backups.
            service.files().delete(googleFile.getId()).execute();
            throw e;
        }

        // Deletes every older root copy once the new one holds its contents, so a restore that
        // takes the first match does not pick an older backup.
        if (backupFiles != null && !backupFiles.isEmpty()) {
            for (com.google.api.services.drive.model.File backupFile : backupFiles) {
                service.files().delete(backupFile.getId()).execute();
            }
        }
    }


}

/*
 * Delegates each name to AudioMigration106.isMp3File, so listings and the migration agree on which
 * files qualify.
 */
package migrations;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files that AudioMigration106 moves into the database.
 */
class Mp3FileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return AudioMigration106.isMp3File(dir, name);
    }
}

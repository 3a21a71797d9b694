/*
 * Pairs a schema change with the version number it applies at.
 */
package migrations;

import org.greenrobot.greendao.database.Database;

/**
 * One schema step; the open helper runs each one whose version is above the old database's.
 */
public interface DatabaseMigration {

    void migrate(Database db);

    Integer getVersion();
}

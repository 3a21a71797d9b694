/*
 * Runs inside the open helper. onCreate builds a database from the initial script and onUpgrade
 * brings an old one forward, both through the same version-filtered loop over
 * Migrations.getMigrations.
 */
package ru.prideren.data.entities.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import migrations.DatabaseMigration;
import migrations.Migrations;
import resources.MigrationScripts;
import storage.MigrationHelper;

/**
 * Opens the app's database at the schema version. A new database gets the oldest schema and then
 * every migration, so it ends with the same tables and columns as an upgraded one.
 */
public class DatabaseHelper extends DatabaseOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context, String name) {
        super(context, name, DaoMaster.SCHEMA_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(Database db) {
        // Passing false runs the script's statements without a wrapping transaction.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.initial_schema, false);
        // Passing 0 selects every migration with a positive version.
        migrate(db, 0);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        migrate(db, oldVersion);
    }

    private void migrate(Database db, int oldVersion) {
        for (DatabaseMigration migration : Migrations.getMigrations(context)) {
            // Migrations run in list order. With oldVersion 108, a migration of version 109 runs
            // and one of version 108 is skipped.
            if (migration.getVersion() > oldVersion) {
                migration.migrate(db);
            }
        }
    }
}

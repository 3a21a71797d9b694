/*
 * Version 111 step: migrate runs MigrationScripts.migration111 through
 * MigrationHelper.executeSqlScript, using the app resources and false as the last argument;
 * getVersion returns 111.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration111 implements DatabaseMigration {
    private final Context context;

    Migration111(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration111, false);
    }

    @Override
    public Integer getVersion() {
        return 111;
    }
}

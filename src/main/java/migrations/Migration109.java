/*
 * Version 109 step: migrate runs MigrationScripts.migration109 through
 * MigrationHelper.executeSqlScript, using the app resources and false as the last argument;
 * getVersion returns 109.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration109 implements DatabaseMigration {
    private final Context context;

    Migration109(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration109, false);
    }

    @Override
    public Integer getVersion() {
        return 109;
    }
}

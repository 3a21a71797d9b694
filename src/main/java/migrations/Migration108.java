/*
 * Version 108 step: migrate runs MigrationScripts.migration108 through
 * MigrationHelper.executeSqlScript, using the app resources and false as the last argument;
 * getVersion returns 108.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration108 implements DatabaseMigration {
    private final Context context;

    Migration108(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration108, false);
    }

    @Override
    public Integer getVersion() {
        return 108;
    }
}

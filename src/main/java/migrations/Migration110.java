/*
 * Version 110 step: migrate runs MigrationScripts.migration110 through
 * MigrationHelper.executeSqlScript, using the app resources and false as the last argument;
 * getVersion returns 110.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration110 implements DatabaseMigration {
    private final Context context;

    Migration110(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration110, false);
    }

    @Override
    public Integer getVersion() {
        return 110;
    }
}

/*
 * Version 100 step: migrate hands MigrationScripts.migration100 and the app resources to
 * MigrationHelper.executeSqlScript, passing true as the last argument where every other script
 * step passes false.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration100 implements DatabaseMigration {
    private final Context context;

    Migration100(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration100, true);
    }

    @Override
    public Integer getVersion() {
        return 100;
    }
}

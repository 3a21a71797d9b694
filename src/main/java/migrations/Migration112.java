/*
 * Version 112 step: migrate runs MigrationScripts.migration112 through
 * MigrationHelper.executeSqlScript, using the app resources and false as the last argument;
 * getVersion returns 112.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration112 implements DatabaseMigration {
    private final Context context;

    Migration112(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration112, false);
    }

    @Override
    public Integer getVersion() {
        return 112;
    }
}

package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration95 implements DatabaseMigration {
    private final Context context;

    Migration95(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        // Applies the migration95 script from app resources; keep version 95 below in step with
        // it.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration95, false);
    }

    @Override
    public Integer getVersion() {
        return 95;
    }
}

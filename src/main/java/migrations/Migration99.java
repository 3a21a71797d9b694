package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration99 implements DatabaseMigration {
    private final Context context;

    Migration99(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        // Applies the migration99 script from app resources; keep version 99 below in step with
        // it.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration99, false);
    }

    @Override
    public Integer getVersion() {
        return 99;
    }
}

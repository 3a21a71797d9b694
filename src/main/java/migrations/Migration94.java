package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration94 implements DatabaseMigration {
    private final Context context;

    Migration94(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        // Applies the migration94 script from app resources; keep version 94 below in step with
        // it.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration94, false);
    }

    @Override
    public Integer getVersion() {
        return 94;
    }
}

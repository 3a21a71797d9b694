package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import resources.MigrationScripts;
import storage.MigrationHelper;

class Migration96 implements DatabaseMigration {
    private final Context context;

    Migration96(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        // Applies the migration96 script from app resources; keep version 96 below in step with
        // it.
        MigrationHelper.executeSqlScript(db, context.getResources(), MigrationScripts.migration96, false);
    }

    @Override
    public Integer getVersion() {
        return 96;
    }
}

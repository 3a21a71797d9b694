/*
 * Version 83 step: adds a nullable PICTURE_ID column to WORD and creates the PICTURE table if it
 * is absent, with an integer key, two source text fields, a content blob and a required custom
 * flag.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

class Migration83 implements DatabaseMigration {
    private Context context;

    Migration83(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        db.execSQL("ALTER TABLE WORD ADD COLUMN PICTURE_ID INTEGER;");
        db.execSQL("CREATE TABLE IF NOT EXISTS PICTURE (ID INTEGER PRIMARY KEY, SOURCE TEXT, SOURCE_ID TEXT, CONTENT BLOB, IS_CUSTOM INTEGER NOT NULL);");
    }

    @Override
    public Integer getVersion() {
        return 83;
    }
}

/*
 * Version 74 step: creates the DAILY_GOAL table if it is absent, adds STATUS and IS_DELETED
 * columns to LOG, and then seeds LOG from words in status 3.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

class Migration74 implements DatabaseMigration {
    private Context context;

    Migration74(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS DAILY_GOAL (DATE TEXT PRIMARY KEY NOT NULL, GOAL INTEGER DEFAULT NULL);");
        db.execSQL("ALTER TABLE LOG ADD COLUMN STATUS INTEGER NOT NULL DEFAULT 2;");
        db.execSQL("ALTER TABLE LOG ADD COLUMN IS_DELETED INTEGER NOT NULL DEFAULT 0;");
        db.execSQL("UPDATE LOG SET STATUS = 2;");
        // This runs after the UPDATE, so the new rows keep status 3 while every older LOG row
        // holds 2; each new row copies the word's TS_LAST_DISPLAYED and has repetition 0.
        db.execSQL("INSERT INTO LOG (TIMESTAMP, WORD_ID, REPETITION, STATUS, IS_DELETED) SELECT TS_LAST_DISPLAYED, ID, 0, 3, 0 FROM WORD WHERE STATUS = 3;");
    }

    @Override
    public Integer getVersion() {
        return 74;
    }
}

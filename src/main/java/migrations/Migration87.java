/*
 * Version 87 step: rewrites every WORD.POS value through CAST to INTEGER, so the text '3' becomes
 * 3, non-numeric text becomes 0 and NULL stays NULL.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

class Migration87 implements DatabaseMigration {
    private Context context;

    Migration87(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        db.execSQL("UPDATE WORD SET POS = CAST(POS AS INTEGER);");
    }

    @Override
    public Integer getVersion() {
        return 87;
    }
}

/*
 * Version 88 step: removes every word whose STATUS or POS differs from its own integer cast,
 * together with that word's LOG and WORD_CATEGORY rows.
 */
package migrations;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

class Migration88 implements DatabaseMigration {
    private Context context;

    Migration88(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(Database db) {
        // The dependent tables go first because each subquery reads WORD, and deleting WORD first
        // would leave nothing to match; a NULL status or pos makes the comparison NULL, so such
        // rows are kept.
        db.execSQL("delete from log where word_id in (select id from word where status != cast(status as integer) or pos != cast(pos as integer));");
        db.execSQL("delete from word_category where word_id in (select id from word where status != cast(status as integer) or pos != cast(pos as integer));");
        db.execSQL("delete from word where id in (select id from word where status != cast(status as integer) or pos != cast(pos as integer));");
    }

    @Override
    public Integer getVersion() {
        return 88;
    }
}

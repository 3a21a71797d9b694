package migrations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Migrations {

    /**
     * Versions are added in ascending order from 74 to 112, with gaps; a new migration goes at the
     * end with a higher version. Each call returns a new mutable list.
     */
    public static List<DatabaseMigration> getMigrations(Context context) {
        List<DatabaseMigration> r = new ArrayList<>();

        r.add(new Migration74(context));
        r.add(new Migration83(context));
        r.add(new Migration87(context));
        r.add(new Migration88(context));
        r.add(new Migration94(context));
        r.add(new Migration95(context));
        r.add(new Migration96(context));
        r.add(new Migration99(context));
        r.add(new Migration100(context));
        r.add(new AudioMigration106(context));
        r.add(new Migration108(context));
        r.add(new Migration109(context));
        r.add(new Migration110(context));
        r.add(new Migration111(context));
        r.add(new Migration112(context));

        return r;
    }
}

/*
 * Lists the schema steps in ascending version order from 74 to 112, each built with the same
 * Context, with AudioMigration106 between the version 100 and version 108 steps.
 */
package migrations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Migrations {

    /**
     * Builds a new mutable ArrayList on each call. A new step should be added at the position that
     * keeps the versions ascending.
     */
    public static List<DatabaseMigration> getMigrations(Context context) {
        List<DatabaseMigration> migrations = new ArrayList<>();

        migrations.add(new Migration74(context));
        migrations.add(new Migration83(context));
        migrations.add(new Migration87(context));
        migrations.add(new Migration88(context));
        migrations.add(new Migration94(context));
        migrations.add(new Migration95(context));
        migrations.add(new Migration96(context));
        migrations.add(new Migration99(context));
        migrations.add(new Migration100(context));
        migrations.add(new AudioMigration106(context));
        migrations.add(new Migration108(context));
        migrations.add(new Migration109(context));
        migrations.add(new Migration110(context));
        migrations.add(new Migration111(context));
        migrations.add(new Migration112(context));

        return migrations;
    }
}

/*
 * Exposes raw SQL script ids as public mutable static fields. DatabaseHelper.onCreate runs
 * initial_schema through MigrationHelper.executeSqlScript before any migration.
 */
package resources;

import ru.prideren.englishwords.R;

/**
 * Raw SQL script ids, non-final so that reads are not inlined. initial_schema is the oldest
 * schema, the one that the migrations start from.
 */
public final class MigrationScripts {
  public static int initial_schema = R.raw.initial_schema;

  /**
   * The migration script ids are listed in ascending order of the number in their names.
   */
  public static int migration94 = R.raw.migration94;

  public static int migration95 = R.raw.migration95;

  public static int migration96 = R.raw.migration96;

  public static int migration99 = R.raw.migration99;

  public static int migration100 = R.raw.migration100;

  public static int migration106 = R.raw.migration106;

  public static int migration108 = R.raw.migration108;

  public static int migration109 = R.raw.migration109;

  public static int migration110 = R.raw.migration110;

  public static int migration111 = R.raw.migration111;

  public static int migration112 = R.raw.migration112;
}

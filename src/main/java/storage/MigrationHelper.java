/*
 * Reads a raw SQL resource as UTF-8, splits it into statements and hands them to greenDAO's
 * DbUtils, optionally inside one transaction.
 */
package storage;

import android.content.res.Resources;
import android.database.SQLException;

import com.google.common.io.ByteStreams;

import org.greenrobot.greendao.DbUtils;
import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class MigrationHelper {

    /**
     * Runs the statements of a raw script, each ended by ';' at the end of a line. With inTx they
     * run in one transaction, so a failing statement leaves none of them applied.
     */
    public static void executeSqlScript(Database db, Resources resources, int rawId, boolean inTx) {
        // A split needs ';' followed by optional whitespace and a line break. For example,
        // 'A;\r\nB;\n' gives A and B, since split drops the trailing empty string. A ';' inside a
        // line does not split.
        String[] statements = readScript(resources, rawId).split(";(\\s)*[\n\r]");
        if (inTx) {
            DbUtils.executeSqlStatementsInTx(db, statements);
        } else {
            DbUtils.executeSqlStatements(db, statements);
        }
    }

    private static String readScript(Resources resources, int rawId) {
        try (InputStream in = resources.openRawResource(rawId)) {
            return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure becomes an unchecked SQLException, so the migration fails just as it
            // would on a bad statement.
            throw new SQLException("Cannot read migration script " + rawId, e);
        }
    }
}

package ru.prideren.data.entities.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import wordbook.DaoConfig;
import wordbook.WordBookInfo;

import org.greenrobot.greendao.database.DatabaseStatement;

import xb.a_2;
import xb.f_2;

/**
 * DAO for table "CATEGORY".
 */
public class CategoryDao extends a_2<WordBookInfo, String> {

    public static final String TABLENAME = "CATEGORY";

    public CategoryDao(zb.a_2 config, DaoConfig daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final boolean A() {
        return true;
    }

    @Override
    protected final void d(SQLiteStatement stmt, WordBookInfo entity) {
        // Clearing first leaves every parameter NULL, so a null string skipped below is stored as
        // NULL and never keeps a value from a previously bound entity.
        stmt.clearBindings();

        String id = entity.getTitle();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String nameEng = entity.getFileName();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }

        String nameRus = entity.getUrl();
        if (nameRus != null) {
            stmt.bindString(3, nameRus);
        }

        String nameDeu = entity.getLanguage();
        if (nameDeu != null) {
            stmt.bindString(4, nameDeu);
        }

        String nameSpa = entity.getChecksum();
        if (nameSpa != null) {
            stmt.bindString(5, nameSpa);
        }

        String namePor = entity.getHash();
        if (namePor != null) {
            stmt.bindString(6, namePor);
        }

        String nameIta = entity.getFolder();
        if (nameIta != null) {
            stmt.bindString(7, nameIta);
        }

        String nameUkr = entity.getSourceUrl();
        if (nameUkr != null) {
            stmt.bindString(8, nameUkr);
        }
        // Booleans are stored as 1 or 0. O turns any nonzero value back into true.
        stmt.bindLong(9, entity.isEnabled() ? 1L: 0L);
        stmt.bindLong(10, entity.isBuiltIn() ? 1L: 0L);
        // The float weight is widened to double here and read back with getFloat.
        stmt.bindDouble(11, entity.getWeight());

        String customIcon = entity.getDescription();
        if (customIcon != null) {
            stmt.bindString(12, customIcon);
        }
    }

    /**
     * Binds the same twelve values in the same order as d, through a DatabaseStatement. Keep both
     * methods in step with each other, with the cursor offsets in O and with the first numbers in
     * Properties. Bind index k+1 pairs with cursor offset k.
     */
    @Override
    protected final void e(DatabaseStatement stmt, WordBookInfo entity) {
        stmt.c();

        String id = entity.getTitle();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String nameEng = entity.getFileName();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }

        String nameRus = entity.getUrl();
        if (nameRus != null) {
            stmt.bindString(3, nameRus);
        }

        String nameDeu = entity.getLanguage();
        if (nameDeu != null) {
            stmt.bindString(4, nameDeu);
        }

        String nameSpa = entity.getChecksum();
        if (nameSpa != null) {
            stmt.bindString(5, nameSpa);
        }

        String namePor = entity.getHash();
        if (namePor != null) {
            stmt.bindString(6, namePor);
        }

        String nameIta = entity.getFolder();
        if (nameIta != null) {
            stmt.bindString(7, nameIta);
        }

        String nameUkr = entity.getSourceUrl();
        if (nameUkr != null) {
            stmt.bindString(8, nameUkr);
        }
        stmt.bindLong(9, entity.isEnabled() ? 1L: 0L);
        stmt.bindLong(10, entity.isBuiltIn() ? 1L: 0L);
        stmt.bindDouble(11, entity.getWeight());

        String customIcon = entity.getDescription();
        if (customIcon != null) {
            stmt.bindString(12, customIcon);
        }
    }

    /**
     * The key is the title. A null entity yields null instead of throwing.
     */
    @Override
    public String s(WordBookInfo entity) {
        if(entity != null) {
            return entity.getTitle();
        } else {
            return null;
        }
    }

    /**
     * This reports a key only when the title is non-null. A null entity throws
     * NullPointerException.
     */
    @Override
    public boolean u(WordBookInfo entity) {
        return entity.getTitle() != null;
    }

    /**
     * All reads are relative to offset, so the row need not start at column 0. For example, with
     * offset 3 the title comes from column 3 and the weight from column 13. Booleans are any
     * nonzero short.
     */
    @Override
    public WordBookInfo O(Cursor cursor, int offset) {
        WordBookInfo entity = new WordBookInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nameEng
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameRus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nameDeu
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameSpa
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // namePor
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nameIta
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nameUkr
            cursor.getShort(offset + 8) != 0, // isCustom
            cursor.getShort(offset + 9) != 0, // isSelected
            cursor.getFloat(offset + 10), // progress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // customIcon
        );
        return entity;
    }

    /**
     * The key comes from the entity's title. rowId is not used.
     */
    @Override
    protected final String W(WordBookInfo entity, long rowId) {
        return entity.getTitle();
    }

    /**
     * Reads only the key column at offset. It is null when that column is NULL.
     */
    @Override
    public String P(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The first numbers 0 to 11 equal the cursor offsets in O and are one less than the bind
     * indexes in d and e.
     */
    public static class Properties {
        public final static f_2
            Id = new f_2(0, String.class, "id", true, "ID"),
            NameEng = new f_2(1, String.class, "nameEng", false, "NAME_ENG"),
            NameRus = new f_2(2, String.class, "nameRus", false, "NAME_RUS"),
            NameDeu = new f_2(3, String.class, "nameDeu", false, "NAME_DEU"),
            NameSpa = new f_2(4, String.class, "nameSpa", false, "NAME_SPA"),
            NamePor = new f_2(5, String.class, "namePor", false, "NAME_POR"),
            NameIta = new f_2(6, String.class, "nameIta", false, "NAME_ITA"),
            NameUkr = new f_2(7, String.class, "nameUkr", false, "NAME_UKR"),
            IsCustom = new f_2(8, boolean.class, "isCustom", false, "IS_CUSTOM"),
            IsSelected = new f_2(9, boolean.class, "isSelected", false, "IS_SELECTED"),
            Progress = new f_2(10, float.class, "progress", false, "PROGRESS"),
            CustomIcon = new f_2(11, String.class, "customIcon", false, "CUSTOM_ICON");
    }

}

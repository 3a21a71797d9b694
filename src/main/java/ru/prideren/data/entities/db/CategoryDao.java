package ru.prideren.data.entities.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import wordbook.WordBookInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY".
 */
public class CategoryDao extends AbstractDao<WordBookInfo, String> {

    public static final String TABLENAME = "CATEGORY";

    public CategoryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordBookInfo entity) {
        // Clearing first leaves every parameter NULL, so a null string skipped below is stored as
        // NULL and never keeps a value from a previously bound entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }

        String nameRus = entity.getNameRus();
        if (nameRus != null) {
            stmt.bindString(3, nameRus);
        }

        String nameDeu = entity.getNameDeu();
        if (nameDeu != null) {
            stmt.bindString(4, nameDeu);
        }

        String nameSpa = entity.getNameSpa();
        if (nameSpa != null) {
            stmt.bindString(5, nameSpa);
        }

        String namePor = entity.getNamePor();
        if (namePor != null) {
            stmt.bindString(6, namePor);
        }

        String nameIta = entity.getNameIta();
        if (nameIta != null) {
            stmt.bindString(7, nameIta);
        }

        String nameUkr = entity.getNameUkr();
        if (nameUkr != null) {
            stmt.bindString(8, nameUkr);
        }
        // Booleans are stored as 1 or 0. readEntity turns any nonzero value back into true.
        stmt.bindLong(9, entity.isCustom() ? 1L: 0L);
        stmt.bindLong(10, entity.isSelected() ? 1L: 0L);
        // The float progress is widened to double here and read back with getFloat.
        stmt.bindDouble(11, entity.getProgress());

        String customIcon = entity.getCustomIcon();
        if (customIcon != null) {
            stmt.bindString(12, customIcon);
        }
    }

    /**
     * Binds the same twelve values in the same order as the SQLiteStatement overload, through a DatabaseStatement. Keep both
     * methods in step with each other, with the cursor offsets in readEntity and with the first numbers in
     * Properties. Bind index k+1 pairs with cursor offset k.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, WordBookInfo entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }

        String nameRus = entity.getNameRus();
        if (nameRus != null) {
            stmt.bindString(3, nameRus);
        }

        String nameDeu = entity.getNameDeu();
        if (nameDeu != null) {
            stmt.bindString(4, nameDeu);
        }

        String nameSpa = entity.getNameSpa();
        if (nameSpa != null) {
            stmt.bindString(5, nameSpa);
        }

        String namePor = entity.getNamePor();
        if (namePor != null) {
            stmt.bindString(6, namePor);
        }

        String nameIta = entity.getNameIta();
        if (nameIta != null) {
            stmt.bindString(7, nameIta);
        }

        String nameUkr = entity.getNameUkr();
        if (nameUkr != null) {
            stmt.bindString(8, nameUkr);
        }
        stmt.bindLong(9, entity.isCustom() ? 1L: 0L);
        stmt.bindLong(10, entity.isSelected() ? 1L: 0L);
        stmt.bindDouble(11, entity.getProgress());

        String customIcon = entity.getCustomIcon();
        if (customIcon != null) {
            stmt.bindString(12, customIcon);
        }
    }

    /**
     * The key is the id. A null entity yields null instead of throwing.
     */
    @Override
    public String getKey(WordBookInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * This reports a key only when the id is non-null. A null entity throws
     * NullPointerException.
     */
    @Override
    public boolean hasKey(WordBookInfo entity) {
        return entity.getId() != null;
    }

    /**
     * All reads are relative to offset, so the row need not start at column 0. For example, with
     * offset 3 the id comes from column 3 and the progress from column 13. Booleans are any
     * nonzero short.
     */
    @Override
    public WordBookInfo readEntity(Cursor cursor, int offset) {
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
     * greenDAO calls this only from refresh. WordBookInfo has no setters for the German, Spanish,
     * Portuguese, Italian and Ukrainian names, so an entity cannot be refilled in place: refresh is not
     * supported, and a word book is reloaded with load instead.
     */
    @Override
    public void readEntity(Cursor cursor, WordBookInfo entity, int offset) {
        throw new UnsupportedOperationException("WordBookInfo cannot be refilled in place; load it again");
    }

    /**
     * The key comes from the entity's id. rowId is not used.
     */
    @Override
    protected final String updateKeyAfterInsert(WordBookInfo entity, long rowId) {
        return entity.getId();
    }

    /**
     * Reads only the key column at offset. It is null when that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The first numbers 0 to 11 equal the cursor offsets in readEntity and are one less than the
     * bind indexes in both bindValues methods.
     */
    public static class Properties {
        public final static Property
            Id = new Property(0, String.class, "id", true, "ID"),
            NameEng = new Property(1, String.class, "nameEng", false, "NAME_ENG"),
            NameRus = new Property(2, String.class, "nameRus", false, "NAME_RUS"),
            NameDeu = new Property(3, String.class, "nameDeu", false, "NAME_DEU"),
            NameSpa = new Property(4, String.class, "nameSpa", false, "NAME_SPA"),
            NamePor = new Property(5, String.class, "namePor", false, "NAME_POR"),
            NameIta = new Property(6, String.class, "nameIta", false, "NAME_ITA"),
            NameUkr = new Property(7, String.class, "nameUkr", false, "NAME_UKR"),
            IsCustom = new Property(8, boolean.class, "isCustom", false, "IS_CUSTOM"),
            IsSelected = new Property(9, boolean.class, "isSelected", false, "IS_SELECTED"),
            Progress = new Property(10, float.class, "progress", false, "PROGRESS"),
            CustomIcon = new Property(11, String.class, "customIcon", false, "CUSTOM_ICON");
    }

}

/*
 * Maps Word objects to rows of the WORD table by supplying the hooks greenDAO's AbstractDao calls
 * when it inserts, updates and loads rows. Properties gives each column an ordinal, Java type,
 * field name and column name, and that 0–25 order is shared by everything below: bindValues puts
 * ordinal n in SQL parameter n+1, and readEntity reads ordinal n from cursor column offset+n.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity. Adding, removing or
 * reordering a column means the same change in Properties, both bindValues methods and both
 * readEntity methods, or values land in the wrong fields.
 */
package ru.prideren.data.entities.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORD".
*/
public class WordDao extends AbstractDao<Word, Long> {

    public static final String TABLENAME = "WORD";

    /**
     * Properties of entity Word.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; the Long type lets a Word exist
         * without an id, in which case parameter 1 stays unbound on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Word = new Property(1, String.class, "word", false, "WORD");
        /**
         * The column is named REG rather than REGION, so any raw SQL or query string must use REG.
         */
        public final static Property Region = new Property(2, Long.class, "region", false, "REG");
        public final static Property Transcription = new Property(3, String.class, "transcription", false, "TRANSCRIPTION");
        public final static Property PictureId = new Property(4, Long.class, "pictureId", false, "PICTURE_ID");
        public final static Property Eng = new Property(5, String.class, "eng", false, "ENG");
        public final static Property Rus = new Property(6, String.class, "rus", false, "RUS");
        public final static Property Deu = new Property(7, String.class, "deu", false, "DEU");
        public final static Property Spa = new Property(8, String.class, "spa", false, "SPA");
        public final static Property Por = new Property(9, String.class, "por", false, "POR");
        public final static Property Ita = new Property(10, String.class, "ita", false, "ITA");
        public final static Property Ukr = new Property(11, String.class, "ukr", false, "UKR");
        /**
         * These seven columns drop the "Raw" part of the field names, e.g. examplesRawEng is
         * stored in EXAMPLES_ENG.
         */
        public final static Property ExamplesRawEng = new Property(12, String.class, "examplesRawEng", false, "EXAMPLES_ENG");
        public final static Property ExamplesRawRus = new Property(13, String.class, "examplesRawRus", false, "EXAMPLES_RUS");
        public final static Property ExamplesRawDeu = new Property(14, String.class, "examplesRawDeu", false, "EXAMPLES_DEU");
        public final static Property ExamplesRawSpa = new Property(15, String.class, "examplesRawSpa", false, "EXAMPLES_SPA");
        public final static Property ExamplesRawPor = new Property(16, String.class, "examplesRawPor", false, "EXAMPLES_POR");
        public final static Property ExamplesRawIta = new Property(17, String.class, "examplesRawIta", false, "EXAMPLES_ITA");
        public final static Property ExamplesRawUkr = new Property(18, String.class, "examplesRawUkr", false, "EXAMPLES_UKR");
        /**
         * Stored in column POS; the Integer type allows null, unlike status below.
         */
        public final static Property PartsOfSpeech = new Property(19, Integer.class, "partsOfSpeech", false, "POS");
        /**
         * Declared with primitive int, so it is never null in Java: bindValues always binds it and
         * readEntity reads it without an isNull check.
         */
        public final static Property Status = new Property(20, int.class, "status", false, "STATUS");
        public final static Property TsLastDisplayed = new Property(21, Long.class, "tsLastDisplayed", false, "TS_LAST_DISPLAYED");
        public final static Property OffsetToNextDisplay = new Property(22, Long.class, "offsetToNextDisplay", false, "OFFSET_TO_NEXT_DISPLAY");
        /**
         * Primitive int like status, always bound and read without a null check.
         */
        public final static Property CountRepeated = new Property(23, int.class, "countRepeated", false, "COUNT_REPEATED");
        public final static Property ExtSource = new Property(24, String.class, "extSource", false, "EXT_SOURCE");
        public final static Property ExtSourceId = new Property(25, String.class, "extSourceId", false, "EXT_SOURCE_ID");
    }


    /**
     * The class keeps no state of its own beyond the static column metadata; the config and
     * session are handed straight to AbstractDao.
     */
    public WordDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills an insert or update statement from the entity, parameter n taking Properties ordinal
     * n-1. Each nullable value is bound only when non-null, so a null field leaves its parameter
     * as SQL NULL. clearBindings must come first because the statement is reused: if the previous
     * Word had eng "cat" and this one has eng null, skipping the clear would leave "cat" in
     * parameter 6 and write it into this row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Word entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, so getWord() must return a non-null value; Android's
        // SQLiteStatement.bindString rejects null with IllegalArgumentException. The same holds
        // for transcription below.
        stmt.bindString(2, entity.getWord());
 
        Long region = entity.getRegion();
        if (region != null) {
            stmt.bindLong(3, region);
        }
        stmt.bindString(4, entity.getTranscription());
 
        Long pictureId = entity.getPictureId();
        if (pictureId != null) {
            stmt.bindLong(5, pictureId);
        }
 
        String eng = entity.getEng();
        if (eng != null) {
            stmt.bindString(6, eng);
        }
 
        String rus = entity.getRus();
        if (rus != null) {
            stmt.bindString(7, rus);
        }
 
        String deu = entity.getDeu();
        if (deu != null) {
            stmt.bindString(8, deu);
        }
 
        String spa = entity.getSpa();
        if (spa != null) {
            stmt.bindString(9, spa);
        }
 
        String por = entity.getPor();
        if (por != null) {
            stmt.bindString(10, por);
        }
 
        String ita = entity.getIta();
        if (ita != null) {
            stmt.bindString(11, ita);
        }
 
        String ukr = entity.getUkr();
        if (ukr != null) {
            stmt.bindString(12, ukr);
        }
 
        String examplesRawEng = entity.getExamplesRawEng();
        if (examplesRawEng != null) {
            stmt.bindString(13, examplesRawEng);
        }
 
        String examplesRawRus = entity.getExamplesRawRus();
        if (examplesRawRus != null) {
            stmt.bindString(14, examplesRawRus);
        }
 
        String examplesRawDeu = entity.getExamplesRawDeu();
        if (examplesRawDeu != null) {
            stmt.bindString(15, examplesRawDeu);
        }
 
        String examplesRawSpa = entity.getExamplesRawSpa();
        if (examplesRawSpa != null) {
            stmt.bindString(16, examplesRawSpa);
        }
 
        String examplesRawPor = entity.getExamplesRawPor();
        if (examplesRawPor != null) {
            stmt.bindString(17, examplesRawPor);
        }
 
        String examplesRawIta = entity.getExamplesRawIta();
        if (examplesRawIta != null) {
            stmt.bindString(18, examplesRawIta);
        }
 
        String examplesRawUkr = entity.getExamplesRawUkr();
        if (examplesRawUkr != null) {
            stmt.bindString(19, examplesRawUkr);
        }
 
        Integer partsOfSpeech = entity.getPartsOfSpeech();
        if (partsOfSpeech != null) {
            // The Integer is widened to long for binding; readEntity reads it back with getInt.
            stmt.bindLong(20, partsOfSpeech);
        }
        // Always bound since status is a primitive int; countRepeated is handled the same way.
        stmt.bindLong(21, entity.getStatus());
 
        Long tsLastDisplayed = entity.getTsLastDisplayed();
        if (tsLastDisplayed != null) {
            stmt.bindLong(22, tsLastDisplayed);
        }
 
        Long offsetToNextDisplay = entity.getOffsetToNextDisplay();
        if (offsetToNextDisplay != null) {
            stmt.bindLong(23, offsetToNextDisplay);
        }
        stmt.bindLong(24, entity.getCountRepeated());
 
        String extSource = entity.getExtSource();
        if (extSource != null) {
            stmt.bindString(25, extSource);
        }
 
        String extSourceId = entity.getExtSourceId();
        if (extSourceId != null) {
            stmt.bindString(26, extSourceId);
        }
    }

    /**
     * Mirrors the SQLiteStatement overload parameter for parameter, for statements wrapped in
     * greenDAO's DatabaseStatement. An edit to one overload must be repeated in the other, or rows
     * written through the two paths will differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Word entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getWord());
 
        Long region = entity.getRegion();
        if (region != null) {
            stmt.bindLong(3, region);
        }
        stmt.bindString(4, entity.getTranscription());
 
        Long pictureId = entity.getPictureId();
        if (pictureId != null) {
            stmt.bindLong(5, pictureId);
        }
 
        String eng = entity.getEng();
        if (eng != null) {
            stmt.bindString(6, eng);
        }
 
        String rus = entity.getRus();
        if (rus != null) {
            stmt.bindString(7, rus);
        }
 
        String deu = entity.getDeu();
        if (deu != null) {
            stmt.bindString(8, deu);
        }
 
        String spa = entity.getSpa();
        if (spa != null) {
            stmt.bindString(9, spa);
        }
 
        String por = entity.getPor();
        if (por != null) {
            stmt.bindString(10, por);
        }
 
        String ita = entity.getIta();
        if (ita != null) {
            stmt.bindString(11, ita);
        }
 
        String ukr = entity.getUkr();
        if (ukr != null) {
            stmt.bindString(12, ukr);
        }
 
        String examplesRawEng = entity.getExamplesRawEng();
        if (examplesRawEng != null) {
            stmt.bindString(13, examplesRawEng);
        }
 
        String examplesRawRus = entity.getExamplesRawRus();
        if (examplesRawRus != null) {
            stmt.bindString(14, examplesRawRus);
        }
 
        String examplesRawDeu = entity.getExamplesRawDeu();
        if (examplesRawDeu != null) {
            stmt.bindString(15, examplesRawDeu);
        }
 
        String examplesRawSpa = entity.getExamplesRawSpa();
        if (examplesRawSpa != null) {
            stmt.bindString(16, examplesRawSpa);
        }
 
        String examplesRawPor = entity.getExamplesRawPor();
        if (examplesRawPor != null) {
            stmt.bindString(17, examplesRawPor);
        }
 
        String examplesRawIta = entity.getExamplesRawIta();
        if (examplesRawIta != null) {
            stmt.bindString(18, examplesRawIta);
        }
 
        String examplesRawUkr = entity.getExamplesRawUkr();
        if (examplesRawUkr != null) {
            stmt.bindString(19, examplesRawUkr);
        }
 
        Integer partsOfSpeech = entity.getPartsOfSpeech();
        if (partsOfSpeech != null) {
            stmt.bindLong(20, partsOfSpeech);
        }
        stmt.bindLong(21, entity.getStatus());
 
        Long tsLastDisplayed = entity.getTsLastDisplayed();
        if (tsLastDisplayed != null) {
            stmt.bindLong(22, tsLastDisplayed);
        }
 
        Long offsetToNextDisplay = entity.getOffsetToNextDisplay();
        if (offsetToNextDisplay != null) {
            stmt.bindLong(23, offsetToNextDisplay);
        }
        stmt.bindLong(24, entity.getCountRepeated());
 
        String extSource = entity.getExtSource();
        if (extSource != null) {
            stmt.bindString(25, extSource);
        }
 
        String extSourceId = entity.getExtSourceId();
        if (extSourceId != null) {
            stmt.bindString(26, extSourceId);
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin, so with offset 5 the id is
     * column 5. A NULL id column gives a null key instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Word readEntity(Cursor cursor, int offset) {
        // Builds a new Word by reading column offset+n for ordinal n. The arguments must follow
        // the order of Word's constructor parameters, which matches the Properties order. For a
        // row read at offset 0, column 19 holding NULL becomes partsOfSpeech null, while columns
        // 20 and 23 go straight through getInt with no null check.
        Word entity = new Word( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // word
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // region
            cursor.getString(offset + 3), // transcription
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // pictureId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // eng
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deu
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // spa
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // por
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ita
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ukr
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // examplesRawEng
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // examplesRawRus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // examplesRawDeu
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // examplesRawSpa
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // examplesRawPor
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // examplesRawIta
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // examplesRawUkr
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // partsOfSpeech
            cursor.getInt(offset + 20), // status
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // tsLastDisplayed
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // offsetToNextDisplay
            cursor.getInt(offset + 23), // countRepeated
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // extSource
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // extSourceId
        );
        return entity;
    }
     
    /**
     * Refreshes an existing Word in place with the same column mapping as the constructor variant.
     * Every field is overwritten, including the id, so the object ends up as an exact copy of the
     * row.
     */
    @Override
    public void readEntity(Cursor cursor, Word entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWord(cursor.getString(offset + 1));
        entity.setRegion(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTranscription(cursor.getString(offset + 3));
        entity.setPictureId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setEng(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeu(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpa(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIta(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUkr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExamplesRawEng(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExamplesRawRus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExamplesRawDeu(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExamplesRawSpa(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExamplesRawPor(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExamplesRawIta(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExamplesRawUkr(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPartsOfSpeech(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setStatus(cursor.getInt(offset + 20));
        entity.setTsLastDisplayed(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setOffsetToNextDisplay(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setCountRepeated(cursor.getInt(offset + 23));
        entity.setExtSource(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setExtSourceId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * Copies the row id that SQLite assigned into the entity and returns it as the key. For
     * example, a Word inserted with a null id that lands in row 42 leaves getId() returning 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(Word entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of throwing, and also returns null for an entity that
     * has no id yet.
     */
    @Override
    public Long getKey(Word entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so the caller must pass a non-null Word.
     */
    @Override
    public boolean hasKey(Word entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that existing Word rows may be updated.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

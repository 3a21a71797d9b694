/*
 * Binds a database to the schema version and the WordDao and CategoryDao types, and hands out
 * sessions built from their registered configs.
 */
package ru.prideren.data.entities.db;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Registers the DAOs of the schema and opens sessions over one database.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * DatabaseHelper passes this same number to the open helper, so raising it makes an existing
     * database run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 112;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(WordDao.class);
        registerDaoClass(CategoryDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}

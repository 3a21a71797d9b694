/*
 * Builds one WordDao and one CategoryDao over a shared database for a session. Each is registered
 * under its entity class, so entity-level calls on the session reach the right DAO.
 */
package ru.prideren.data.entities.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import wordbook.WordBookInfo;

/**
 * The DAOs of one database, each with its own copy of the config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final WordDao wordDao;
    private final CategoryDao categoryDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched, so each session gets its own
        // identity scope and its cached entities stay separate from other sessions.
        DaoConfig wordDaoConfig = daoConfigMap.get(WordDao.class).clone();
        wordDaoConfig.initIdentityScope(type);
        DaoConfig categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        wordDao = new WordDao(wordDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);

        registerDao(Word.class, wordDao);
        // CategoryDao is registered for WordBookInfo entities.
        registerDao(WordBookInfo.class, categoryDao);
    }

    public WordDao getWordDao() {
        return wordDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * What removing a source works on (ContinuationDispatcher case 2 deletes the source's catalogue
 * rows in one transaction): the repository's catalogue store, which is the catalogue connection and
 * the cache of recently read entries that a removal empties, since they may be the source's.
 */
public final class SourceRemover {
    public final Repository repository;

    public SourceRemover(Database catalogueDatabase) {
        this.repository = new Repository(new CatalogueDb(catalogueDatabase));
    }

    public static final class Repository {
        public final CatalogueDb catalogueDb;

        public Repository(CatalogueDb catalogueDb) {
            this.catalogueDb = catalogueDb;
        }
    }

    public static final class CatalogueDb {
        public final Database database;
        public final LinkedHashMap<Object, Object> recentEntries = new LinkedHashMap<>();

        public CatalogueDb(Database database) {
            this.database = database;
        }
    }
}

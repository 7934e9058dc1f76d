// Stand-in for Realm's RealmConfiguration (the real library's native core does not load on the JVM).
// Each configuration owns its own in-memory store, so a new configuration starts empty.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private RealmConfiguration() {
    }

    List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    public static class Builder {
        // The store lives only in memory, so there is never an old schema to migrate
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}

// Stand-in for Realm's RealmResults (the real library's native core does not load on the JVM).
// Live like Realm's: every read runs the query again on the store.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.rows().get(location);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.clazz, this);
    }

    /**
     * Works outside a write transaction here; Realm throws there.
     */
    public boolean deleteAllFromRealm() {
        RealmConfiguration configuration = query.realm.configuration;
        synchronized (configuration) {
            List<E> deleted = query.rows();
            configuration.table(query.clazz).removeAll(deleted);
            return !deleted.isEmpty();
        }
    }
}

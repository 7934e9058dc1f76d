// Stand-in for Realm's RealmResults (the real library's native core does not load on the JVM).
// Live like Realm's: after a change to the store the query is run again on the next read.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private int version = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.clazz, this);
    }

    public boolean deleteAllFromRealm() {
        RealmConfiguration configuration = query.realm.configuration;
        synchronized (configuration) {
            List<E> deleted = rows();
            configuration.table(query.clazz).removeAll(deleted);
            configuration.version++;
            return !deleted.isEmpty();
        }
    }

    private List<E> rows() {
        RealmConfiguration configuration = query.realm.configuration;
        synchronized (configuration) {
            if (version != configuration.version) {
                rows = query.rows();
                version = configuration.version;
            }
            return rows;
        }
    }
}

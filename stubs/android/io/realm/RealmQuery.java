// Stand-in for Realm's RealmQuery (the real library's native core does not load on the JVM).
// Field names are the model's Java field names; the conditions are checked by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    final Realm realm;
    final Class<E> clazz;
    // The results queried within, or null to query the whole store
    private final RealmResults<E> within;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> within) {
        this.realm = realm;
        this.clazz = clazz;
        this.within = within;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName) {
        sortField = Realm.field(clazz, fieldName);
        return this;
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /**
     * A value of the wrong type for the field simply matches nothing here, whereas Realm throws
     * IllegalArgumentException on such a type mismatch.
     */
    private RealmQuery<E> condition(String fieldName, Object value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /**
     * Nothing checks that the Realm is still open, so results keep reading after close, where
     * Realm throws IllegalStateException.
     */
    List<E> rows() {
        synchronized (realm.configuration) {
            List<E> rows = new ArrayList<>();
            for (Object object : within != null ? within : realm.configuration.table(clazz)) {
                if (matches(object)) {
                    rows.add(clazz.cast(object));
                }
            }
            if (sortField != null) {
                Collections.sort(rows, new Comparator<E>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public int compare(E a, E b) {
                        Comparable<Object> x = (Comparable<Object>) Realm.read(sortField, a);
                        Object y = Realm.read(sortField, b);
                        // Ascending, nulls first as in Realm
                        return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                    }
                });
            }
            return rows;
        }
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = values.get(i);
            Object actual = Realm.read(fields.get(i), object);
            if (value == null ? actual != null : !value.equals(actual)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for Realm's Realm (the real library's native core does not load on the JVM).
// An in-memory object store: objects live in the default configuration's store and are handed out
// by reference, so a setter called on a found object changes the stored one.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import io.realm.annotations.PrimaryKey;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Gives a Realm over a null configuration if neither init nor setDefaultConfiguration ran,
     * where Realm itself throws IllegalStateException.
     */
    public static Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    public void close() {
        closed = true;
    }

    /**
     * Unlike Realm, an exception thrown by the transaction rolls nothing back: objects already
     * added or changed stay in the store.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (configuration) {
            transaction.execute(this);
        }
    }

    /**
     * Nothing here or in the other writers checks for a write transaction, whereas Realm throws
     * IllegalStateException outside one.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
        E object = newObject(clazz);
        synchronized (configuration) {
            configuration.table(clazz).add(object);
        }
        return object;
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        E object = newObject(clazz);
        Field key = primaryKey(clazz);
        try {
            key.set(object, primaryKeyValue instanceof Number && key.getType() == int.class
                    ? ((Number) primaryKeyValue).intValue() : primaryKeyValue);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        synchronized (configuration) {
            if (findByKey(clazz, key, read(key, object)) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            configuration.table(clazz).add(object);
        }
        return object;
    }

    // Stores the object, or copies its fields into the stored object with the same primary key
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        Field key = primaryKey(object.getClass());
        synchronized (configuration) {
            RealmObject stored = findByKey(object.getClass(), key, read(key, object));
            if (stored == null) {
                // Unlike Realm, which returns a managed copy and leaves the argument unmanaged,
                // the passed object itself is stored, so later changes to it change the store.
                configuration.table(object.getClass()).add(object);
                return object;
            }
            if (stored != object) {
                try {
                    for (Field field : object.getClass().getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(stored, field.get(object));
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            @SuppressWarnings("unchecked")
            E managed = (E) stored;
            return managed;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private RealmObject findByKey(Class<?> clazz, Field key, Object value) {
        List<RealmObject> table = configuration.table(clazz);
        for (RealmObject stored : table) {
            if (value.equals(read(key, stored))) {
                return stored;
            }
        }
        return null;
    }

    private static <E> E newObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            // As in Realm, the list fields of a new stored object are empty lists
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getType() == RealmList.class) {
                    field.setAccessible(true);
                    field.set(object, new RealmList<>());
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an object of " + clazz.getName(), e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
    }

    static Field field(Class<?> clazz, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'.", e);
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Realm's RealmObject (the real library's native core does not load on the JVM).
// The base class of the stored model classes.
package io.realm;

public abstract class RealmObject {
}

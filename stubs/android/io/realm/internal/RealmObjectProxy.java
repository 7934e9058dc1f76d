// Stand-in for Realm's RealmObjectProxy, the interface of the proxies Realm generates at build time.
// The in-memory Realm stand-in makes no proxies, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

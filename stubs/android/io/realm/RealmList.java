// Stand-in for Realm's RealmList (the real library's native core does not load on the JVM).
// A plain list of the related objects, held by reference.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}

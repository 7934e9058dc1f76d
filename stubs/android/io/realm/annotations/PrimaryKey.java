// Stand-in for Realm's @PrimaryKey (the real library's native core does not load on the JVM).
// Kept at run time so the in-memory Realm stand-in can find the key field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

/*
 * Replacement for the outside annotations library: a marker for packages that form public API.
 * Not the library's own code.
 */
package oracle.javatools.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a package as exported (public API). */
@Target(ElementType.PACKAGE)
public @interface Exported {
}

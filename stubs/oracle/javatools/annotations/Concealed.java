/*
 * Replacement for the outside annotations library: a marker for packages that are internal.
 * Not the library's own code.
 */
package oracle.javatools.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a package as concealed (not public API). */
@Target(ElementType.PACKAGE)
public @interface Concealed {
}

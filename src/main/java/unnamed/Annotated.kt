/*
 * Defines a contract for types that expose a list of Java annotations.
 */
package unnamed

import java.lang.annotation.Annotation

interface Annotated {
    val annotations: List<Annotation>
}

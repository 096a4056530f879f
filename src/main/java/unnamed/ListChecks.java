/*
 * True only for a non-null collection with at least one element.
 */
package unnamed;

import java.util.Collection;

public class ListChecks {
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}

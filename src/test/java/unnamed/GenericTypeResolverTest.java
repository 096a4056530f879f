/*
 * Tests GenericTypeResolver.resolveTypeArgument against Holder, whose interface index 1 selects
 * Callable<List<Integer>>. Each TypeIndex in the path steps one level deeper into the nested type
 * arguments. Out-of-range indexes and an empty path give null, and a path whose level numbers do
 * not count from 0 is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

public class GenericTypeResolverTest {
    /**
     * Implements two interfaces so that index 1 can be told apart from index 0; only the second
     * one carries type arguments.
     */
    static class Holder implements Runnable, Callable<List<Integer>> {
        public void run() {
        }

        public List<Integer> call() {
            return null;
        }
    }

    /**
     * Builds one TypeIndex per level, numbering the levels 0, 1, ... in order. For example,
     * levels(0, 0) yields (0,0),(1,0), which walks Callable<List<Integer>> to List<Integer> and
     * then to Integer.
     */
    private static List<GenericTypeResolver.TypeIndex> levels(int... argumentIndexes) {
        GenericTypeResolver.TypeIndex[] out = new GenericTypeResolver.TypeIndex[argumentIndexes.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = new GenericTypeResolver.TypeIndex(i, argumentIndexes[i]);
        }
        return Arrays.asList(out);
    }

    @Test
    public void resolvesNestedTypeArgument() {
        Holder holder = new Holder();
        assertEquals(Integer.class, GenericTypeResolver.resolveTypeArgument(holder, 1, levels(0, 0)));
        assertEquals(List.class, GenericTypeResolver.resolveTypeArgument(holder, 1, levels(0)));
    }

    @Test
    public void refusesBadIndexes() {
        Holder holder = new Holder();
        // Interface index 2 is past Holder's two interfaces, argument 1 is past Callable's single
        // type argument, and an empty path has nothing to follow; each of the three is expected to
        // give null.
        assertNull(GenericTypeResolver.resolveTypeArgument(holder, 2, levels(0)));
        assertNull(GenericTypeResolver.resolveTypeArgument(holder, 1, levels(1)));
        assertNull(GenericTypeResolver.resolveTypeArgument(holder, 1, Collections.emptyList()));
        // A single entry that claims level 1 does not start at 0 and is expected to raise
        // IllegalArgumentException.
        List<GenericTypeResolver.TypeIndex> misnumbered =
                Collections.singletonList(new GenericTypeResolver.TypeIndex(1, 0));
        assertThrows(IllegalArgumentException.class,
                () -> GenericTypeResolver.resolveTypeArgument(holder, 1, misnumbered));
    }
}

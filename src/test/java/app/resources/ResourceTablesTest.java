/*
 * Uses reflection to check three things. The Dimen table, the Drawable table and b.c.b.b.d each
 * hold no repeated value. Every Dimen value lies below every Drawable value. Each Dimen field is
 * in b.c.b.b.d with the same value.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceTablesTest {

    private static Set<Integer> uniqueValues(Class<?> table) throws IllegalAccessException {
        Set<Integer> values = new HashSet<>();
        for (Field field : table.getDeclaredFields()) {
            // getInt(null) reads each field as a static int; Set.add returns false on a repeat, so
            // the test fails and names the table and the field.
            assertTrue(table.getSimpleName() + "." + field.getName() + " repeats a value", values.add(field.getInt(null)));
        }
        return values;
    }

    @Test
    public void valuesAreUniqueDimenSitsBelowDrawableAndMatchesTheDimenTable() throws Exception {
        Set<Integer> dimen = uniqueValues(Dimen.class);
        Set<Integer> drawable = uniqueValues(Drawable.class);
        uniqueValues(b.c.b.b.d.class);
        assertTrue(Collections.max(dimen) < Collections.min(drawable));
        for (Field field : Dimen.class.getDeclaredFields()) {
            // getField throws when b.c.b.b.d has no public field of that name.
            assertEquals(field.getName(), field.getInt(null), b.c.b.b.d.class.getField(field.getName()).getInt(null));
        }
    }
}

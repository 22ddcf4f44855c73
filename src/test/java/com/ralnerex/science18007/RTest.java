/*
 * Uses reflection to check that every int constant in each class nested in R has top byte 0x7f,
 * that each nested class uses a single second byte, and that no two classes share that byte.
 */
package com.ralnerex.science18007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasPackageByteAndItsClassTypeByte() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(c.getSimpleName() + "." + f.getName(), 0x7f, id >>> 24);
                // This takes bits 16 to 23, so 0x7f040001 gives 0x04.
                own.add(id >>> 16 & 0xff);
            }
            assertEquals(c.getSimpleName(), 1, own.size());
            // Set.add returns false on a repeated byte, which fails here.
            assertTrue(c.getSimpleName(), types.add(own.iterator().next()));
        }
        assertEquals(8, types.size());
    }
}

/*
 * Robolectric tests of the Reflection helper, which calls methods and makes objects from class and
 * method names given as strings. The second test fixes the rule that a missing class, method or
 * target yields null rather than an exception.
 */
package com.meltanix.NativeInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest {
    @Test
    public void callsMethodsAndMakesObjectsByName() throws Exception {
        // An instance method is looked up by name and parameter types on the target's class, so
        // "game".length() gives 4.
        assertEquals(4, Reflection.runInstanceMethod("game", "length", new Class[0]));
        // Static calls take the class name, the parameter types and then the arguments. The int
        // result comes back boxed, so it equals 42.
        assertEquals(42, Reflection.runStaticMethod("java.lang.Integer", "parseInt", new Class[]{String.class}, "42"));
        assertEquals(String.class, Reflection.forName("java.lang.String"));
        assertTrue(Reflection.newInstance("java.lang.StringBuilder") instanceof StringBuilder);
    }

    @Test
    public void missingClassMethodOrTargetGivesNull() throws Exception {
        assertNull(Reflection.runStaticMethod("com.example.Missing", "run", new Class[0]));
        assertNull(Reflection.runInstanceMethod("game", "missing", new Class[0]));
        // A null target also gives null rather than throwing.
        assertNull(Reflection.runInstanceMethod(null, "length", new Class[0]));
        assertNull(Reflection.forName("com.example.Missing"));
        assertNull(Reflection.newInstance("com.example.Missing"));
    }
}

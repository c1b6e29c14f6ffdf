/*
 * Checks SafeReflector against small nested classes: finding types by name with and without class
 * initialisation, and reaching private constructors, methods and fields, including inherited and
 * static ones. The later tests pin its error rule. A failure is stored and read through hasError
 * and getIgnored instead of being thrown, and value calls return null while nothing is selected.
 * The tests share static state: initialised, and Sample.count, which readsAndWritesFields sets to
 * 5.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SafeReflectorTest {

    /**
     * Counts runs of Lazy's static initialiser; it is never reset, so only the first test may read
     * it.
     */
    static int initialised;

    static class Lazy {
        static {
            initialised++;
        }
    }

    static class Base {
        private String name = "base";

        private String name() {
            return name;
        }
    }

    static class Sample extends Base {
        static int count = 1;
        private final int value;

        private Sample(int value) {
            this.value = value;
        }

        private int twice(int factor) {
            return value * factor * 2;
        }

        private static String shout(String text) {
            return text + "!";
        }
    }

    @Test
    public void findsTypesAndRunsInitialiserOnlyWhenAsked() {
        // A class literal does not initialise Lazy, so the count is still 0 here.
        String name = Lazy.class.getName();
        assertFalse(SafeReflector.forName(name, false).hasError());
        assertFalse(SafeReflector.forName(name, false, getClass().getClassLoader()).hasError());
        // Both calls passed false, so loading happened without initialisation.
        assertEquals(0, initialised);
        assertFalse(SafeReflector.forName(name).hasError());
        // The one-argument forName initialises Lazy, raising the count from 0 to 1.
        assertEquals(1, initialised);

        assertEquals(3, (int) SafeReflector.forObject(new Sample(3)).field("value").get());
    }

    @Test
    public void unknownOrNullTypeGivesErroredReflector() {
        SafeReflector missing = SafeReflector.forName("no.such.Type");
        // An unknown name leaves no type, reported by isNull, and stores the
        // ClassNotFoundException.
        assertTrue(missing.isNull() && missing.hasError());
        assertTrue(missing.getIgnored() instanceof ClassNotFoundException);
        assertTrue(SafeReflector.forClass(null).hasError());
        assertTrue(SafeReflector.forObject(null).hasError());
        // Without a type a lookup keeps the stored error.
        SafeReflector none = SafeReflector.forClass(null);
        Throwable error = none.getIgnored();
        assertSame(error, none.method("name").getIgnored());
    }

    @Test
    public void createsThroughPrivateConstructor() {
        // The private constructor is reached, and the generic result is assigned to Sample without
        // a cast.
        Sample sample = SafeReflector.forClass(Sample.class).constructor(int.class).newInstance(4);
        assertEquals(4, sample.value);
    }

    @Test
    public void invokesInstanceInheritedAndStaticMethods() {
        SafeReflector reflector = SafeReflector.forClass(Sample.class);
        // 3 * 2 * 2 gives 12.
        assertEquals(12, (int) reflector.method("twice", int.class).invoke(new Sample(3), 2));
        // name() is declared only in Base, so the lookup climbs from Sample to Base.
        assertEquals("base", reflector.method("name").invoke(new Sample(3)));
        assertEquals("hi!", reflector.method("shout", String.class).invokeStatic("hi"));
    }

    @Test
    public void readsAndWritesFields() {
        Sample bound = new Sample(1);
        Sample other = new Sample(2);
        // name is private in Base, so the field lookup also climbs to Base.
        SafeReflector reflector = SafeReflector.forObject(bound).field("name");
        reflector.set("bound");
        // The cast is needed because Base's private field is not a member of Sample.
        assertEquals("bound", ((Base) bound).name);
        assertEquals("bound", reflector.get());

        reflector.set(other, "other");
        assertEquals("other", reflector.get(other));
        assertEquals("bound", ((Base) bound).name);

        // A null target works because count is static; Sample.count stays 5 afterwards.
        SafeReflector.forClass(Sample.class).field("count").set(null, 5);
        assertEquals(5, Sample.count);
        assertEquals(5, (int) SafeReflector.forClass(Sample.class).field("count").get(null));
    }

    @Test
    public void keepsFailuresAndSkipsValueCallsUntilNewLookup() {
        Sample sample = new Sample(3);
        // The failed lookup does not throw; its NoSuchMethodException is stored.
        SafeReflector reflector = SafeReflector.forObject(sample).method("missing");
        Throwable error = reflector.getIgnored();
        assertTrue(error instanceof NoSuchMethodException);
        assertTrue(reflector.hasError());

        // The failed lookup left no method selected, and value calls are skipped.
        assertNull(reflector.invoke(sample));
        // The skipped call stored no new error, so the same object is still returned.
        assertSame(error, reflector.getIgnored());

        reflector.method("twice", int.class);
        // A successful lookup clears the error state.
        assertFalse(reflector.hasError());
        // 3 * 1 * 2 gives 6.
        assertEquals(6, (int) reflector.invoke(sample, 1));
    }

    @Test
    public void refusedBindingKeepsEarlierOneAndResetDropsIt() {
        Sample sample = new Sample(3);
        // A String is refused, and sample stays bound, so the field read below still gives 3.
        SafeReflector reflector = SafeReflector.forObject(sample).on("not a sample");
        assertTrue(reflector.getIgnored() instanceof IllegalArgumentException);
        assertEquals(3, (int) reflector.field("value").get());

        reflector.reset();
        // reset cleared the selected field, so get() returns null and stores an
        // IllegalStateException.
        assertNull(reflector.get());
        assertTrue(reflector.getIgnored() instanceof IllegalStateException);
        // The type stays; the binding is gone.
        assertNull(reflector.field("value").get());
        // An explicit target does not depend on the binding.
        assertEquals(3, (int) reflector.field("value").get(sample));
    }
}

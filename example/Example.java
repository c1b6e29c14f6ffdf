/*
 * Builds a Counter through its private constructor, calls its private add method and overwrites
 * its private count field by reflection. It then looks up a method Counter lacks, and the error is
 * stored and printed rather than thrown.
 */
import app.reflect.SafeReflector;

/** Runs SafeReflector on a small class of its own: java -cp target/classes example/Example.java */
public class Example {

    static class Counter {
        private int count;

        private Counter(int start) {
            count = start;
        }

        private int add(int amount) {
            return count += amount;
        }
    }

    public static void main(String[] args) {
        Counter counter = SafeReflector.forClass(Counter.class).constructor(int.class).newInstance(1);
        SafeReflector reflector = SafeReflector.forObject(counter);

        // The constructor set count to 1, so add(2) stores and returns 3.
        int sum = reflector.method("add", int.class).invoke(counter, 2);
        System.out.println("add(2) returned " + sum);

        reflector.field("count").set(10);
        System.out.println("count is now " + reflector.<Integer>get());

        reflector.method("remove", int.class);
        System.out.println("kept error: " + reflector.getIgnored());
    }
}

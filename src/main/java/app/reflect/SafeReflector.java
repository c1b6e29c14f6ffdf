/*
 * Runs reflection through Reflector but turns failures into state: each override other than reset
 * clears mIgnored, calls the superclass, and on any Throwable stores it in mIgnored and returns
 * this or null instead of throwing. Lookup steps (on, constructor, method, field) are skipped only
 * when the class is missing. Value steps (get, set, invoke, invokeStatic, newInstance) are also
 * skipped while an error is pending. Because each lookup clears mIgnored first, a later successful
 * lookup erases an earlier failure: field("a") failing and then method("b") succeeding leaves
 * hasError() false.
 */
package app.reflect;

import common.reflect.core.Reflector;

public class SafeReflector extends Reflector {

    /**
     * Holds the last Throwable captured, or null after a step that succeeded; it is also seeded at
     * creation when the class is missing or failed to load.
     */
    public Throwable mIgnored;

    public static SafeReflector forClass(Class<?> type) {
        return create(type, type == null ? new Exception("Type was null!") : null);
    }

    @Override
    public <R> R get() {
        // A null result is also what a successful read of a null value gives, so check
        // getIgnored() to tell the two apart.
        if (hasError()) return null;

        try {
            mIgnored = null;
            return super.get();
        } catch (Throwable e) {
            mIgnored = e;
            return null;
        }
    }

    @Override
    public SafeReflector on(Object obj) {
        if (isNull()) return this;

        try {
            mIgnored = null;
            super.on(obj);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    @Override
    public SafeReflector set(Object value) {
        if (hasError()) return this;

        try {
            mIgnored = null;
            super.set(value);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    @Override
    public SafeReflector reset() {
        // Unlike the other overrides, this neither catches nor touches mIgnored, so a pending
        // error survives a reset.
        super.reset();
        return this;
    }

    @Override
    public SafeReflector constructor(Class<?>... argumentTypes) {

        if (isNull()) return this;

        try {
            mIgnored = null;
            super.constructor(argumentTypes);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    @Override
    public SafeReflector method(String name, Class<?>... argumentTypes) {

        if (isNull()) return this;

        try {
            mIgnored = null;
            super.method(name, argumentTypes);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    @Override
    public SafeReflector field(String name) {
        if (isNull()) return this;

        try {
            mIgnored = null;
            super.field(name);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    /**
     * Sets mType directly; a null type makes isNull() true, so every step except reset returns
     * early.
     */
    private static SafeReflector create(Class<?> type, Throwable ignored) {
        SafeReflector safeReflector = new SafeReflector();
        safeReflector.mType = type;
        safeReflector.mIgnored = ignored;
        return safeReflector;
    }

    @Override
    public <R> R get(Object target) {
        if (hasError()) return null;

        try {
            mIgnored = null;
            return super.get(target);
        } catch (Throwable e) {
            mIgnored = e;
            return null;
        }
    }

    @Override
    public SafeReflector set(Object target, Object value) {
        if (hasError()) return this;

        try {
            mIgnored = null;
            super.set(target, value);
            return this;
        } catch (Throwable e) {
            mIgnored = e;
            return this;
        }
    }

    public static SafeReflector forName(String name) {
        // Initializes the class and resolves it with the loader that loaded SafeReflector.
        return forName(name, true, SafeReflector.class.getClassLoader());
    }

    public static SafeReflector forName(String name, boolean initialize) {
        return forName(name, initialize, SafeReflector.class.getClassLoader());
    }

    public static SafeReflector forName(String name, boolean initialize, ClassLoader loader) {
        Class<?> type = null;

        try {
            type = Class.forName(name, initialize, loader);

            return create(type, null);
        } catch (Throwable e) {
            // If Class.forName threw, the assignment never happened, so type is still null and the
            // result is both null-typed and carrying the error.
            return create(type, e);
        }
    }

    public static SafeReflector forObject(Object object) {
        // A null object yields the forClass(null) error object; otherwise the runtime class is
        // used and the object is bound with on().
        return object == null ?
                SafeReflector.forClass(null)
                :
                SafeReflector.forClass(object.getClass())
                        .on(object);
    }

    @Override
    public <R> R invokeStatic(Object... args) {
        if (hasError()) return null;

        try {
            mIgnored = null;
            return super.invokeStatic(args);
        } catch (Throwable e) {
            mIgnored = e;
            return null;
        }
    }

    public boolean isNull() {
        return mType == null;
    }

    @Override
    public <R> R newInstance(Object... args) {
        if (hasError()) return null;

        try {
            mIgnored = null;
            return super.newInstance(args);
        } catch (Throwable e) {
            mIgnored = e;
            return null;
        }
    }


    public Throwable getIgnored() {
        return mIgnored;
    }

    @Override
    public <R> R invoke(Object target, Object... args) {
        if (hasError()) return null;

        try {
            mIgnored = null;
            return super.invoke(target, args);
        } catch (Throwable e) {
            mIgnored = e;
            return null;
        }
    }

    /**
     * Gates every value step; lookups check only isNull(), so they still run after a failure and
     * may clear it.
     */
    public boolean hasError() {
        return isNull() || mIgnored != null;
    }
}

/*
 * Selects one constructor, method or field and makes it accessible, and later calls act on
 * whatever is selected. Each kind has its own slot, so selecting a field leaves a selected method
 * in place. A lookup clears its slot before searching, so a failed lookup leaves nothing of that
 * kind selected. Any call on an empty slot throws IllegalStateException.
 */
package common.reflect.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection over one type: select a constructor, method or field, then call or access it. Chain
 * calls return this; every failure is thrown.
 */
public class Reflector {

    /**
     * Every lookup starts here; on, constructor, method and field all read it, so it must be
     * non-null before they run.
     */
    protected Class<?> mType;

    /**
     * Null until on succeeds and again after reset; get() and set(value) then pass null, which
     * works for a static field but not an instance one.
     */
    private Object mCaller;
    private Constructor<?> mConstructor;
    private Method mMethod;
    private Field mField;

    public Reflector() {
    }

    /**
     * Binds the object that get() and set(value) use; one that is not an instance of the type is
     * refused and the earlier binding stays.
     */
    public Reflector on(Object obj) {
        if (!mType.isInstance(obj)) {
            throw new IllegalArgumentException(obj + " is not an instance of " + mType.getName());
        }
        mCaller = obj;
        return this;
    }

    /**
     * Drops the binding and the selected members; the type stays.
     */
    public Reflector reset() {
        mCaller = null;
        mConstructor = null;
        mMethod = null;
        mField = null;
        return this;
    }

    public Reflector constructor(Class<?>... types) throws NoSuchMethodException {
        // Cleared first so that a throwing lookup cannot leave the previous constructor selected.
        mConstructor = null;
        // Searches mType alone; superclass constructors are never considered.
        mConstructor = accessible(mType.getDeclaredConstructor(types));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <R> R newInstance(Object... args) throws Exception {
        return (R) selected(mConstructor, "constructor").newInstance(args);
    }

    /**
     * Selects the method declared with exactly these parameter types in the type or the nearest
     * superclass.
     */
    public Reflector method(String name, Class<?>... types) throws NoSuchMethodException {
        mMethod = null;
        NoSuchMethodException missing = null;
        // Walks mType, then each superclass up to Object; the first class declaring the exact
        // signature wins, so a subclass member hides an inherited one.
        for (Class<?> type = mType; type != null; type = type.getSuperclass()) {
            try {
                mMethod = accessible(type.getDeclaredMethod(name, types));
                return this;
            } catch (NoSuchMethodException e) {
                // Keeps the exception from mType itself rather than one from a superclass.
                if (missing == null) missing = e;
            }
        }
        // Reached after every class failed; missing is set because the loop ran at least once.
        throw missing;
    }

    @SuppressWarnings("unchecked")
    public <R> R invoke(Object target, Object... args) throws Exception {
        return (R) selected(mMethod, "method").invoke(target, args);
    }

    @SuppressWarnings("unchecked")
    public <R> R invokeStatic(Object... args) throws Exception {
        // Passes a null target, so the selected method must be static.
        return (R) selected(mMethod, "method").invoke(null, args);
    }

    /**
     * Selects the field of this name in the type or the nearest superclass.
     */
    public Reflector field(String name) throws NoSuchFieldException {
        mField = null;
        NoSuchFieldException missing = null;
        for (Class<?> type = mType; type != null; type = type.getSuperclass()) {
            try {
                mField = accessible(type.getDeclaredField(name));
                return this;
            } catch (NoSuchFieldException e) {
                if (missing == null) missing = e;
            }
        }
        throw missing;
    }

    @SuppressWarnings("unchecked")
    public <R> R get() throws IllegalAccessException {
        return (R) selected(mField, "field").get(mCaller);
    }

    @SuppressWarnings("unchecked")
    public <R> R get(Object target) throws IllegalAccessException {
        return (R) selected(mField, "field").get(target);
    }

    public Reflector set(Object value) throws IllegalAccessException {
        // Targets mCaller, the same object that get() reads.
        selected(mField, "field").set(mCaller, value);
        return this;
    }

    public Reflector set(Object target, Object value) throws IllegalAccessException {
        selected(mField, "field").set(target, value);
        return this;
    }

    private static <T extends AccessibleObject> T accessible(T member) {
        // Done at selection time, so later calls can reach private members.
        member.setAccessible(true);
        return member;
    }

    private static <T> T selected(T member, String kind) {
        if (member == null) throw new IllegalStateException("No " + kind + " selected");
        return member;
    }
}

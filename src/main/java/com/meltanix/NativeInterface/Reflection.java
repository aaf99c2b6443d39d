/*
 * Helpers that call methods, load classes and create instances by name through Java reflection,
 * turning failures into null results. runMethod does the lookup and the call for both the instance
 * and the static variant. Those two differ in how they find the class and how they log errors.
 */
package com.meltanix.NativeInterface;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    private static final String TAG = "meltanixReflection";

    public Reflection() {
    }

    /**
     * getMethod finds only public methods, inherited ones included, whose parameter types match
     * argv exactly. A null class or name yields null with no lookup, and context is null for
     * static calls.
     */
    private static Object runMethod(Class clazz, String name, Object context, Class[] argv, Object... arguments) throws Exception {
        Object result = null;
        if (clazz != null && name != null) {
            Method method = clazz.getMethod(name, argv);
            if (method == null) {
                return null;
            }

            result = method.invoke(context, arguments);
        }
        return result;
    }

    public static Object runInstanceMethod(Object context, String name, Class[] argv, Object... arguments) throws Exception {
        Object result = null;
        // Returns null both for missing input and for any failure, so a null result does not tell
        // a void method apart from an error.
        if (context == null || name == null) {
            return null;
        }

        try {
            Class clazz = context.getClass();
            result = runMethod(clazz, name, context, argv, arguments);
            return result;
        } catch (InvocationTargetException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }  catch (IllegalAccessException e) {
            return null;
        } catch (Exception e) {
            Log.e(TAG, "Error running instance method " + name + " on " + context.toString() + " : " + e.getLocalizedMessage());

            return null;
        }
    }

    public static Object runStaticMethod(String className, String name, Class[] argv, Object... arguments) throws Exception {
        Object result = null;
        try {
            // The class is resolved by its fully qualified name through the caller's class loader;
            // on any failure the error is logged and result stays null.
            Class clazz = Class.forName(className);

            result = runMethod(clazz, name, null, argv, arguments);

        } catch (InvocationTargetException e) {
            Log.e(TAG, "Error running static method " + name + " on " + className + " : " + e.getMessage());
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "Error running static method " + name + " on " + className + " : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "Error running static method " + name + " on " + className + " : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Error running static method " + name + " on " + className + " : " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Error running static method " + name + " on " + className + " : " + e.getLocalizedMessage());
        }
        return result;
    }

    public static Class forName(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }

    public static Object newInstance(String className) {
        Object result = null;
        try {
            Class clazz = Class.forName(className);
            // Calls the public no-argument constructor; for the three caught exceptions the stack
            // trace is printed and null is returned.
            result = clazz.newInstance();
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }
}

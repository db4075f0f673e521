/*
 * Builds a Typeface from one font family by calling a non-public Typeface factory through
 * reflection, using the familyClass and createMethod fields set up by TypefaceCreator.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends TypefaceCreator {
    @Override
    protected final Typeface createTypeface(Object fontFamily) {
        try {
            // The reflected factory takes an array of families, so the single family is placed in
            // a one-element array of familyClass.
            Object arr = Array.newInstance(this.familyClass, 1);
            Array.set(arr, 0, fontFamily);
            // The method is static, so the receiver is null; "sans-serif" and the two -1 values
            // fill its remaining String and int parameters.
            return (Typeface) this.createMethod.invoke(null, new Object[]{arr, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Looks up the non-public Typeface.createFromFamiliesWithDefault through reflection.
    @Override
    protected final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method defaultMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        defaultMethod.setAccessible(true);
        return defaultMethod;
    }
}

// Stand-in for the JavaFX 1.x runtime: the operators of bound expressions, each evaluated when read.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;

public class BoundOperators {

    public static BooleanLocation not_b(BooleanLocation operand) {
        return () -> !operand.getAsBoolean();
    }

    /**
     * The value of the then location while the condition holds, else that of the else location.
     */
    public static <T> ObjectLocation<T> makeBoundIf(boolean lazy, BooleanLocation condition,
            Function0<? extends ObjectLocation<T>> thenLocation, Function0<? extends ObjectLocation<T>> elseLocation) {
        return () -> (condition.getAsBoolean() ? thenLocation : elseLocation).invoke().get();
    }

    /**
     * The value of the location that the selector gives for the source's current value; false while
     * the source is null.
     */
    public static <S> BooleanLocation makeBoundSelect(boolean lazy, ObjectLocation<S> source,
            Function1<BooleanLocation, ? super S> selector) {
        return () -> {
            S value = source.get();
            return value != null && selector.invoke(value).getAsBoolean();
        };
    }
}

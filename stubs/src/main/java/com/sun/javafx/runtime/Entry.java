// Stand-in for the JavaFX 1.x runtime: starts a script class by calling its run function on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class Entry {

    /**
     * Calls the class's static javafx$run$ with the arguments, on the Swing event thread; what it
     * throws is thrown here.
     */
    public static void start(Class<?> script, String[] args) throws Throwable {
        SequenceBuilder<String> arguments = new SequenceBuilder<>(TypeInfo.getTypeInfo());
        for (String arg : args) {
            arguments.add(arg);
        }
        Method run = script.getMethod("javafx$run$", Sequence.class);
        FutureTask<Object> task = new FutureTask<>(() -> run.invoke(null, arguments.toSequence()));
        EventQueue.invokeAndWait(task);
        try {
            task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof InvocationTargetException ? cause.getCause() : cause;
        }
    }
}

// Stand-in for the JavaFX 1.x runtime: starts a script class on the Swing event thread and shows the stage its run function returns.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javafx.stage.Stage$Intf;
import javafx.stage.StageWindow;

public class Entry {

    /**
     * Calls the class's static javafx$run$ with the arguments, on the Swing event thread, and shows
     * the Stage it returns in a window; what it throws is thrown here.
     */
    public static void start(Class<?> script, String[] args) throws Throwable {
        SequenceBuilder<String> arguments = new SequenceBuilder<>(TypeInfo.getTypeInfo());
        for (String arg : args) {
            arguments.add(arg);
        }
        Method run = script.getMethod("javafx$run$", Sequence.class);
        FutureTask<StageWindow> task = new FutureTask<>(
                () -> new StageWindow((Stage$Intf) run.invoke(null, arguments.toSequence())));
        EventQueue.invokeAndWait(task);
        try {
            task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof InvocationTargetException ? cause.getCause() : cause;
        }
    }
}

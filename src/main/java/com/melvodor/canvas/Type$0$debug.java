/*
 * Traced bodies of Type's getters and setters, which Type calls with itself as thiz when its
 * adrt$enabled flag is set. Each method obtains an ADRTThread, reports its parameters and
 * statements, then reads or writes the field directly. Each reports onMethodExit both on normal
 * return and on a thrown exception, which it then rethrows. Direct field access works because name
 * and id are package-private and this class is in Type's package.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class Type$0$debug {
    public static final void setName(Type thiz, String name) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(233L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            adrt$thread.onObjectVariableDeclare("name", 1);
            adrt$thread.onVariableWrite(1, name);
            // Statement starts
            adrt$thread.onStatementStart(19);
            // Stores the reference as passed, so a null name is kept as null.
            thiz.name = name;
            // Statement starts
            adrt$thread.onStatementStart(20);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
    
    public static final java.lang.String getName(Type thiz) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(233L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            // Statement starts
            adrt$thread.onStatementStart(23);
            // The value is copied to a local first, so onMethodExit is reported before the return.
            String name = thiz.name;
            adrt$thread.onMethodExit();
            return name;
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        
    }
    
    public static final void setId(Type thiz, int id) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(233L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            adrt$thread.onIntVariableDeclare("id", 1);
            adrt$thread.onVariableWrite(1, id);
            // Statement starts
            adrt$thread.onStatementStart(27);
            thiz.id = id;
            // Statement starts
            adrt$thread.onStatementStart(28);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
    
    /**
     * Returns the stored id as is. No range is enforced, so any int set earlier, including zero or
     * negatives, comes back unchanged.
     */
    public static final int getId(Type thiz) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(233L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            // Statement starts
            adrt$thread.onStatementStart(31);
            int id = thiz.id;
            adrt$thread.onMethodExit();
            return id;
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        
    }
    
}

/*
 * Mutable holder of a name and an integer id, with getters and setters. Every member checks
 * adrt$enabled. When the flag is false it reads or writes the field inline. When it is true, the
 * accessors delegate to Type$0$debug, while the constructors report their steps inline.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class Type {
	private static boolean adrt$enabled;
	String name;
	int id;

	static {
		ADRT.onClassLoad(233L, "com.melvodor.canvas.Type");
	}

	/**
	 * Takes name and id as given, without validation. A null name, or an id equal to another
	 * instance's, is accepted.
	 */
	public Type(String name,int id){
		if (!adrt$enabled) {
			this.name=name;
			this.id=id;
		} else {
			ADRTThread adrt$thread = ADRT.onMethodEnter(233L);
			try {
				adrt$thread.onObjectVariableDeclare("name", 1);
				adrt$thread.onVariableWrite(1, name);
				adrt$thread.onIntVariableDeclare("id", 2);
				adrt$thread.onVariableWrite(2, id);
				adrt$thread.onStatementStart(8);
				adrt$thread.onThisAvailable(this);
				adrt$thread.onStatementStart(9);
				this.name=name;
				adrt$thread.onStatementStart(10);
				this.id=id;
				adrt$thread.onStatementStart(11);
				adrt$thread.onMethodExit();
			} catch (Throwable adrt$caughtThrowable) {
				adrt$thread.onMethodExit();
				throw adrt$caughtThrowable;
			}
		}
	}
	/**
	 * Creates a Type with only an id. name is explicitly null, so getName returns null until
	 * setName is called.
	 */
	public Type(int id){
		if (!adrt$enabled) {
			name=null;
			this.id=id;
		} else {
			ADRTThread adrt$thread = ADRT.onMethodEnter(233L);
			try {
				adrt$thread.onIntVariableDeclare("id", 1);
				adrt$thread.onVariableWrite(1, id);
				adrt$thread.onStatementStart(13);
				adrt$thread.onThisAvailable(this);
				adrt$thread.onStatementStart(14);
				name=null;
				adrt$thread.onStatementStart(15);
				this.id=id;
				adrt$thread.onStatementStart(16);
				adrt$thread.onMethodExit();
			} catch (Throwable adrt$caughtThrowable) {
				adrt$thread.onMethodExit();
				throw adrt$caughtThrowable;
			}
		}
	}
	public void setName(String name){
		if (adrt$enabled) {
			Type$0$debug.setName(this, name);
		} else {
			this.name=name;
		}
	}
	public String getName(){
		// With tracing on, the same field is returned through Type$0$debug after it reports entry
		// and exit.
		return adrt$enabled ? Type$0$debug.getName(this) : this.name;
	}
	public void setId(int id){
		if (adrt$enabled) {
			Type$0$debug.setId(this, id);
		} else {
			this.id=id;
		}
	}
	public int getId(){
		return adrt$enabled ? Type$0$debug.getId(this) : this.id;
	}
}

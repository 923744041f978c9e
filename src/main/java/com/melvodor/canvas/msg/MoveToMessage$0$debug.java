/*
 * Static mirrors of the MoveToMessage accessors that take the target instance as an explicit This
 * parameter and wrap each field read or write in ADRT tracing. Every method opens an ADRTThread
 * with ADRT.onMethodEnter, reports the receiver, then any parameter and statement markers, does
 * the same field access as the plain accessor, and closes the trace in a finally block so
 * onMethodExit runs even if the access throws.
 */
package com.melvodor.canvas.msg;

import adrt.ADRT;
import adrt.ADRTThread;

/**
 * MoveToMessage 访问器的 ADRT 调试版本
 * 
 * @see MoveToMessage
 */
public class MoveToMessage$0$debug
{
	/**
	 * The index 1 links the parameter declaration to the following write, so the trace records the
	 * incoming value before the field is changed.
	 */
	public static final void setSpeedX    (final MoveToMessage This, int speedX  ){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onIntVariableDeclare("speedX", 1);__adrt__thread.onVariableWrite( 1, speedX);__adrt__thread.onStatementStart( 31 );
	    	// Writing This.speedX directly works only because the field is package-private and
	    	// this class sits in the same package.
	    	This.speedX=speedX;__adrt__thread.onStatementStart( 32 );
	}finally{__adrt__thread.onMethodExit();}}
	/**
	 * Getters declare no variables; they report only the receiver and one statement marker before
	 * returning the field.
	 */
	public static final int getSpeedX(final MoveToMessage This){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onStatementStart( 35 );
		return This.speedX;}finally{__adrt__thread.onMethodExit();}}
	public static final void setSpeedY    (final MoveToMessage This, int speedY  ){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onIntVariableDeclare("speedY", 1);__adrt__thread.onVariableWrite( 1, speedY);__adrt__thread.onStatementStart( 39 );
	    	This.speedY=speedY;__adrt__thread.onStatementStart( 40 );
	}finally{__adrt__thread.onMethodExit();}}
	public static final int getSpeedY(final MoveToMessage This){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onStatementStart( 43 );
		return This.speedY;}finally{__adrt__thread.onMethodExit();}}
	/**
	 * Float setters use onFloatVariableDeclare instead of the int form but otherwise follow the
	 * same sequence as setSpeedX.
	 */
	public static final void setX         (final MoveToMessage This, float x       ){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onFloatVariableDeclare("x", 1);__adrt__thread.onVariableWrite( 1, x);__adrt__thread.onStatementStart( 47 );
	    	This.x=x;__adrt__thread.onStatementStart( 48 );
	}finally{__adrt__thread.onMethodExit();}}
	public static final float getX        (final MoveToMessage This){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onStatementStart( 51 );
		return This.x;}finally{__adrt__thread.onMethodExit();}}
	public static final void setY         (final MoveToMessage This, float y       ){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onFloatVariableDeclare("y", 1);__adrt__thread.onVariableWrite( 1, y);__adrt__thread.onStatementStart( 55 );
	    	This.y=y;__adrt__thread.onStatementStart( 56 );
	}finally{__adrt__thread.onMethodExit();}}
	public static final float getY        (final MoveToMessage This){        ADRTThread __adrt__thread = ADRT.onMethodEnter( 241L );try{__adrt__thread.onThisAvailable( This);__adrt__thread.onStatementStart( 59 );
		return This.y;}finally{__adrt__thread.onMethodExit();}}
}

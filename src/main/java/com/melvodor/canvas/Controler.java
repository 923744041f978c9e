/*
 * Draws a translucent base circle centered in the view and a smaller knob that follows touches but
 * is held on or inside that circle, and reports the knob's offset from the center to an optional
 * listener. onDraw derives center and radius from the canvas size, onTouchEvent moves the knob and
 * calls the listener, and both hand off to Controler$0$debug whenever adrt$enabled is set.
 */
package com.melvodor.canvas;

import adrt.ADRT;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class Controler extends Button {
	// When set, calls are routed through the instrumented copies in Controler$0$debug.
	private static boolean adrt$enabled;

	static {
		// Registers the class with ADRT under id 239, the id each method in Controler$0$debug
		// enters with.
		ADRT.onClassLoad(239L, "com.melvodor.canvas.Controler");
	}

	public interface OnMoveListener {
		void onMove(int x, int y);
	}

	public interface OnMoveListenner {
		void onMove(int x, int y);
	}

	/**
	 * Package-private so Controler$0$debug can set it directly; while null, touches move the knob
	 * without any callback.
	 */
	OnMoveListener onMoveListener;

	public void setOnMoveListener(OnMoveListener onMoveListener) {
		// Delegates and returns, so the field is written once on either path.
		if (adrt$enabled) {
			Controler$0$debug.setOnMoveListener(this, onMoveListener);
			return;
		}
		this.onMoveListener = onMoveListener;
	}

	protected OnMoveListener getOnMoveListener() {
		if (adrt$enabled) {
			return Controler$0$debug.getOnMoveListener(this);
		}
		return onMoveListener;
	}

	/**
	 * All zero until the first onDraw; onTouchEvent clamps against radiu, so it relies on a prior
	 * draw.
	 */
	int centerX = 0, centerY = 0, touchX = 0, touchY = 0, radiu = 0;

	public Controler(final Context context, AttributeSet attr) {
		super(context, attr);
		// Transparent so only the two circles show, not the Button's own background.
		setBackgroundColor(Color.TRANSPARENT);
	}

	public Controler(final Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Set by down and move, cleared by up and cancel; while false, onDraw recenters the knob.
	 */
	boolean touching = false;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adrt$enabled) {
			return Controler$0$debug.onTouchEvent(this, event);
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE
				|| event.getAction() == MotionEvent.ACTION_DOWN) {
			touching = true;
			float xa = event.getX();
			float ya = event.getY();
			if (Math.pow(xa - centerX, 2) + Math.pow(ya - centerY, 2) >= (radiu - radiu / 4)
					* (radiu - radiu / 4)) {
				// Outside the drawn base circle: pull the point back onto it around the center
				float xo = centerX;
				float yo = centerY;
				float r = radiu - radiu / 4;
				float oa = (float) Math.sqrt((xa - xo) * (xa - xo)
						+ (ya - yo) * (ya - yo));
				float xe = (xa - xo) * r / oa + xo;
				float ye = (ya - yo) * r / oa + yo;

				touchX = (int) xe;
				touchY = (int) ye;
			} else {
				touchX = (int) xa;
				touchY = (int) ya;

			}
			if (getOnMoveListener() != null)
				getOnMoveListener()
						.onMove(centerX - touchX, centerY - touchY);

		} else if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			touching = false;
			if (getOnMoveListener() != null)
				getOnMoveListener().onMove(0, 0);
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adrt$enabled) {
			Controler$0$debug.onDraw(this, canvas);
			return;
		}
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		centerX = width / 2;
		centerY = height / 2;
		if (!touching) {
			touchX = width / 2;
			touchY = height / 2;
		}
		radiu = Math.min(width / 2, height / 2);
		radiu -= radiu / 4;
		Paint mpaint = new Paint();
		mpaint.setColor(0x80546E7A);
		canvas.drawCircle(centerX, centerY, radiu - radiu / 4, mpaint);
		mpaint.setColor(0xAF546E7A);
		canvas.drawCircle(touchX, touchY, radiu / 2.9f, mpaint);
	}
}

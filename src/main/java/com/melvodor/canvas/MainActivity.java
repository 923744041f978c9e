/*
 * Hosts the demo screen. onCreate lays out activity_main, places two actors on the GameCanvas,
 * starts it with play and sets a click listener on the keys view. Each method and nested listener
 * first checks its own adrt$enabled flag. When the flag is set, it delegates to a static twin in a
 * $debug class that performs the same steps while reporting them to the ADRT tracer. Because those
 * twins live outside this class, private fields and the superclass onCreate are exposed to them
 * through static accessor methods.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends Activity {
	/**
	 * Chooses between the plain code and the traced $debug twins. Each nested class keeps its own
	 * separate flag.
	 */
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(230L, "com.melvodor.canvas.MainActivity");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before the branch, so it runs whether or not tracing is enabled.
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			MainActivity$0$debug.onCreate(this, savedInstanceState);
		} else {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main);
			GameCanvas canvas = findViewById(R.id.canvas);
			// The runner moves right into the wall; its scan reports each touch to both.
			Actor runner = new Actor("Runner", this);
			runner.setX(20);
			runner.setY(120);
			runner.setSpeedX(2);
			runner.setAlwaysCheckBit(true);
			Actor wall = new Actor("Wall", this);
			wall.setX(220);
			wall.setY(120);
			// Each actor gets its own listener instance. Both listeners route messages through
			// runOnUiThread to a Toast naming the message class.
			runner.setOnMessageListener(new _100000001());
			wall.setOnMessageListener(new _100000001());
			canvas.addActor(runner);
			canvas.addActor(wall);
			canvas.play();
			((KeyControler) findViewById(R.id.keys)).setOnClickListener(new _100000002());
		}
	}

	/**
	 * With tracing enabled, the constructor only reports entry, this and exit. It does no other
	 * setup.
	 */
	public MainActivity() {
		super();
		if (adrt$enabled) {
			ADRTThread adrt$thread = ADRT.onMethodEnter(230L);
			try {
				adrt$thread.onStatementStart(15);
				adrt$thread.onThisAvailable(this);
				adrt$thread.onStatementStart(17);
				adrt$thread.onMethodExit();
			} catch (Throwable adrt$caughtThrowable) {
				adrt$thread.onMethodExit();
				throw adrt$caughtThrowable;
			}
		}
	}

	/**
	 * Lets MainActivity$0$debug call the base Activity.onCreate, which a static method in another
	 * class cannot reach through super.
	 */
	static void access$Sandroid$app$Activity$23(MainActivity activity, Bundle savedInstanceState) {
		activity.super$onCreate(savedInstanceState);
	}

	/**
	 * Toasts the simple class name of each message. A null msg throws NullPointerException at
	 * getClass.
	 */
	class _100000000 implements ActorOnMessageListener {
		private static boolean adrt$enabled;
		/**
		 * The captured enclosing activity, which supplies the application context for the Toast.
		 */
		private final MainActivity outer = MainActivity.this;

		static {
			ADRT.onClassLoad(200L, "com.melvodor.canvas.MainActivity$100000000");
		}

		@Override
		public void onMessage(ActorMessage msg) {
			if (adrt$enabled) {
				MainActivity$100000000$0$debug.onMessage(this, msg);
			} else {
				Toast.makeText(outer.getApplication(), msg.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
			}
		}

		static MainActivity _access$0(_100000000 listener) {
			return listener.outer;
		}
	}

	class _100000001 implements ActorOnMessageListener {
		private static boolean adrt$enabled;
		private final MainActivity outer = MainActivity.this;

		static {
			ADRT.onClassLoad(200L, "com.melvodor.canvas.MainActivity$100000001");
		}

		@Override
		public void onMessage(ActorMessage msg) {
			if (adrt$enabled) {
				MainActivity$100000001$0$debug.onMessage(this, msg);
			} else {
				// Inside _100000001, the name _100000000 resolves to its own nested Runnable, not
				// MainActivity._100000000. The Toast is deferred to the UI thread.
				outer.runOnUiThread(new _100000000(msg));
			}
		}

		static MainActivity _access$0(_100000001 listener) {
			return listener.outer;
		}

		class _100000000 implements Runnable {
			private static boolean adrt$enabled;
			private final _100000001 outer = _100000001.this;
			/**
			 * The message captured at construction, read by run when the UI thread executes it.
			 */
			final ActorMessage msg;

			static {
				ADRT.onClassLoad(200L, "com.melvodor.canvas.MainActivity$100000001$100000000");
			}

			@Override
			public void run() {
				if (adrt$enabled) {
					MainActivity$100000001$100000000$0$debug.run(this);
				} else {
					Toast.makeText(_100000001._access$0(outer).getApplication(), msg.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
				}
			}

			_100000000(ActorMessage msg) {
				this.msg = msg;
			}

			static _100000001 _access$0(_100000000 runnable) {
				return runnable.outer;
			}
		}
	}

	class _100000002 implements View.OnClickListener {
		private static boolean adrt$enabled;
		private final MainActivity outer = MainActivity.this;

		static {
			ADRT.onClassLoad(200L, "com.melvodor.canvas.MainActivity$100000002");
		}

		@Override
		public void onClick(View view) {
			if (adrt$enabled) {
				MainActivity$100000002$0$debug.onClick(this, view);
			} else {
				Toast.makeText(outer.getApplication(), "", Toast.LENGTH_SHORT).show();
			}
		}

		static MainActivity _access$0(_100000002 listener) {
			return listener.outer;
		}
	}

	/**
	 * Private bridge to Activity.onCreate, reached through the static
	 * access$Sandroid$app$Activity$23.
	 */
	private void super$onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}

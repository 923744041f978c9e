/*
 * A directional pad: a vertical LinearLayout holding three horizontal rows of three buttons each,
 * built once by initLayout from either constructor. A click on a button is turned by handMove into
 * a step (x, y), each in -1..1, with y = -1 for the top row and 1 for the bottom row. The step
 * goes to the OnMoveListener if one is set. setOnClickListener swaps every button's listener for a
 * wrapper that runs the caller's listener first and then handMove, so direction events keep
 * flowing.
 */
package com.melvodor.canvas;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 方向控制组件
 *
 */
public class KeyControler extends LinearLayout {

	/**
	 * Filled by initLayout; handMove identifies the clicked button by comparing against these
	 * fields.
	 */
	Button topLeftBtn;
	Button topBtn;
	Button topRightBtn;
	Button leftBtn;
	Button centerBtn;
	Button rightBtn;
	Button bottomLeftBtn;
	Button bottomBtn;
	Button bottomRightBtn;

	/**
	 * Null until setOnMoveListener is called; while null, clicks still run but handMove sends no
	 * move.
	 */
	OnMoveListener onMoveListener;

	public KeyControler(Context context) {
		super(context);
		initLayout();
	}

	public KeyControler(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout();
	}

	public void setOnMoveListener(OnMoveListener onMoveListener) {
		this.onMoveListener = onMoveListener;
	}

	public OnMoveListener getOnMoveListener() {
		return onMoveListener;
	}

	/**
	 * These setters replace only the field that handMove compares against; the button already
	 * placed in the layout keeps its parent and its listener.
	 */
	public void setTopLeftBtn(Button topLeftBtn) {
		this.topLeftBtn = topLeftBtn;
	}

	public Button getTopLeftBtn() {
		return topLeftBtn;
	}

	public void setTopBtn(Button topBtn) {
		this.topBtn = topBtn;
	}

	public Button getTopBtn() {
		return topBtn;
	}

	public void setTopRightBtn(Button topRightBtn) {
		this.topRightBtn = topRightBtn;
	}

	public Button getTopRightBtn() {
		return topRightBtn;
	}

	public void setLeftBtn(Button leftBtn) {
		this.leftBtn = leftBtn;
	}

	public Button getLeftBtn() {
		return leftBtn;
	}

	public void setCenterBtn(Button centerBtn) {
		this.centerBtn = centerBtn;
	}

	public Button getCenterBtn() {
		return centerBtn;
	}

	public void setRightBtn(Button rightBtn) {
		this.rightBtn = rightBtn;
	}

	public Button getRightBtn() {
		return rightBtn;
	}

	public void setBottomLeftBtn(Button bottomLeftBtn) {
		this.bottomLeftBtn = bottomLeftBtn;
	}

	public Button getBottomLeftBtn() {
		return bottomLeftBtn;
	}

	public void setBottomBtn(Button bottomBtn) {
		this.bottomBtn = bottomBtn;
	}

	public Button getBottomBtn() {
		return bottomBtn;
	}

	public void setBottomRightBtn(Button bottomRightBtn) {
		this.bottomRightBtn = bottomRightBtn;
	}

	public Button getBottomRightBtn() {
		return bottomRightBtn;
	}

	private void initLayout() {
		setOrientation(VERTICAL);
		LinearLayout top = new LinearLayout(getContext());
		top.setOrientation(HORIZONTAL);
		top.setGravity(Gravity.CENTER);

		topLeftBtn = new Button(getContext());
		topLeftBtn.setText("↖");
		top.addView(topLeftBtn);
		// Width 0 with weight 1 makes the three buttons in a row share its width equally.
		topLeftBtn
				.setLayoutParams(new LinearLayout.LayoutParams(0,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		topBtn = new Button(getContext());
		topBtn.setText("↑");
		top.addView(topBtn);
		topBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		topRightBtn = new Button(getContext());
		topRightBtn.setText("↗");
		top.addView(topRightBtn);
		topRightBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		LinearLayout center = new LinearLayout(getContext());
		center.setOrientation(HORIZONTAL);
		center.setGravity(Gravity.CENTER);

		leftBtn = new Button(getContext());
		leftBtn.setText("←");
		center.addView(leftBtn);
		leftBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		centerBtn = new Button(getContext());
		centerBtn.setText("●");
		center.addView(centerBtn);
		centerBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		rightBtn = new Button(getContext());
		rightBtn.setText("→");
		center.addView(rightBtn);
		rightBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		LinearLayout bottom = new LinearLayout(getContext());
		bottom.setOrientation(HORIZONTAL);
		bottom.setGravity(Gravity.CENTER);

		bottomLeftBtn = new Button(getContext());
		bottomLeftBtn.setText("↙");
		bottom.addView(bottomLeftBtn);
		bottomLeftBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		bottomBtn = new Button(getContext());
		bottomBtn.setText("↓");
		bottom.addView(bottomBtn);
		bottomBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		bottomRightBtn = new Button(getContext());
		bottomRightBtn.setText("↘");
		bottom.addView(bottomRightBtn);
		bottomRightBtn.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		addView(top);
		addView(center);
		addView(bottom);
		// In the vertical parent, each row gets weight 1, so any spare height is split evenly
		// between the three rows.
		top.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		center.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		bottom.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		// Runs after every button has its LinearLayout.LayoutParams, which the margin cast below
		// depends on.
		for (Button btn : new Button[] { topLeftBtn, topBtn, topRightBtn,
				leftBtn, centerBtn, rightBtn, bottomLeftBtn, bottomBtn,
				bottomRightBtn }) {
			btn.setBackgroundColor(0xAA37474F);
			((LinearLayout.LayoutParams) btn.getLayoutParams()).setMargins(10, 0, 10,
					0);
			btn.setTextColor(Color.WHITE);
			// Default listener: clicks only produce direction events until setOnClickListener
			// replaces it.
			btn.setOnClickListener(new ButtonClickListener());
		}
	}

	/**
	 * 设置点击监听器
     */
	@Override
	public void setOnClickListener(OnClickListener l) {
		// Replaces each button's current listener; the layout itself gets no click listener. A
		// second call wraps only the newest listener. A null l is stored and throws when a button
		// is clicked.
		for (final Button btn : new Button[] { topLeftBtn, topBtn, topRightBtn,
				leftBtn, centerBtn, rightBtn, bottomLeftBtn, bottomBtn,
				bottomRightBtn }) {
			btn.setOnClickListener(new WrappedClickListener(l));
		}
	}

	class ButtonClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			handMove(v);
		}
	}

	/**
	 * 封装的监听器，用于同时调用点击事件和分发方向改变事件
	 */
	class WrappedClickListener implements OnClickListener {
		OnClickListener listener;

		public WrappedClickListener(OnClickListener listener) {
			super();
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {
			// The caller's listener runs before the move is sent and receives the pressed button,
			// not this layout.
			listener.onClick(v);
			handMove(v);
		}

	}

	/**
	 * 根据按钮变换方向
     */
	public void handMove(View v) {
		int x = 0;
		int y = 0;
		// Button does not override equals, so these tests compare identity. A view matching none
		// of the nine leaves (0, 0), the same step as the centre button. Example: bottomLeftBtn
		// gives x = -1, y = 1.
		if (v.equals(topLeftBtn)) {
			x = -1;
			y = -1;
		} else if (v.equals(topRightBtn)) {
			x = 1;
			y = -1;
		} else if (v.equals(topBtn)) {
			x = 0;
			y = -1;
		} else if (v.equals(leftBtn)) {
			x = -1;
			y = 0;
		} else if (v.equals(centerBtn)) {
			x = 0;
			y = 0;
		} else if (v.equals(rightBtn)) {
			x = 1;
			y = 0;
		} else if (v.equals(bottomLeftBtn)) {
			x = -1;
			y = 1;
		} else if (v.equals(bottomBtn)) {
			x = 0;
			y = 1;
		} else if (v.equals(bottomRightBtn)) {
			x = 1;
			y = 1;
		}

		if (onMoveListener != null) {
			onMoveListener.onMove(x, y);
		}
	}

	/**
	 * 隐藏四角的按钮
	 */
	public void hideCorner() {
		// INVISIBLE keeps the corner buttons' space, so the remaining cross of five buttons stays
		// in place.
		for (Button btn : new Button[] { topLeftBtn, topRightBtn, bottomLeftBtn,
				bottomRightBtn })
			btn.setVisibility(INVISIBLE);
	}

	/**
	 * 显示四角的按钮
	 */
	public void showCorner() {
		for (Button btn : new Button[] { topLeftBtn, topRightBtn, bottomLeftBtn,
				bottomRightBtn })
			btn.setVisibility(VISIBLE);
	}

	/**
	 * Receives one step per click, with x and y each -1, 0 or 1, and y growing downward.
	 */
	public interface OnMoveListener {
		public void onMove(int x, int y);
	}
}

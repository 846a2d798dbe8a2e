/*
 * Abstract game view that puts off setup until its first draw, when the canvas size is known.
 * onDraw calls onCreate, which runs once: it sizes the bottom button bar, works out the playing
 * area above it, starts the subclass animation and builds the shape lists. Subclasses supply the
 * shapes, the per-tick steps, touch handling and button actions.
 */
package com.example.studio.meditationwithballs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

public abstract class ViewGame extends View {

	public ViewGame(Context context) {
		super(context);
		this.context = context;
		colorBckg = Color.WHITE;
	}

	protected void onCreate(float canvasWidth, float canvasHeight) {
		// bCreated makes this run once. The bar must exist before gameBottom is read from it, and
		// anim must exist before restartGame unpauses it.
		if (!bCreated) {
			this.canvasWidth = canvasWidth;
			this.canvasHeight = canvasHeight;
			createButtonsBars();
			gameBottom = canvasHeight - getBtnBarHeight();
			bCreated = true;
			createAnimation();
			restartGame();
		}
	}

	public int getBckgColor() {
		return colorBckg;
	}
	public void setBckgColor(int colorBackground) {
		this.colorBckg = colorBackground;
	}

	public void createButtonsBars() {
		createButtonsBarHor();
	}
	public void createButtonsBarHor() {
		// With a 1000-pixel-high canvas and a BTN_PROP of 0.1, the bar is 100 high, spans the full
		// width and is centered at y 950.
		float btnHeight = canvasHeight * CONSTS.BTN_PROP;
		btnBarHor = new GameButtonBar(
				canvasWidth / 2f, canvasHeight - btnHeight / 2f,
				canvasWidth, btnHeight);
	}
	public void createButtonsBarVert() {
		// This bar is built only when this method is called; until then btnBarVert is null and
		// drawButtonBarVert must not be used.
		float btnWidth = canvasWidth * CONSTS.BTN_PROP;
		btnBarVert = new GameButtonBar(
				canvasWidth - btnWidth / 2f, canvasHeight / 2f,
				btnWidth, canvasHeight);
	}

	protected float getBtnBarHeight() {
		return btnBarHor.getHeight();
	}

	public void restartGame() {
		createMovingShapesLists();
		anim.setPause(false);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		onCreate(canvas.getWidth(), canvas.getHeight());

		// Later draws paint over earlier ones, so shapes appear above the bar and the background.
		drawBackground(canvas);
		drawButtonBar(canvas);
		drawMovingShapes(canvas);
	}
	protected void drawButtonBar(Canvas canvas) {
		drawButtonBarHor(canvas);
	}
	protected void drawButtonBarHor(Canvas canvas) {
		btnBarHor.draw(canvas);
	}
	protected void drawButtonBarVert(Canvas canvas) {
		btnBarVert.draw(canvas);
	}

	public MovingCircle createNewCircle() {
		return new MovingCircle(canvasWidth);
	}
	protected MovingCircle createNewCircle(float pX, float pY) {
		return new MovingCircle(canvasWidth, pX, pY);
	}

	public abstract boolean onTouchEvent(MotionEvent event);
	protected abstract void createMovingShapesLists();
	protected abstract void createAnimation();
	protected abstract void drawBackground(Canvas canvas);
	protected abstract void drawMovingShapes(Canvas canvas);

	protected abstract void moveShapes();
	protected abstract void onBumpShapes(MediaPlayer soundMedia);
	protected abstract void onBorderShapes();

	protected abstract void unreflectShapes();
	protected abstract void onBtnClick(int btnId);
	protected abstract void addToList(MovingShape shape);
	
	Context context;
	int colorBckg;
	float canvasWidth = -1;
	float canvasHeight = -1;
	float gameBottom = -1;	// bottom of game used with buttonbars
	boolean bCreated = false;

	GameButtonBar btnBarHor = null;
	GameButtonBar btnBarVert = null;
	Animation anim;
}

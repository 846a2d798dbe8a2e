/*
 * Ball game view that keeps a list of circles and adds one when empty space is touched or a button
 * is pressed. A background task animates them, and each tick moves, collides and bounces them
 * before a redraw. Two sound clips are loaded at construction. When the view leaves the window,
 * the clips are released and the task is cancelled.
 */
package com.example.studio.meditationwithballs;

import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class ViewGameBalls extends ViewGame {

	public ViewGameBalls(Context context) {
		super(context);
		//
		// init sounds
		//
        playSoundHi = MediaPlayer.create(getContext(), R.raw.sms10);
        playSoundBump = MediaPlayer.create(getContext(), R.raw.sms08);
	}

	@Override
	protected void onCreate(float canvasWidth, float canvasHeight) {
		super.onCreate(canvasWidth, canvasHeight);
	}

	protected void createMovingShapesLists() {
		// Called by restartGame, so a restart drops every circle by replacing the list.
		movingCirclesList = new ArrayList<MovingCircle>();
	}

	@Override
	protected void addToList(MovingShape shape) {
		movingCirclesList.add((MovingCircle) shape);
	}
	
	@Override
	protected void createAnimation() {
		anim = new AnimationBalls();
		// Started from onCreate during the first draw, so ticks begin only after the canvas size
		// and gameBottom are set.
		anim.execute();
	}
	class AnimationBalls extends Animation {
		@Override
		protected Void doInBackground(Void... params) {
			// Ticks every 5 ms until cancelled when the view is detached. An interrupt is only
			// logged. publishProgress hands each tick to onProgressUpdate, where all shape changes
			// happen.
			while (!isCancelled()) {
				countClocks++;
				publishProgress();
				try {
					Thread.sleep(CONSTS.SLEEP);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
			// Each tick moves every circle and clears last tick's reflected and destroyed flags
			// before collisions are tested. It then applies border bounces and redraws. null is
			// passed as the bump sound.
			if (!bPause) {
				moveShapes();
				unreflectShapes();
				onBumpShapes(null);
				onBorderShapes();
				invalidate();
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// cancel(false) ends the loop at its next isCancelled check without interrupting a sleep;
		// the released players cannot be started again.
		if (anim != null)
			anim.cancel(false);
		playSoundHi.release();
		playSoundBump.release();
	}

	@Override
	protected void drawBackground(Canvas canvas) {
		canvas.drawColor(getBckgColor());
	}
	@Override
	protected void drawMovingShapes(Canvas canvas) {
		for (MovingCircle mCircle : movingCirclesList) {
			mCircle.draw(canvas);
		}
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN acts; a press on the bar goes to onBtnClick with the bar's button id.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// btnBarHor or movingShape
			if (!btnBarHor.contains(event.getX(), event.getY())) {
				// The first circle under the finger takes the press and ends the search; if none
				// does, a new circle is added at that point.
				for (int i = 0; i < movingCirclesList.size(); i++) {
					if (movingCirclesList.get(i).contains(event.getX(),
							event.getY())) {
						movingCirclesList.get(i).onTouch(null);
						if (bWithSound)
							playSoundBump.start();
						return true;
					}
				}
				movingCirclesList.add(createNewCircle(event.getX(),
						event.getY()));
			} else {
				// button Bar clicked
				onBtnClick(btnBarHor.getClickedId(event.getX(), event.getY()));
			}
		}
		// Returning true keeps this view receiving the rest of each gesture.
		return true;
	}

	@Override
	public void onBtnClick(int btnId) {
		switch (btnId) {
		case CONSTS.BTN_ID_CHNG_BKGR: // change background color
			setBckgColor(CONSTS.getRandomColorRGBLight());
			break;
		case CONSTS.BTN_ID_CLEAR: // restart
			restartGame();
			break;
		case CONSTS.BTN_ID_NEW_BALL: // add a circle
			movingCirclesList.add(createNewCircle());
			break;
		case CONSTS.BTN_ID_ACEL_UP: // speed up
			accelerateUp();
			break;
		case CONSTS.BTN_ID_ACEL_DOWN: // slow down
			accelerateDown();
			break;

		case CONSTS.BTN_ID_PAUSE: // toggle pause
			anim.setPause(!anim.getPause());
		break;
		case CONSTS.BTN_ID_SOUND: // toggle sound
			bWithSound = !bWithSound;
			// Only switching sound on plays playSoundHi; playSoundBump plays on later circle
			// touches.
			if (bWithSound)
				playSoundHi.start();
		break;
		
		default:
			break;
		}
	}

	protected void accelerateUp() {
		for (int i = 0; i < movingCirclesList.size(); i++) {
			movingCirclesList.get(i).accelerateUp();
		}
	}

	protected void accelerateDown() {
		for (int i = 0; i < movingCirclesList.size(); i++) {
			movingCirclesList.get(i).accelerateDown();
		}
	}

	@Override
	protected void moveShapes() {
		for (MovingCircle mCircle : movingCirclesList) {
			mCircle.move();
		}
	}

	@Override
	protected void onBorderShapes() {
		for (MovingCircle mCircle : movingCirclesList) {
			// gameBottom, not canvasHeight, is the lower limit, so balls bounce above the button
			// bar.
			mCircle.onBorder(canvasWidth, gameBottom);
		}
	}

	@Override
	protected void onBumpShapes(MediaPlayer soundMedia) {
		for (int i = 0; i < movingCirclesList.size(); i++) {
			// k starts past i, so each pair is tested once and no circle meets itself: 4 circles
			// give 6 calls.
			for (int k = i + 1; k < movingCirclesList.size(); k++) {
				movingCirclesList.get(i).onBump(movingCirclesList.get(k), soundMedia);
			}
		}
	}

	@Override
	protected void unreflectShapes() {
		for (MovingCircle mCircle : movingCirclesList) {
			mCircle.setReflected(false);
			mCircle.setDestroyed(false);
		}
	}
	
	List<MovingCircle> movingCirclesList = null;
	boolean bWithSound = false;

    MediaPlayer playSoundBump = null;
    MediaPlayer playSoundHi = null;
}

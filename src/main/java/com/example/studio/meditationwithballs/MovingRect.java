/*
 * Rectangle shape that moves by a fixed step each tick and reverses a step when it passes a canvas
 * edge.
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.media.MediaPlayer;

public class MovingRect extends MovingShape {

	public MovingRect(float width, float height, int color, float posX,
			float posY, float stepX, float stepY) {
		super(width, color, posX, posY, stepX, stepY);
		shape = new Rect(posX, posY, width, height, color);
	}

	@Override
	public void onBump(MovingShape thatShape, MediaPlayer playSoundBump) {
	}

	@Override
	public boolean onBorder(float canvasWidth, float canvasHeight) {
		return false;
	}

	public void onBorder(Canvas canvas) {
		// getWidth and getHeight return int, so this calls the bouncing int overload below, not
		// the float one.
		onBorder(canvas.getWidth(), canvas.getHeight());
	}

	public void onBorder(int canvasWidth, int canvasHeight) {
		// A step flips only while the rectangle is moving outward past an edge, so it is not
		// flipped back again on the next tick.
		if ((stepX < 0 && getLeft() < 0) || (stepX > 0 && getRight() > canvasWidth)) {
			stepX *= -1;
		}
		if ((stepY < 0 && getTop() < 0) || (stepY > 0 && getBottom() > canvasHeight)) {
			stepY *= -1;
		}
	}

}

/*
 * Base for shapes that drift across a canvas. Each one wraps a Shape, which the subclass assigns,
 * plus a step applied every tick. move shifts the shape's center by that step, while drawing,
 * bounds and hit tests are passed on to the shape. Subclasses decide how collisions and borders
 * are handled.
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.media.MediaPlayer;

public abstract class MovingShape {

	/**
	 * Leaves shape and the steps unset; a subclass must assign shape before moving, drawing or any
	 * bounds are used.
	 */
	protected MovingShape() {
		bReflected = false;
		bDestroyed = false;
	}
	
	/**
	 * Keeps only the two steps; the subclass builds shape from the other arguments.
	 */
	public MovingShape(float size, int color, float posX,
			float posY, float stepX, float stepY) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.bReflected = false;
		this.bDestroyed = false;
	}

	/**
	 * With steps 3 and -2, a center at (10, 10) moves to (13, 8).
	 */
	public void move() {
		shape.centerX += stepX;
		shape.centerY += stepY;
	}

	public boolean isReflected() {
		return bReflected;
	}
	public void setReflected(boolean bReflected) {
		this.bReflected = bReflected;
	}
	public boolean isDestroyed() {
		return bDestroyed;
	}
	public void setDestroyed(boolean bDestroyed) {
		this.bDestroyed = bDestroyed;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public void draw(Canvas canvas) {
		shape.draw(canvas);
	}
	
	public boolean equals(MovingShape thatMovingShape) {
		if (this == thatMovingShape)
			return true;
		// Shapes of different runtime classes never match; a null argument throws here because
		// getClass is called on it.
		if (!this.getClass().equals(thatMovingShape.getClass()))
			return false;
		return this.shape.centerX == thatMovingShape.shape.centerX
				&& this.shape.centerY == thatMovingShape.shape.centerY
				&& this.stepX == thatMovingShape.stepX
				&& this.stepY == thatMovingShape.stepY
				&& this.shape.equals(thatMovingShape.shape);
	}
	public float getTop() {
		return shape.getTop();
	}
	
	public float getBottom() {
		return shape.getBottom();
	}

	public float getLeft() {
		return shape.getLeft();
	}

	public float getRight() {
		return shape.getRight();
	}

	public void setWidth(float width) {
		shape.setWidth(width);
	}
	public void setHeight(float height) {
		shape.setHeight(height);
	}
	public float getWidth() {
		return shape.getWidth();
	}
	public float getHeight() {
		return shape.getHeight();
	}
	public void setCenter(float posX, float posY) {
		shape.centerX = posX;
		shape.centerY = posY;
	}

	public abstract void onBump(MovingShape thatShape, MediaPlayer playSoundBump);
	public abstract boolean onBorder(float canvasWidth, float canvasHeight);
	
	/**
	 * True only while the shape is moving toward the left or right edge and is touching it or past
	 * it.
	 */
	public boolean onBorderVertical(float canvasWidth) {
		return (stepX < 0 && getLeft() <= 0)
				|| (stepX > 0 && getRight() >= canvasWidth);
	}
	public boolean onBorderHorisontal(float canvasHeight) {
		return (stepY < 0 && getTop() <= 0)
				|| (stepY > 0 && getBottom() >= canvasHeight);
	}
	
	/**
	 * Each argument multiplies one step: (-1, 1) reverses horizontal motion and keeps vertical
	 * motion.
	 */
	public void turnDir(int directionX, int directionY) {
		stepX *= directionX;
		stepY *= directionY;
	}

	public boolean contains(float x, float y) {
		return shape.contains(x, y);
	}

	Shape shape;
	int id = -1;
	float stepX;
	float stepY;
	boolean bReflected;
	boolean bDestroyed;

}

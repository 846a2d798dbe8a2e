/*
 * Axis-aligned rectangle kept as a center, a width and a height. Each edge getter works out its
 * bound from the center, and draw fills those bounds with the shape's color.
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Rect extends Shape {

	public Rect(float centerX, float centerY, float width, float height, int color) {
		super(centerX, centerY, width, height, color);
	}

	public Rect(float centerX, float centerY, float width, float height) {
		super(centerX, centerY, width, height);
	}

	public Rect(float centerX, float centerY, float width) {
		super(centerX, centerY, width);
	}

	@Override
	public void draw(Canvas canvas) {
		Paint paintRect = new Paint();
		paintRect.setColor(color);
		canvas.drawRect(getLeft(), getTop(), getRight(), getBottom(), paintRect);
	}

	@Override
	public float getLeft() {
		// Edges lie half the size from the center: a center of 100 with a width of 40 gives left
		// 80 and right 120.
		return centerX - 0.5f * width;
	}

	@Override
	public float getRight() {
		return centerX + 0.5f * width;
	}

	@Override
	public float getTop() {
		return centerY - 0.5f * height;
	}

	@Override
	public float getBottom() {
		return centerY + 0.5f * height;
	}

}

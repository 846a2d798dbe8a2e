/*
 * Abstract base for drawable figures that holds a centre, a full width and height spread around
 * that centre, and an int colour. Subclasses supply drawing and the four edges, and contains()
 * builds its hit test on those edges. Every constructor chains down to the five-argument one.
 * Shorter forms copy width into height to make a square, or take their colour from
 * CONSTS.getRandomColor().
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;

//базовый класс фигур: центр, размеры (полные, вокруг центра) и цвет
public abstract class Shape {

    float centerX;
    float centerY;
    float width;
    float height;
    int color;

    //конструкторы
    public Shape(float pCenterX, float pCenterY, float pWidth, float pHeight, int pColor)
    {
        centerX = pCenterX;
        centerY = pCenterY;
        width = pWidth;
        height = pHeight;
        color = pColor;
    }
    public Shape(float pCenterX, float pCenterY, float pWidth, float pHeight)
    {
        // A random colour is chosen here, so two shapes built from this form usually differ in
        // colour.
        this(pCenterX, pCenterY, pWidth, pHeight, CONSTS.getRandomColor());
    }
    //квадратная фигура
    public Shape(float pCenterX, float pCenterY, float pWidth, int pColor)
    {
        this(pCenterX, pCenterY, pWidth, pWidth, pColor);
    }
    public Shape(float pCenterX, float pCenterY, float pWidth)
    {
        this(pCenterX, pCenterY, pWidth, pWidth);
    }

    public abstract void draw(Canvas canvas);
    public abstract float getLeft();
    public abstract float getRight();
    public abstract float getTop();
    public abstract float getBottom();

    //радиус круга - половина ширины
    public float getRadius() { return 0.5f*width; }

    public double getDistanceBetweenCenters(Shape thatShape)
    {
        // Gives the Euclidean distance between centres, so centres at (0,0) and (3,4) are 5 apart.
        return Math.hypot(thatShape.centerX - centerX, thatShape.centerY - centerY);
    }

    //точка внутри границ фигуры
    public boolean contains(float x, float y)
    {
        // The bounds are inclusive, so a point exactly on an edge counts as inside.
        return x >= getLeft() && x <= getRight() && y >= getTop() && y <= getBottom();
    }

    public void setRandomColor() { color = CONSTS.getRandomColor(); }

    public float getCenterY() { return centerY; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setWidth(float pWidth) { width = pWidth; }
    public void setHeight(float pHeight) { height = pHeight; }
}

/*
 * Draws a circle shape on a canvas, with its bounds taken as the centre plus or minus the radius
 * that comes from Shape.
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//класс фигуры - круг
public class Circle extends Shape {

    //методы
//конструктор
    public Circle(float pCenterX, float pCenterY, float pWidth, int pColor)
    {
        // Passes pWidth as both width and height, so the circle's box is square.
        super(pCenterX, pCenterY, pWidth, pWidth, pColor);
    }

    //отрисовка в заданном canvas
    @Override
    public void draw(Canvas canvas)
    {
        Paint paint = new Paint();//перо
        paint.setColor(color);//цвет
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);//ширина
        canvas.drawCircle( centerX, centerY, getRadius(), paint);
    }

    //определение границ фигуры
    @Override
    public float getLeft()
    {
        // Each bound is the centre minus or plus getRadius; centre 100 and radius 30 give left 70
        // and right 130.
        return centerX-getRadius();
    }
    @Override
    public float getRight()
    {
        return centerX+getRadius();
    }
    @Override
    public float getTop()
    {  return centerY-getRadius();  }

    @Override
    public float getBottom()
    { return centerY+getRadius(); }

}

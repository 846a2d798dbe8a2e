package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//класс фигуры - ровная горизонтальная линия
public class Line  extends Shape {

    //методы

    //конструктор
    public Line(float pCenterX, float pCenterY, float pWidth, int pColor)
    {
        // The height is fixed at the stroke width and does not depend on pWidth.
        super(pCenterX, pCenterY, pWidth, CONSTS.PAINT_WIDTH*2, pColor);
    }

    //прорисовка фигуры в штатнике canvas
    @Override
    public void draw(Canvas canvas)
    {
        Paint paint = new Paint();//перо
        paint.setColor(color);//цвет
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);//ширина

        canvas.drawLine(getLeft(), centerY, getRight(), centerY, paint);//рисуем линию
    }

    //определение границ фигуры
    @Override
    public float getLeft()
    {
        // The left and right bounds are centre plus or minus half the width, so the drawn line
        // spans exactly the width.
        return centerX-0.5f*width;
    }
    @Override
    public float getRight()
    {
        return centerX+0.5f*width;
    }
    @Override
    public float getTop()
    {
        // Top and bottom both return the centre, so the bounds have zero height even though the
        // stroke is PAINT_WIDTH*2 thick.
        return centerY;
    }
    @Override
    public float getBottom()
    {
        return centerY;
    }

}

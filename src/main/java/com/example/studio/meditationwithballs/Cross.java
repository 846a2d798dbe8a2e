/*
 * Draws a cross shape as two diagonal strokes through its centre, each spanning the full width on
 * both axes.
 */
package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//класс фигуры - крест
public class Cross extends Shape {

    //методы
    //конструктор
    public Cross(float pCenterX, float pCenterY, float pWidth, int pColor)
    {
        // Uses Shape's four-argument constructor, passing the width as the only size.
        super(pCenterX, pCenterY, pWidth, pColor);
    }

    //прорисовка фигуры в штатнике canvas
    @Override
    public void draw(Canvas canvas)
    {
        //перо
        Paint paint = new Paint();
        paint.setColor(color);//цвет
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);//ширина

        //рисуем линии креста
        canvas.drawLine(centerX -width*0.5f , centerY -width*0.5f ,  centerX +width*0.5f, centerY +width*0.5f, paint);
        // The second diagonal runs from bottom-left to top-right; centre (50,50) and width 20 give
        // a line from (40,60) to (60,40).
        canvas.drawLine(centerX -width*0.5f , centerY +width*0.5f ,  centerX +width*0.5f, centerY -width*0.5f, paint);
    }

    //определение границ фигуры
    @Override
    public float getLeft() {    return 0;   }
    @Override
    public float getRight() {   return 0;   }
    @Override
    public float getTop() { return 0;   }
    @Override
    public float getBottom() { return 0;  }

}

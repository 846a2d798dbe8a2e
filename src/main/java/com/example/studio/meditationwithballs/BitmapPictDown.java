package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//фигура для рисования "стрелка вниз" на кнопке GameButtonDown
public class BitmapPictDown extends BitmapPict {

    //конструктор
    public BitmapPictDown(float pCenterX, float pCenterY, float pWidth, float pHeight, int pColor)
    {
        super(pCenterX, pCenterY, pWidth, pHeight, pColor);
    }

    //прорисовка фигуры в штатнике canvas
    @Override
    public void draw(Canvas canvas)
    {
        //перо
        Paint paint = new Paint();
        paint.setColor(color);//цвет
        // Strokes are twice the base line width, matching the other button pictures.
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);///толщина

        //рисуем линии стрелки
        canvas.drawLine(centerX , getTop(),  centerX, getBottom(), paint);
        // The two head strokes run from the bottom tip back to the left and right bounds at centre
        // height, which forms a downward arrowhead.
        canvas.drawLine(centerX , getBottom(), getLeft(), centerY, paint);
        canvas.drawLine(centerX , getBottom(), getRight(), centerY, paint);
    }

}

package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//фигура для рисования "стрелка вверх" на кнопке GameButtonUp
public class BitmapPictUp extends BitmapPict {

    //конструктор
    public BitmapPictUp(float pCenterX, float pCenterY, float pWidth, float pHeight, int pColor)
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
        // Strokes are doubled, as in the other arrow and pause pictures.
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);//ширина

        //рисуем линии стрелки
        canvas.drawLine(centerX , getTop(),  centerX, getBottom(), paint);
        // The head strokes start at the top tip and go to the side bounds at centre height, which
        // forms an upward arrowhead.
        canvas.drawLine(centerX , getTop(), getLeft(), centerY, paint);
        canvas.drawLine(centerX , getTop(), getRight(), centerY, paint);

    }

}

package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//фигура для рисования "пауза" на кнопке GameButtonPause
public class BitmapPictPause extends BitmapPict {

    //конструктор
    public BitmapPictPause(float pCenterX, float pCenterY, float pWidth, float pHeight, int pColor)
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
        // The bars use the same doubled stroke width as the arrow pictures.
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH*2);///толщина

        //рисуем паузу
        canvas.drawLine(centerX-0.125f*height , getTop(),  centerX-0.125f*height, getBottom(), paint);
        // The bars sit 0.125 of the height on each side of centre. For height 100 they are 25
        // apart and each runs 65 tall.
        canvas.drawLine(centerX+0.125f*height , getTop(), centerX+0.125f*height, getBottom(), paint);
    }

}

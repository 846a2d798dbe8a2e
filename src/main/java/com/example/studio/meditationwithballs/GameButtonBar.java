package com.example.studio.meditationwithballs;

import android.graphics.Canvas;
import android.graphics.Paint;

//класс кнопочной линейки игры
//кнопки располагаются горизонтально, в цепочку
public class GameButtonBar extends Rect {//класс, объединяющий кнопки в последовательность

    GameButton[] arrButtons;//массив кнопок
    int numOfButtons = CONSTS.BTN_NUM;//число кнопок и их подписи

    //конструктор
    public GameButtonBar(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX, pPosY, pWidth, pHeight, CONSTS.BTN_COLOR);
        // With zero buttons the array is never created.
        if (numOfButtons>0)
        {
            arrButtons = new GameButton[numOfButtons];//создаем пул кнопок
            createButtons();//задаем свойства кнопок

        }
    }
//метод задания свойств кнопок
    protected void createButtons()
    {
        if (numOfButtons>0)
        {
            // Buttons get equal slices, centred at (i+0.5)·offsetX measured from x = 0, not from
            // the bar's left edge. For example, width 700 with 7 buttons gives 100 wide buttons
            // centred at 50, 150, and so on up to 650.
            float offsetX = width/numOfButtons;//ширина одной кнопки
            // Cases have no break, so count n fills slots n-1 down to 0. Only case 1 ends the
            // chain, and slot order sets left-to-right order on screen.
            switch (numOfButtons)//инициализация
            {
                case 7:
                    arrButtons[6] = new GameButtonStart(offsetX*6.5f, getCenterY(), offsetX, height);
                    arrButtons[6].setId(CONSTS.BTN_ID_SOUND);
                case 6:
                    arrButtons[5] = new GameButtonPause(offsetX*5.5f, getCenterY(), offsetX, height);
                    arrButtons[5].setId(CONSTS.BTN_ID_PAUSE);
                case 5:
                    arrButtons[4] = new GameButtonDown(offsetX*4.5f, getCenterY(), offsetX, height);
                    arrButtons[4].setId(CONSTS.BTN_ID_ACEL_DOWN);
                case 4:
                    arrButtons[3] = new GameButtonUp(offsetX*3.5f, getCenterY(), offsetX, height);
                    arrButtons[3].setId(CONSTS.BTN_ID_ACEL_UP);
                case 3:
                    arrButtons[2] = new GameButtonCircle(offsetX*2.5f, getCenterY(), offsetX, height);
                    arrButtons[2].setId(CONSTS.BTN_ID_NEW_BALL);
                case 2:
                    arrButtons[1] = new GameButtonLines(offsetX*1.5f, getCenterY(), offsetX, height);
                    arrButtons[1].setId(CONSTS.BTN_ID_CLEAR);
                case 1:
                    arrButtons[0] = new GameButton(offsetX*0.5f, getCenterY(), offsetX, height);
                    arrButtons[0].setId(CONSTS.BTN_ID_CHNG_BKGR);
                    break;

            }

        }
    }
    //возвращение id нажатой кнопки
    public int getClickedId(float pX, float pY)
    {
        // This returns -1 when no button contains the point. If buttons overlap, the first in
        // array order wins.
        int id = -1;
        for (int pos=0;pos<arrButtons.length; pos++ )
        {
            if (arrButtons[pos].contains(pX,pY))
            {
                id=arrButtons[pos].getId();
                break;
            }
        };

        return id;
    }
    //отрисовка набора кнопок
    @Override
    public void draw(Canvas canvas)
    {
        // The bar background is drawn first, then each button, then the edge lines on top.
        super.draw(canvas);

        //перо
        Paint paint = new Paint();//перо
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH);//ширина
        paint.setColor(CONSTS.BTN_LINES_COLOR);//цвет

        for (int pos=0;pos<arrButtons.length; pos++ )
        {
            arrButtons[pos].draw(canvas);//отрисовка кнопок

        // Each button gets a light line on its left edge and a dark, double-width line inside its
        // right edge, which gives a raised look.
        paint.setColor(CONSTS.BTN_LINES_COLOR);//цвет по умолчанию для каждой кнопки
        //eng- рисуем плоскость для каждой кнопки
            paint.setStrokeWidth(CONSTS.PAINT_WIDTH);//ширина
            canvas.drawLine(arrButtons[pos].getLeft(), getTop(), arrButtons[pos].getLeft(), getBottom(), paint);//вертикаль
            //gradient
            paint.setColor(CONSTS.BTN_SHADOW_COLOR);
            paint.setStrokeWidth(CONSTS.PAINT_WIDTH *2);
            // The line is shifted left by twice the line width so the thick stroke stays within
            // the button.
            canvas.drawLine(arrButtons[pos].getRight() - CONSTS.PAINT_WIDTH *2, getTop(), arrButtons[pos].getRight() - CONSTS.PAINT_WIDTH *2, getBottom(), paint);//вертикаль
        };
        //рисуем плоскость для основы
        //eng- рисуем плоскость для основы
        //up
        paint.setColor(CONSTS.BTN_SHADOW_COLOR);//цвет
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH);//ширина
        // A dark top edge and a light bottom edge finish the raised effect for the whole bar.
        canvas.drawLine(getLeft(), getTop(), getRight(), getTop(), paint);//горизонталь
        //down
        paint.setColor(CONSTS.BTN_LINES_COLOR);//цвет
        paint.setStrokeWidth(CONSTS.PAINT_WIDTH);//ширина
        canvas.drawLine(getLeft(), getBottom(), getRight(), getBottom(), paint);//горизонталь

    }
}

package com.example.studio.meditationwithballs;

import android.graphics.Canvas;

//класс кнопок
//используется как кнопка для смены фона, содержит заглушечный рисунок
public class GameButton extends Rect {

    int id;//id кнопки
    Shape pict;//фигура, рисующая на кнопке

    //методы
    //конструктор
    public GameButton(float pCenterX, float pCenterY, float pWidth, float pHeight)
    {
        super(pCenterX, pCenterY, pWidth, pHeight, CONSTS.BTN_COLOR);
        // This runs while the base constructor is still running. Overrides see the centre and size
        // set by Rect, but no subclass fields.
        createPict(CONSTS.BTN_PICT_COLOR);
        // -1 means no id, the same value getClickedId returns when no button is hit.
        id=-1;//ид id кнопки
    }
    //метод создания фигуры на кнопке, переопределяется в наследниках
    protected void createPict(int pictColor)
    {

    }
//прорисовка кнопки и содержащейся на ней фигуры
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);//клеточка
        drawPict(canvas);//рисунок
    }

    //установить id кнопки
    public void setId(int pID)
    {
        id = pID;
    }
    //получить id кнопки
    public int getId()
    {   return id;  }

    //прорисовка фигуры
    protected void drawPict(Canvas canvas)
    {
        // The base button creates no picture, so pict stays null and only the cell is drawn.
        if (pict!=null)
        {
            pict.draw(canvas);
        }
    }

}

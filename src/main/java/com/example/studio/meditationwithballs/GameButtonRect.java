package com.example.studio.meditationwithballs;

//кнопка с фигурой-прямоугольником
public class GameButtonRect extends GameButton {

    //конструктор
    public GameButtonRect(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The picture is as wide as the button is tall, and half the button height tall.
        pict = new Rect(centerX, centerY, height, height*0.5f, pictColor);
    }

}

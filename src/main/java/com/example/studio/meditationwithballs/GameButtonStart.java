package com.example.studio.meditationwithballs;

//кнопка с фигурой-квадратом
public class GameButtonStart extends GameButton {

    //конструктор
    public GameButtonStart(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The picture is a square of half the button height.
        pict = new Rect(centerX, centerY, height*0.5f, height*0.5f, pictColor);
    }

}

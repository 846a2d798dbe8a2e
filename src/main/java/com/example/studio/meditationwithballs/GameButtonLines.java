package com.example.studio.meditationwithballs;

//кнопка "стереть все" с одноименной фигурой
public class GameButtonLines extends GameButton {

    //конструктор
    public GameButtonLines(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The line spans half the button width, centred on the button.
        pict = new Line(centerX, centerY, width*0.5f, pictColor);
    }

}

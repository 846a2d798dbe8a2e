package com.example.studio.meditationwithballs;

//кнопка с одноименной фигурой
public class GameButtonCircle extends GameButton {

    //конструктор
    public GameButtonCircle(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
        // This rebuilds the picture already made by the base constructor, replacing it.
        createPict(CONSTS.BTN_PICT_COLOR);
    }
    //метод создания фигуры на кнопке
    @Override protected void createPict(int pictColor)
    {
        // Half the button height is passed as the circle's width.
        pict = new Circle(centerX, centerY, height*0.5f, pictColor);
    }

}

package com.example.studio.meditationwithballs;

//кнопка "ускорение шариков игры" с одноименной фигурой
public class GameButtonUp  extends GameButton {

    //конструктор
    public GameButtonUp(float pPosX,float  pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The picture box is square and sized by the button height; the arrow uses 0.65 of it.
        pict = new BitmapPictUp(centerX, centerY, height, height, pictColor);
    }

}

package com.example.studio.meditationwithballs;

//кнопка "замедление шариков игры" с одноименной фигурой
public class GameButtonDown extends GameButton {

    //конструктор
    public GameButtonDown(float pPosX, float pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The picture box is square and sized by the button height; the arrow itself uses 0.65 of
        // it.
        pict = new BitmapPictDown(centerX, centerY, height, height, pictColor);
    }

}

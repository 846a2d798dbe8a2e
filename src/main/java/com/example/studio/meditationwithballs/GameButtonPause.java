package com.example.studio.meditationwithballs;

//кнопка "пауза" с одноименной фигурой
public class GameButtonPause extends GameButton {

    //конструктор
    public GameButtonPause(float pPosX, float pPosY, float pWidth, float pHeight)
    {
        super(pPosX,  pPosY, pWidth, pHeight);
    }

    //метод создания фигуры на кнопке
    @Override
    protected void createPict(int pictColor)
    {
        // The picture box is square and sized by the button height; the bars use 0.65 of it.
        pict = new BitmapPictPause(centerX, centerY, height, height, pictColor);
    }

}

package com.example.studio.meditationwithballs;

//класс неподвижого рисунка (стрелки) для рисования на неподвижных кнопках GameButton
public class BitmapPict extends Rect {

    //конструктор
    public BitmapPict(float pCenterX, float pCenterY, float pWidth, float pHeight, int pColor)
    {
        // All four bounds below use 0.325 of the height, even horizontally, so the picture is a
        // square 0.65 of the height wide. For example, height 100 gives a 65 by 65 box whatever
        // the width.
        super(pCenterX, pCenterY, pWidth, pHeight, pColor);
    }

    //определение границ "фигуры"
    //границы фигуры меньше границ размера кнопки
    @Override
    public float getTop() { return centerY-0.325f*height; }
    @Override
    public float getBottom() { return centerY+0.325f*height; }
    @Override
    public float getLeft() { return centerX-0.325f*height; }
    @Override
    public float getRight() { return centerX+0.325f*height; }


}

package com.example.studio.meditationwithballs;

import android.graphics.Color;

import java.util.Random;

//class - набор констан для игры
public class CONSTS {

    //направления
    static final int STEP_X_BALL = 5;
    static final int STEP_Y_BALL = 5;
    static final int STEP_X_RACKET =8;
    static final int STEP_Y_RACKET =0;//неизменна

    //+настройки
    static final int BG_COLOR = Color.LTGRAY;

    //размеры
    static final int RADIOUS_BALL = 60;//радиус мяча

    //настройки отображения
    static final int PAINT_WIDTH = 5;//ширина линий

    /**
     * Ball size is 0.1 of the field width. For example, a 1080 wide field gives size 108.
     */
    static final float PROP_BALL = 0.1f;//ширина шарика от ширины поля

    static final int SLEEP = 5;//задержка в мс

    //кнопка
    static final float BTN_PROP = 0.075f;//ширина кнопки от ширины поля
    /**
     * GameButtonBar builds buttons only for counts 1 to 7, one case per slot.
     */
    static final int BTN_NUM = 7;//число кнопок и их подписи
    static final int BTN_COLOR = Color.GRAY;

    static final int BTN_LINES_COLOR = Color.WHITE;//градиент

    static final float TXT_PROP = 0.5f;//размер шрифта от размера кнопки
    static final int NUM_TXT_LINES = 3;//число строк подписи на кнопке
    static final float TXT_CAPTION_WIDTH_PROP = 0.3f;//размер поля с текстом от размера кнопки

    static final int BTN_PICT_COLOR = Color.WHITE;

    //кнопки типов фигур
    static final int BTN_ID_CHNG_BKGR = 100;//фоновый цвет
    static final int BTN_ID_CLEAR = 101;
    static final int BTN_ID_NEW_BALL = 102;
    static final int BTN_ID_ACEL_UP = 103;
    static final int BTN_ID_ACEL_DOWN = 104;
    static final int BTN_ID_PAUSE = 105;
    static final int BTN_ID_SOUND = 106;

    //скорость
    static final double SPEED_ACCELERATION = 1.5;//соотношение ускорения

    //эталонные значения
    static final double EPSILON = 0.075;//для валидации скоростей, положения
    //соотношение областей совмещения
    static final double MERGE_PROP = 0.6;//для валидации столкновений
    /**
     * Both ratios scale the sum of the radii. With radii 50 and 50, merging needs centres closer
     * than 60 and crossing needs closer than 80.
     */
    static final double CROSS_PROP = 0.8;//для валидации столкновений

    //эфекты цветов
    static final int BTN_SHADOW_COLOR = Color.BLACK;//градиент
    /**
     * getRandomColor picks from this array, so it must never be empty.
     */
    static final int[] arrColors = {Color.YELLOW, Color.MAGENTA, Color.BLACK, Color.CYAN};//цвета фигур

    //методы

    //метод для генерации случайных цветов
    public static int getRandomColor()
    {
        Random rand = new Random();
        int val = rand.nextInt();//возвращает рандомное значение, тип int
        val = Math.abs(val) % arrColors.length;

        return arrColors[val];
    }
    //метод генерации случайной гаммы цветов
    public static int getRandomColorRGB()
    {
        // Each channel is 0 to 254, because nextInt excludes its bound.
        return Color.rgb(getRandomInt(255), getRandomInt(255), getRandomInt(255));
    }
    //метод генерации случайной гаммы цветов на основе одного цвета
    public static int getRandomColorRGBMono()
    {
        // num is 0, 1 or 2, so one of the cases always runs and the WHITE start value is never
        // returned.
        int num = getRandomInt(3);
        int color = Color.WHITE;

        switch (num)
        {
            case (0):
                color = getRandomColorRed();
                break;
            case (1):
                color = getRandomColorGreen();
                break;
            case (2):
                color = getRandomColorBlue();
                break;
        }

        return color;
    }
    //метод генерации случайной гаммы цветов на основе RGB
    public static int getRandomColorRGBLight()
    {
        // Each channel is 200 to 254, which keeps the colour pale.
        return Color.rgb( getRandomInt(200,255), getRandomInt(200,255), getRandomInt(200,255));
    }
    //метод генерации r гаммы
    public static int getRandomColorRed()
    {
        // Red is 155 to 254 and the other channels are 0; green and blue below follow the same
        // rule.
        return Color.rgb( getRandomInt(155, 255), 0,0);
    }
    //метод генерации g гаммы
    public static int getRandomColorGreen()
    {
        return Color.rgb( 0, getRandomInt(155, 255), 0);
    }
    //метод генерации b гаммы
    public static int getRandomColorBlue()
    {
        return Color.rgb( 0, 0, getRandomInt(155, 255));
    }

    //метод для генерации случайного числа
    public static int getRandomInt(int max)
    {
        Random rand = new Random();
        // The result is 0 to max-1. max must be positive, or nextInt throws
        // IllegalArgumentException.
        int val = rand.nextInt(max);//возвращает рандомное значение

        return val;
    }
    //получить случайное True/False
    public static boolean getRandomBool()
    {
        Random rand = new Random();//
        int range = 2;//диапазон
        // nextInt(2) gives 0 or 1, so the result is true only for 0, about half the time.
        boolean bDir = rand.nextInt(range)%range==0;

        return bDir;
    }
    //метод получения случайного числа между заданными границами
    public static int getRandomInt(int min, int max)
    {
        Random rand = new Random();
        int range = max-min;//диапазон
        // The result is min to max-1. max must be greater than min, or nextInt throws.
        int num=  rand.nextInt(range);

        return num+min;
    }

    //метод для получения случайной части от числа
    public static float getRandomPart(int base)
    {
        Random rand = new Random();
        float val = 0.01f*Math.abs(rand.nextInt());//возвращает рандомное значение
        // The value is reduced modulo base, giving a float below base. A base of 0 gives NaN.
        val = val % base;

        return val;
    }

}

package com.example.studio.meditationwithballs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ActivityBalls extends AppCompatActivity {

    //главный класс
    //создает объект игрового поля и отображает его
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game view is built with this activity as its context and fills the whole screen.
        ViewGameBalls game = new ViewGameBalls(this);
        setContentView(game);

    }
}

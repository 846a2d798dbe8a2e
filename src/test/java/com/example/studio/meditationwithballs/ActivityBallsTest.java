/*
 * Drives ActivityBalls end to end under Robolectric. Each test launches the activity and takes the
 * ViewGameBalls from its content frame. Taps then go to that view, and the animation thread is
 * allowed to run while the main looper is idled. Buttons are hit by position in seven equal slots
 * along the bottom of the screen. Assertions read the view's fields and its ball list directly, so
 * the tests depend on their names and on the order of the list.
 */
package com.example.studio.meditationwithballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

// Each feature as a player reaches it: ActivityBalls launched, the view drawn once, then taps.
@RunWith(RobolectricTestRunner.class)
public class ActivityBallsTest {

    ActivityController<ActivityBalls> controller;
    ViewGameBalls game;
    float width;
    float height;
    float radius;

    @Before
    public void launch() {
        // The animation runs until its view is detached, the tests leave their activities open,
        // and AsyncTask's default executor runs one task at a time, so each test's animation gets
        // a thread of its own.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        });
        // The shadow MediaPlayer needs media info for each data source. Every source is given a
        // 200 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(ActivityBalls.class).setup();
        ActivityBalls activity = controller.get();
        // The game view is the first child of the content frame, the place the activity's content
        // view goes.
        game = (ViewGameBalls) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        width = game.getWidth();
        height = game.getHeight();
        // A ball's diameter is the fraction PROP_BALL of the field width, so the radius is half of
        // that.
        radius = width * CONSTS.PROP_BALL / 2;
        game.draw(new Canvas(Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    void tap(float x, float y) {
        // Only ACTION_DOWN is sent, with no matching up event, so each check relies on the view
        // reacting to the down event alone.
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    void tapButton(int i) {
        // x is the centre of slot i out of seven, and y lies 3.75% of the height above the bottom.
        // On an 800-px-high screen that is y = 770, the middle of a bar that starts at 740.
        tap((i + 0.5f) * width / 7, height * (1 - 0.0375f));
    }

    // lets the animation tick for about ms milliseconds
    void run(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // The sleep lets the animation thread step, and idling the main looper runs whatever that
        // thread posted. Time is real rather than simulated, so the number of steps can vary.
        while (System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    MovingCircle ball(int i) {
        return game.movingCirclesList.get(i);
    }

    @Test
    public void launchShowsFieldAndSevenButtons() {
        assertTrue(width > 0 && height > 0);
        assertEquals(width, game.canvasWidth, 0);
        assertEquals(height, game.canvasHeight, 0);
        GameButton[] buttons = game.btnBarHor.arrButtons;
        assertEquals(7, buttons.length);
        for (int i = 0; i < 7; i++) {
            assertEquals(100 + i, buttons[i].getId());
            assertTrue(buttons[i].contains((i + 0.5f) * width / 7, height - 1));
        }
        // The bar takes the bottom 7.5% of the height, and gameBottom is where the bar begins.
        assertEquals(height * (1 - 0.075f), game.gameBottom, 0.01);
        assertTrue(game.movingCirclesList.isEmpty());
    }

    @Test
    public void animationMovesMergesAndTurnsAtTheBar() throws InterruptedException {
        tap(width / 2, height / 3);
        // The two centres are 1.1 radii apart, which is deep enough to merge. The merged ball sits
        // at the midpoint, 0.55 radii right of the first tap, and takes the mean of each colour
        // channel.
        tap(width / 2 + 1.1f * radius, height / 3);
        int c0 = ball(0).shape.color, c1 = ball(1).shape.color;
        int mean = Color.rgb((Color.red(c0) + Color.red(c1)) / 2, (Color.green(c0) + Color.green(c1)) / 2,
                (Color.blue(c0) + Color.blue(c1)) / 2);
        run(50);
        assertEquals(width / 2 + 0.55f * radius, ball(0).shape.centerX, 0.01);
        assertEquals(mean, ball(0).shape.color);
        // after the first move, the other ball was parked 1.5 radii above the field and falls with it
        assertEquals(height / 3 + CONSTS.STEP_Y_BALL + 1.5f * radius, ball(0).shape.centerY - ball(1).shape.centerY, 0.01);
        // Polls for up to 400 short runs until the ball's vertical step turns negative, meaning it
        // has bounced off the bar. It may overshoot gameBottom by at most one step.
        for (int i = 0; i < 400 && ball(0).stepY > 0; i++) {
            run(5);
        }
        assertTrue(ball(0).stepY < 0);
        assertTrue(ball(0).getBottom() <= game.gameBottom + CONSTS.STEP_Y_BALL);
    }

    @Test
    public void tapOnFieldAddsFallingBall() throws InterruptedException {
        tap(100, 120);
        assertEquals(1, game.movingCirclesList.size());
        assertEquals(100, ball(0).shape.centerX, 0);
        assertEquals(120, ball(0).shape.centerY, 0);
        run(50);
        assertEquals(100, ball(0).shape.centerX, 0);
        assertTrue(ball(0).shape.centerY > 120);
    }

    @Test
    public void tapOnBallDestroysItWithBumpSound() {
        // Turns sound on first, so the bump sound can be checked.
        tapButton(6);
        tap(100, 120);
        // Tapping half a radius from a ball's centre hits that ball. The ball stays in the list
        // but is parked 1.5 radii above the field.
        tap(100 + radius / 2, 120);
        assertEquals(1, game.movingCirclesList.size());
        assertEquals(-1.5f * radius, ball(0).shape.centerY, 0.01);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.playSoundBump).getState());
    }

    @Test
    public void plainButtonSetsLightBackground() {
        tapButton(0);
        int color = game.getBckgColor();
        assertTrue(color != Color.WHITE);
        // The background must be random but light, with every channel at 200 or more.
        assertTrue(Color.red(color) >= 200 && Color.green(color) >= 200 && Color.blue(color) >= 200);
    }

    @Test
    public void lineButtonRestarts() {
        tap(100, 120);
        // Pauses first, so the check shows that the restart also clears the pause.
        tapButton(5);
        tapButton(1);
        assertTrue(game.movingCirclesList.isEmpty());
        assertFalse(game.anim.getPause());
    }

    @Test
    public void circleButtonAddsBallAboveTheMiddle() {
        tapButton(2);
        assertEquals(1, game.movingCirclesList.size());
        assertTrue(ball(0).shape.centerY < 0 && ball(0).stepY > 0);
        // The new ball starts above the top edge, falls, and lies within two radii of the centre
        // line.
        assertTrue(Math.abs(ball(0).shape.centerX - width / 2) <= 2 * radius);
    }

    @Test
    public void arrowButtonsChangeSpeed() {
        tap(100, 120);
        // Each up-arrow tap multiplies the speed by 1.5, and each down-arrow tap divides it by
        // 1.5. So 1.5 × STEP, then two downs, gives STEP / 1.5.
        tapButton(3);
        assertEquals(CONSTS.STEP_Y_BALL * 1.5f, ball(0).stepY, 0.001);
        tapButton(4);
        tapButton(4);
        assertEquals(CONSTS.STEP_Y_BALL / 1.5f, ball(0).stepY, 0.001);
    }

    @Test
    public void pauseButtonStopsAndResumes() throws InterruptedException {
        tap(100, 120);
        tapButton(5);
        run(50);
        // While paused, the ball stays exactly where it was tapped.
        assertEquals(120, ball(0).shape.centerY, 0);
        tapButton(5);
        run(50);
        assertTrue(ball(0).shape.centerY > 120);
    }

    @Test
    public void squareButtonTogglesSound() {
        tapButton(6);
        assertTrue(game.bWithSound);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.playSoundHi).getState());
        tapButton(6);
        assertFalse(game.bWithSound);
    }

    @Test
    public void closingTheScreenEndsTheAnimation() throws InterruptedException {
        // Tearing down the activity must end the animation task. The loop waits up to about 0.5 s
        // for it to finish.
        controller.pause().stop().destroy();
        for (int i = 0; i < 100 && game.anim.getStatus() != AsyncTask.Status.FINISHED; i++) {
            run(5);
        }
        assertEquals(AsyncTask.Status.FINISHED, game.anim.getStatus());
    }
}

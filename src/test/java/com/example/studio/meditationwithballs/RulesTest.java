/*
 * Checks game rules on objects built directly, without an activity: MovingCircle collisions and
 * border turns, button-bar hit ids, the MovingRect edge turn, and Vector orthogonality. Collisions
 * are called with null as the second argument, so these rules must work without it. Steps are
 * compared to within 0.001.
 */
package com.example.studio.meditationwithballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The rules that the game rests on: collisions, borders, the button bar and the moving rectangle.
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    // size 40: radius 20, touching below 40 apart, merging below 24
    static MovingCircle ball(float x, float y, float stepX, float stepY) {
        // The helper sets size 40 and blue, then passes the centre and the step.
        return new MovingCircle(40, Color.BLUE, x, y, stepX, stepY);
    }

    static void assertStep(float stepX, float stepY, MovingShape shape) {
        assertEquals(stepX, shape.stepX, 0.001);
        assertEquals(stepY, shape.stepY, 0.001);
    }

    @Test
    public void collisionBranches() {
        MovingCircle a = ball(100, 100, 0, 5), b = ball(100, 150, 0, -5);
        // The centres are 50 apart, beyond the touching distance of 40, so nothing changes.
        a.onBumpCircle(b, null);
        assertStep(0, 5, a);

        // touching, opposite along the centre line: speeds are exchanged
        b = ball(100, 130, 0, -5);
        a.onBumpCircle(b, null);
        assertStep(0, -5, a);
        assertStep(0, 5, b);
        assertTrue(a.isReflected() && b.isReflected());

        // touching, opposite off the centre line: both turn by a right angle
        a = ball(100, 100, 5, 5);
        b = ball(130, 100, -5, -5);
        a.onBumpCircle(b, null);
        assertStep(5, -5, a);
        assertStep(-5, 5, b);

        // deep overlap: a takes the mean, b is parked above the field
        a = ball(100, 100, 5, 5);
        // The centres are 10 apart, under 24, so the balls merge. a moves to the midpoint, 105,
        // and takes the mean steps: (5 − 5)/2 = 0 and (5 + 5)/2 = 5. b goes to −1.5 × 20 = −30.
        b = ball(110, 100, -5, 5);
        a.onBumpCircle(b, null);
        assertEquals(105, a.shape.centerX, 0);
        assertStep(0, 5, a);
        assertEquals(-30, b.shape.centerY, 0);
        assertTrue(b.isDestroyed());
    }

    @Test
    public void noCollisionWhenReflectedDestroyedOrSameSpeed() {
        MovingCircle a = ball(100, 100, 0, 5), b = ball(100, 130, 0, -5);
        // A ball already marked reflected skips the collision, so b keeps its step of −5.
        a.setReflected(true);
        a.onBumpCircle(b, null);
        assertStep(0, -5, b);

        a = ball(100, 100, 0, 5);
        b.setDestroyed(true);
        a.onBumpCircle(b, null);
        assertStep(0, 5, a);

        // Touching balls with equal steps do not collide.
        b = ball(100, 130, 0, 5);
        a.onBumpCircle(b, null);
        assertFalse(a.isReflected() || b.isReflected());
    }

    @Test
    public void ballTurnsAtSideWallAndBottom() {
        // The right edge at 310 passes the width of 300, so stepX flips. Below, the bottom edge at
        // 505 passes the height of 500, so stepY flips.
        MovingCircle side = ball(290, 100, 5, 5);
        assertTrue(side.onBorder(300, 500));
        assertStep(-5, 5, side);
        MovingCircle bottom = ball(100, 485, 5, 5);
        assertTrue(bottom.onBorder(300, 500));
        assertStep(5, -5, bottom);
        MovingCircle inside = ball(100, 100, 5, 5);
        assertFalse(inside.onBorder(300, 500));
    }

    @Test
    public void clickedIdOfButtonOrNone() {
        // The bar spans y 925–1000 in seven 100-px slots. x = 360 falls in the fourth slot, the
        // one tapButton(3) also hits. y = 900 lies above the bar, so no button is hit.
        GameButtonBar bar = new GameButtonBar(350, 962.5f, 700, 75);
        assertEquals(CONSTS.BTN_ID_ACEL_UP, bar.getClickedId(360, 950));
        assertEquals(-1, bar.getClickedId(360, 900));
    }

    @Test
    public void movingRectTurnsAtCanvasEdge() {
        // A centre at 95 with width 20 reaches past the 100-px canvas edge, so stepX flips.
        MovingRect rect = new MovingRect(20, 10, Color.RED, 95, 50, 5, 5);
        rect.onBorder(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertStep(-5, 5, rect);
    }

    @Test
    public void oppositeVectorsAreNotOrthogonal() {
        // Opposite vectors are parallel, so they are not orthogonal.
        assertFalse(new Vector(1, 0).isOrtogonal(new Vector(-1, 0)));
        assertTrue(new Vector(1, 0).isOrtogonal(new Vector(0, 1)));
    }
}

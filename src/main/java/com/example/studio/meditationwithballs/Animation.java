/*
 * Abstract AsyncTask base holding a tick counter and a pause flag, which setPause writes and
 * getPause reads.
 */
package com.example.studio.meditationwithballs;

import android.os.AsyncTask;

public abstract class Animation extends AsyncTask <Void,Void,Void> {

    int countClocks = 0;
    boolean bPause = false;

    public void setPause(boolean bPause)
    {
        this.bPause = bPause;
    }
    public boolean getPause() { return bPause; }
}

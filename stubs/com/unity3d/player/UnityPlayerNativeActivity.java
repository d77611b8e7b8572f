/*
 * Stand-in for the Unity engine's activity. The engine is a host program and is not rebuilt here:
 * this is a plain Activity that runs no game.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}

/*
 * Declares an Activity that overrides nothing, so it keeps Activity's default behavior.
 */
package com.talletix.dev.missedcallmakerfree;

import android.app.Activity;

public class MainActivity extends Activity {
}

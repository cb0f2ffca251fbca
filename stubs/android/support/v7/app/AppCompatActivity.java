/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves. It is a
 * plain Activity: the app's theme gives it its action bar and options menu.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's class, this stub needs no Theme.AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}

package com.calbeto.picture.words;

import android.app.Activity;

// The main menu, the screen that SplashScreen opens.
public class MainMenu extends Activity {
}

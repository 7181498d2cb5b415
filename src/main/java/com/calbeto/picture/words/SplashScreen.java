/*
 * Splash activity that records display and resource settings into static fields and sets up the
 * interstitial when ads are enabled. After a fixed delay it opens MainMenu. Its static helpers set
 * full-screen mode and compute a font size from screen height.
 */
package com.calbeto.picture.words;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi") 
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class SplashScreen extends Activity {
	
	int timeDelay = 2000;
	boolean isFinish = false;
	
	/**
	 * These statics are filled in onCreate and hold default values until then.
	 */
	public static int sizeFont;
	public static int screenW;
	public static int screenH;
	public static String rater;
	
	public static int mLevel;
	public static int gmode;
	
	public static int myAd;
	
	public static int analytic;
	
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// A permit-all thread policy turns off StrictMode checks for this thread, and any failure
		// is ignored.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
		{
			try {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);
			} catch (Exception e) {

			}
		}
		
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call has
		// to come first.
		requestWindowFeature(this);
		setContentView(R.layout.splashscreen);
		
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		
		int w = displaymetrics.widthPixels;
		int h = displaymetrics.heightPixels;
		
		// The shorter side always goes into screenW, so 1280x720 in landscape still gives screenW
		// 720 and screenH 1280.
		if (w>h){
			screenW=h;
			screenH=w;
		} else {
			screenW=w;
			screenH=h;
		}
		
		sizeFont = getFontSize(this, 0.8f);
		
		rater = getResources().getString(R.string.rater);
		mLevel = getResources().getInteger(R.integer.level);
		gmode = getResources().getInteger(R.integer.mode);
		
		myAd = getResources().getInteger(R.integer.adm);
		analytic = getResources().getInteger(R.integer.analytic);
		
		// Only a value of 1 enables ads. Loading here goes straight to the ad object, so
		// AdmobAds.interStat stays unchanged.
		if(myAd==1){
			AdmobAds.INTERS_UNIT_ID = getResources().getString(R.string.ad_inter);
			AdmobAds.interstitial = new InterstitialAd(this); 
		    AdmobAds.setIntersUnitID();
	        AdRequest adRequest = new AdRequest.Builder().build();    
	        AdmobAds.interstitial.loadAd(adRequest);
		}
	        
		
		Handler mHandler = new Handler(); 
		// MainMenu opens after timeDelay (2000 ms) unless onDestroy has already set isFinish,
		// which stops a destroyed splash from launching it.
		mHandler.postDelayed(new Runnable() { 

			@Override 
			public void run() { 
				if (!isFinish) {
					nextMenu();		
				}
				
				} 
		}, timeDelay); //delay in milliseconds
	
    }
    
	
	
	public void nextMenu() {
		
			Intent mIntent = new Intent(this, MainMenu.class);
			startActivity(mIntent);
			// Finishing removes the splash from the back stack, so Back does not return to it.
			finish();
		
	}
	
	
	
    @Override
    protected void onDestroy() {
    	
    	super.onDestroy();
        isFinish = true;
    }	
	
	//request full screen
	public static void requestWindowFeature(final Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	// font size derived from screen height, scaled by the given factor
public static int getFontSize(Activity activity, float scale) {
	
	final DisplayMetrics dMetrics = new DisplayMetrics();
	activity.getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
	// This uses the current orientation's height in pixels. For example, 1920 / 32 = 60, and 60 /
	// 3.0 scaledDensity = 20, which a scale of 0.8 truncates to 16.
	int valueWide =(int) (activity.getResources().getDisplayMetrics().heightPixels/32f/dMetrics.scaledDensity);
	
	return (int) (valueWide*scale);
}
	
}

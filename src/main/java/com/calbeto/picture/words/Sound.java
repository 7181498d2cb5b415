/*
 * Loads three short clips into a SoundPool and plays them on demand. loadSound must run first:
 * until then the clip ids stay -1 and mSoundPool is null. The static isSound flag silences every
 * instance. offSound zeroes only this instance's volume.
 */
package com.calbeto.picture.words;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

// load sound class
public class Sound {
    
    public static boolean isSound = true;
    
    SoundPool mSoundPool;
    Context context;
    
    /**
     * Sample ids returned by SoundPool.load, or -1 before loadSound runs.
     */
    int right  = -1;
    int wrong  = -1;
    int tamat  = -1;
    
    float volume  = 1.0f;
            
    public void loadSound(Context context){
        this.context = context;
        // At most three clips can sound at the same time, and the oldest stream is cut off when a
        // fourth starts.
        this.mSoundPool= new SoundPool(3, AudioManager.STREAM_MUSIC, 100);
        
        right = mSoundPool.load(this.context, R.raw.soundright, 1);
        wrong = mSoundPool.load(this.context, R.raw.soundwrong, 1);
        tamat = mSoundPool.load(this.context, R.raw.soundtamat, 1);
        
    }
    
	/**
	 * Mutes every later play of this Sound.
	 */
	public void offSound(){
		volume = 0.0f;
	}
	
    public void playRight() {
        if(isSound){
            // Each play starts its own short-lived thread, so a call returns at once without
            // waiting on the pool.
            new Thread(new Runnable() {
                public void run() {
                    mSoundPool.play(right, volume, volume, 1, 0, 1f);
                }
            }).start();
        }
    }
    
    public void playWrong() {
        if(isSound){
            new Thread(new Runnable() {
                public void run() {
                	mSoundPool.play(wrong, volume, volume, 1, 0, 1f);
                }
            }).start();
        }
    }
    
    public void playTamat() {
        if(isSound){
            new Thread(new Runnable() {
                public void run() {
                    mSoundPool.play(tamat, volume, volume, 1, 0, 1f);
                }
            }).start();
        }
    }
    
}

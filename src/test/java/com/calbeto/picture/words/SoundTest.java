package com.calbeto.picture.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	// Sound plays on a new thread: wait up to 2 s for it.
	private static boolean played(ShadowSoundPool pool, int resId) throws InterruptedException {
		for (int i = 0; i < 200 && !pool.wasResourcePlayed(resId); i++) {
			Thread.sleep(10);
		}
		return pool.wasResourcePlayed(resId);
	}

	@Test
	public void eachPlaysItsOwnSoundOnlyWhileSoundIsOnAndMutedAfterOffSound() throws InterruptedException {
		Sound sound = new Sound();
		sound.loadSound(RuntimeEnvironment.getApplication());
		ShadowSoundPool pool = shadowOf(sound.mSoundPool);

		Sound.isSound = false;
		sound.playRight();
		assertFalse(played(pool, R.raw.soundright));

		Sound.isSound = true;
		sound.playRight();
		assertTrue(played(pool, R.raw.soundright));
		sound.playWrong();
		assertTrue(played(pool, R.raw.soundwrong));
		sound.offSound();
		sound.playTamat();
		assertTrue(played(pool, R.raw.soundtamat));
		assertEquals(0f, pool.getResourcePlaybacks(R.raw.soundtamat).get(0).leftVolume, 0f);
	}
}

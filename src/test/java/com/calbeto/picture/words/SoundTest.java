/*
 * Checks that Sound plays each effect through its SoundPool only while the static Sound.isSound
 * flag is on, and that a sound played after offSound still plays but at zero left volume. Because
 * Sound plays on its own thread, each check polls the Robolectric shadow of the pool through
 * played instead of reading it once.
 */
package com.calbeto.picture.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ConcurrentModificationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	// Sound plays on a new thread: wait up to 2 s for it. The pool's list is not
	// thread-safe, so a read that meets the thread's add is read again.
	private static boolean played(ShadowSoundPool pool, int resId) throws InterruptedException {
		// 200 tries with a 10 ms sleep each give the 2 s bound, so a negative check always takes
		// the full 2 s before returning false.
		for (int i = 0; i < 200; i++) {
			try {
				if (pool.wasResourcePlayed(resId)) return true;
			} catch (ConcurrentModificationException e) {
			}
			Thread.sleep(10);
		}
		return false;
	}

	@Test
	public void eachPlaysItsOwnSoundOnlyWhileSoundIsOnAndMutedAfterOffSound() throws InterruptedException {
		Sound sound = new Sound();
		sound.loadSound(RuntimeEnvironment.getApplication());
		ShadowSoundPool pool = shadowOf(sound.mSoundPool);

		// isSound is static and shared by every Sound, so each step sets it explicitly rather than
		// relying on its earlier value.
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
		// The first recorded playback of soundtamat is the one made after offSound, so its left
		// volume shows the mute.
		assertEquals(0f, pool.getResourcePlaybacks(R.raw.soundtamat).get(0).leftVolume, 0f);
	}
}

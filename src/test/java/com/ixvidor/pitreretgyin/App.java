/*
 * Test helpers that drive the app under Robolectric. startMenu builds the launcher activity found
 * through the package manager and waits until loading ends. next builds the activity that another
 * one started, idle advances the paused main looper, and played reads playback counts out of
 * Sound's two SoundPools by reflection.
 */
package com.ixvidor.pitreretgyin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import com.ixvidor.media.Sound;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app the way its users do and reads what it shows and plays. */
public class App {

	/** Opens the launcher activity and waits until it has loaded the sounds and shows the menu. */
	public static MenuActivity startMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		MenuActivity menu = (MenuActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		View progress = menu.findViewById(R.id.ProgressView);
		// The loop runs at most 1000 rounds of a real 10 ms sleep plus 10 ms of looper time, about
		// 10 s in all. The sleep lets work off the main thread progress and idling runs what was
		// posted to the looper. If the progress view never hides, the loop just ends.
		for (int i = 0; i < 1000 && progress.getVisibility() != View.GONE; i++) {
			Thread.sleep(10);
			idle(10);
		}
		return menu;
	}

	/** Creates the activity that {@code from} started last, which must be {@code expected}. */
	public static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The raw resources that Sound's two pools have played, piano first. */
	public static List<Integer> played() {
		List<Integer> res = new ArrayList<>();
		for (String pool : new String[] {"sp_piano", "sp_sin"}) {
			SoundPool sp = ReflectionHelpers.getField(Sound.myself, pool);
			// Scans every raw id from piano_27 to sin_701, so the piano and sine ids must lie in
			// that one range. An id is added once per playback, so a repeat shows up as a
			// duplicate.
			for (int id = R.raw.piano_27; id <= R.raw.sin_701; id++) {
				for (int n = shadowOf(sp).getResourcePlaybacks(id).size(); n > 0; n--) {
					res.add(id);
				}
			}
		}
		return res;
	}
}

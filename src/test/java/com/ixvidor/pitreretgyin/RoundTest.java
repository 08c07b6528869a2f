/*
 * Plays one training round to check judging and scoring. The first press only starts a note, a
 * press on the note's pitch class is correct, and presses one semitone off either way are errors.
 * Wrong presses update the rate and deviation texts and briefly colour the correct key red.
 */
package com.ixvidor.pitreretgyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ixvidor.layout.Key;
import com.ixvidor.media.Rander;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alone in its class: the score is kept in statics, and surefire gives each class its own JVM. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

	private static String text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void pressesAreJudgedAgainstTheNoteHeard() throws Exception {
		MainActivity main = TrainingTest.startTraining(App.startMenu());
		Key[] keys = TrainingTest.keys(main);

		// A press queues one note; a second press before it sounds queues none and is not judged.
		keys[0].performClick();
		keys[0].performClick();
		App.idle(1500);
		assertEquals(1, App.played().size());
		// The note heard is the piano sample offset from piano_27 by Rander.getPitch().
		assertEquals(R.raw.piano_27 + Rander.getPitch(), (int) App.played().get(0));
		assertEquals("正确：0", text(main, R.id.tv_proper));

		// Keys are indexed by pitch class, so the pitch modulo 12 picks the correct key.
		int yes = Rander.getPitch() % 12;
		keys[yes].performClick();
		assertEquals("正确：1", text(main, R.id.tv_proper));
		assertEquals("命中率：100.00%", text(main, R.id.tv_rate));
		assertEquals("标准差：0.0", text(main, R.id.tv_standard));

		// One semitone too high, then one too low: both count as an interval of 1.
		App.idle(1500);
		yes = Rander.getPitch() % 12;
		Drawable background = keys[yes].getBackground();
		keys[(yes + 1) % 12].performClick();
		assertEquals("错误：1", text(main, R.id.tv_error));
		assertEquals("命中率：50.00%", text(main, R.id.tv_rate));
		// The expected 0.7 here and 0.81 below match the root mean square of the intervals:
		// sqrt((0+1)/2) ≈ 0.707 and sqrt((0+1+1)/3) ≈ 0.816, cut to the digits shown.
		assertEquals("标准差：0.7", text(main, R.id.tv_standard));
		// Waits up to about 1 s of real time for the wrong press to change the correct key's
		// background.
		for (int i = 0; i < 200 && keys[yes].getBackground() == background; i++) {
			Thread.sleep(5);
			App.idle(0);
		}
		assertEquals(R.drawable.red_0, shadowOf(keys[yes].getBackground()).getCreatedFromResId());
		// Both real time and looper time pass, so the red highlight can be put back.
		Thread.sleep(1500);
		App.idle(1500);
		assertSame(background, keys[yes].getBackground());

		yes = Rander.getPitch() % 12;
		keys[(yes + 11) % 12].performClick();
		assertEquals("错误：2", text(main, R.id.tv_error));
		assertEquals("标准差：0.81", text(main, R.id.tv_standard));
	}
}

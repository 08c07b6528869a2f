/*
 * Checks the training screen reached from the menu's start button: the keyboard layout and key
 * labels, the check screen it opens, and replaying the current note. The startTraining and keys
 * helpers are shared with RoundTest.
 */
package com.ixvidor.pitreretgyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvidor.layout.Key;
import com.ixvidor.layout.KeyView;
import com.ixvidor.layout.MyScreen;
import com.ixvidor.media.Rander;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

	static MainActivity startTraining(MenuActivity menu) {
		menu.findViewById(R.id.bt_start).performClick();
		return App.next(menu, MainActivity.class);
	}

	static Key[] keys(MainActivity main) {
		KeyView keyview = (KeyView) ((LinearLayout) main.findViewById(R.id.LL_main)).getChildAt(0);
		Key[] keys = new Key[12];
		for (int i = 0; i < keyview.getChildCount(); i++) {
			Key key = (Key) keyview.getChildAt(i);
			// Keys are stored by pitch, not by child order, so keys[n] is the key of pitch n in
			// whatever order the KeyView adds them; a pitch outside 0 to 11 would throw.
			keys[key.getPitch()] = key;
		}
		return keys;
	}

	@Test
	public void keyboardFillsTheScreen() throws Exception {
		MainActivity main = startTraining(App.startMenu());
		KeyView keyview = (KeyView) ((LinearLayout) main.findViewById(R.id.LL_main)).getChildAt(0);
		assertEquals(12, keyview.getChildCount());
		Key[] keys = keys(main);
		String[] names = new String[12];
		for (Key key : keys) {
			names[key.getPitch()] = ((TextView) key.getChildAt(1)).getText().toString();
		}
		assertEquals(Arrays.asList("C", "#C", "D", "#D", "E", "F", "#F", "G", "#G", "A", "#A", "B"), Arrays.asList(names));
		// The key width is a seventh of the screen width, truncated to int.
		assertEquals((int) (MyScreen.getWidth() / 7), keys[0].getLayoutParams().width);
		assertEquals((int) MyScreen.getHeight_LL_menu(), main.findViewById(R.id.LL_menu).getLayoutParams().height);
		assertEquals("正确：0", ((TextView) main.findViewById(R.id.tv_proper)).getText().toString());
	}

	@Test
	public void checkScreenPlaysAndCloses() throws Exception {
		MainActivity main = startTraining(App.startMenu());
		// Gives the training screen 200 ms of looper time to start CheckActivity.
		App.idle(200);
		CheckActivity check = App.next(main, CheckActivity.class);
		check.findViewById(R.id.bt_try).performClick();
		assertEquals(1, App.played().size());
		check.findViewById(R.id.bt_ok).performClick();
		assertTrue(check.isFinishing());
	}

	@Test
	public void againPlaysTheSameNote() throws Exception {
		MainActivity main = startTraining(App.startMenu());
		// As in RoundTest, the first press only starts a note.
		keys(main)[0].performClick();
		App.idle(1500);
		int note = R.raw.piano_27 + Rander.getPitch();
		assertEquals(Arrays.asList(note), App.played());
		main.findViewById(R.id.bt_again).performClick();
		// Again plays the same resource once more without choosing a new pitch.
		assertEquals(Arrays.asList(note, note), App.played());
	}
}

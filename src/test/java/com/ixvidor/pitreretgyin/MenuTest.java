/*
 * Checks the menu once loading is over: the application class and screen width helper, the
 * progress view giving way to the two side views, the try button playing one sample from the
 * chosen sound set, and the instruction screen opening and closing. Each test starts its own menu
 * through App.startMenu.
 */
package com.ixvidor.pitreretgyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixvidor.data.MyApp;
import com.ixvidor.layout.MyButton1;
import com.ixvidor.layout.MyScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuShowsOnceSoundsAreLoaded() throws Exception {
		MenuActivity menu = App.startMenu();
		assertTrue(menu.getApplication() instanceof MyApp);
		// A delta of 0 requires MyScreen's width to equal the display width exactly.
		assertEquals(menu.getResources().getDisplayMetrics().widthPixels, MyScreen.getWidth(), 0);
		assertEquals(View.GONE, menu.findViewById(R.id.ProgressView).getVisibility());
		assertEquals("开始你的绝对音高生涯", ((TextView) menu.findViewById(R.id.tv_load)).getText().toString());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.SV_left).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.SV_right).getVisibility());
	}

	@Test
	public void tryPlaysOnePianoSample() throws Exception {
		MenuActivity menu = App.startMenu();
		menu.findViewById(R.id.bt_try).performClick();
		List<Integer> played = App.played();
		assertEquals(1, played.size());
		// Piano ids come first in the scanned range, so an id at or below piano_63 is a piano
		// sample.
		assertTrue(played.get(0) <= R.raw.piano_63);
	}

	@Test
	public void chosenSoundSetPlays() throws Exception {
		MenuActivity menu = App.startMenu();
		TextView tv_1 = menu.findViewById(R.id.tv_1);
		menu.findViewById(R.id.rb_1_2).performClick();
		assertEquals("当前音色：正弦波", tv_1.getText().toString());
		menu.findViewById(R.id.bt_try).performClick();
		// Only one sample has played so far, so get(0) is the sine sample.
		assertTrue(App.played().get(0) >= R.raw.sin_401);

		menu.findViewById(R.id.rb_1_1).performClick();
		assertEquals("当前音色：钢琴", tv_1.getText().toString());
		menu.findViewById(R.id.bt_try).performClick();
		// played() lists the piano pool first, so get(0) is the new piano sample even though the
		// earlier sine play is still counted.
		assertTrue(App.played().get(0) <= R.raw.piano_63);
	}

	@Test
	public void instructionsOpenAndGoBack() throws Exception {
		MenuActivity menu = App.startMenu();
		menu.findViewById(R.id.bt_instruct).performClick();
		InstructionActivity instruction = App.next(menu, InstructionActivity.class);
		assertTrue(((TextView) instruction.findViewById(R.id.tv_content)).getText().toString().contains("1.5"));
		MyButton1 back = instruction.findViewById(R.id.btn_back);
		assertEquals("返回", ((TextView) back.getChildAt(0)).getText().toString());
		back.performClick();
		assertTrue(instruction.isFinishing());
	}
}

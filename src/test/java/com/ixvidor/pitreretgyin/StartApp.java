/*
 * Launches the app through App.startMenu and prints the activity and application class names and
 * the loading and sound-set texts; it asserts nothing, so it fails only if something throws.
 */
package com.ixvidor.pitreretgyin;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric from its launcher activity: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		MenuActivity menu = App.startMenu();
		System.out.println("Started " + menu.getClass().getName() + " in " + menu.getApplication().getClass().getName());
		System.out.println(((TextView) menu.findViewById(R.id.tv_load)).getText());
		System.out.println(((TextView) menu.findViewById(R.id.tv_1)).getText());
	}
}

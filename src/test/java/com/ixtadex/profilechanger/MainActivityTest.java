/*
 * Robolectric test that launches MainActivity, clicks each button in turn and checks the intent
 * that was recorded as started. It then inflates the options menu into a RoboMenu and selects the
 * settings item.
 */
package com.ixtadex.profilechanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Starts the app: the launcher's buttons and menu item open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void buttonsAndMenuOpenTheirScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		Class<?>[] screens = {Tanzimat.class, Setting.class, Help.class, Other.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		Menu menu = new RoboMenu(main);
		// Inflating the real menu resource is what lets findItem return the action_settings item.
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.action_settings));
		assertEquals(Setting.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}

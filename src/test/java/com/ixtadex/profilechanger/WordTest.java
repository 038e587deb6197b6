/*
 * Robolectric tests for the stored word. Saving two words on Tanzimat must leave only the second
 * in the table and name it in the dialog. With option a21 chosen, Setting must show a fixed
 * message when no word is stored, and the latest row once two are stored.
 */
package com.ixtadex.profilechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Saving the trigger word on Tanzimat and showing it on Setting. */
@RunWith(RobolectricTestRunner.class)
public class WordTest {
	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void savedWordReplacesTheOldOne() {
		Tanzimat tanzimat = Robolectric.buildActivity(Tanzimat.class).setup().get();
		for (String word : new String[] {"salam", "bidar"}) {
			((EditText) tanzimat.findViewById(R.id.editText1)).setText(word);
			tanzimat.findViewById(R.id.button1).performClick();
		}
		// The word appears between newlines in the dialog Tanzimat opens after the last save.
		assertTrue(dialogMessage().contains("\nbidar\n"));
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		Cursor c = db.getAllContacts();
		// One row after two saves shows that the second save replaced the first rather than adding
		// to it.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("bidar", c.getString(1));
	}

	static String shownWord() {
		Activity setting = Robolectric.buildActivity(Setting.class).setup().get();
		setting.findViewById(R.id.a21).performClick();
		setting.findViewById(R.id.button1).performClick();
		return dialogMessage();
	}

	@Test
	public void settingShowsTheLastStoredWordOrNone() {
		// This first assertion needs the database to be empty when the test starts.
		assertEquals("پیامی تعریف نگردیده", shownWord());
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		db.insertContact("salam");
		db.insertContact("bidar");
		db.close();
		assertEquals("پیام تعریف شده برابر است با:\nbidar", shownWord());
	}
}

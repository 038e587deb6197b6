/*
 * Robolectric tests for Help, Other and the CopyDB method that both Other and Tanzimat carry.
 * Help's first content view must be text containing a given word, and each image button on Other
 * must start a view intent for its app's details URI. Each CopyDB must copy a buffer exactly,
 * return true and close both streams.
 */
package com.ixtadex.profilechanger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help and other-apps screens, and CopyDB. */
@RunWith(RobolectricTestRunner.class)
public class OtherTest {
	@Test
	public void helpShowsHowToUseTheApp() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		ViewGroup content = (ViewGroup) help.findViewById(android.R.id.content);
		// The help TextView must be the first child of the content root; any other view there
		// fails the cast.
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("پیامک"));
	}

	@Test
	public void imageButtonsOpenTheirStorePages() {
		Other other = Robolectric.buildActivity(Other.class).setup().get();
		int[] buttons = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};
		String[] apps = {"com.sample.lab", "com.example.body.building", "com.example.rsm", "com.example.androidprogramming2"};
		for (int i = 0; i < buttons.length; i++) {
			other.findViewById(buttons[i]).performClick();
			Intent store = shadowOf(other).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("bazaar://details?id=" + apps[i], store.getDataString());
		}
	}

	/**
	 * Gives both CopyDB method references one type, so a single loop can test each.
	 */
	interface Copier {
		boolean copy(InputStream in, OutputStream out) throws IOException;
	}

	@Test
	public void copyDBCopiesEveryByteAndClosesBothStreams() throws IOException {
		// Byte i holds the low eight bits of i, so a lost or shifted byte changes the output.
		byte[] data = new byte[2500];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) i;
		for (Copier copier : new Copier[] {new Other()::CopyDB, new Tanzimat()::CopyDB}) {
			boolean[] closed = new boolean[2];
			// Overriding close only to set a flag lets the test see that CopyDB closed each
			// stream.
			InputStream in = new ByteArrayInputStream(data) {
				public void close() { closed[0] = true; }
			};
			ByteArrayOutputStream out = new ByteArrayOutputStream() {
				public void close() { closed[1] = true; }
			};
			assertTrue(copier.copy(in, out));
			assertArrayEquals(data, out.toByteArray());
			assertArrayEquals(new boolean[] {true, true}, closed);
		}
	}
}

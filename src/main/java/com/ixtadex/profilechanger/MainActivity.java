/*
 * Launcher screen that wires each of its four buttons to start a different activity through one
 * helper. The options menu's settings item leads to the same Setting screen as the second button.
 */
package com.ixtadex.profilechanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The launcher: its four buttons open the word, service, help and other-apps screens.
 */
public class MainActivity extends Activity {
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    open(R.id.button1, Tanzimat.class);
	    open(R.id.button2, Setting.class);
	    open(R.id.button3, Help.class);
	    open(R.id.button4, Other.class);
	  }

	/**
	 * The screen class is final so the anonymous listener can capture it; each click starts a new
	 * Intent for that class.
	 */
	private void open(int button, final Class<? extends Activity> screen) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other item falls through to the base Activity handling.
		if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(this, Setting.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

package com.ixtadex.profilechanger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Displays the static klk layout; onCreate does nothing beyond inflating it.
 */
public class Help extends Activity {
	TextView tv1;
	EditText smsnumber;
	public static final int PICK_CONTACT = 1;
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.klk);
	  }
}

/*
 * Switches the ringer to normal as soon as it opens. It then displays the text and sender number
 * passed in the launching intent's "matn" and "num" extras.
 */
package com.ixtadex.profilechanger;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

public class Shower extends Activity {
	TextView tv1;
	EditText smsnumber;
	public static final int PICK_CONTACT = 1;
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.shower);
	  
	    
	    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	    
	    audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	    
	    
	    // The launching intent must carry both extras; a missing bundle or key yields null, and
	    // toString then throws NullPointerException.
	    Bundle extras = getIntent().getExtras(); 
	    String text = extras.get("matn").toString();
	    String number = extras.get("num").toString();
	   
	    
	    tv1 = findViewById(R.id.textView1);
	    tv1.setText("پروفایل این دستگاه توسط متن:\n"+text+"\nاز شماره تلفن:\n"+number+"\nتغییر داده شد");
	  }
}

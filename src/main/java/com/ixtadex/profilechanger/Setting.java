/*
 * Lets the user turn the SmsReceiver component on or off and view the stored message, all from one
 * confirm button. On click, each radio is checked in turn. The first two change the receiver's
 * enabled state through PackageManager. The third reads every DBAdapter row, keeps column 1 in the
 * messages field and passes it to showdial. messages starts at the sentinel "noooo", which
 * showdial treats as no message stored.
 */
package com.ixtadex.profilechanger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

public class Setting extends Activity {
	RadioButton disableRadio,enableRadio
	,showMessageRadio;
	EditText input;
	String group,letter;
	Button confirmButton;
	/**
	 * Sentinel meaning nothing has been read; it is not reset per click, so an empty table shows
	 * whatever an earlier click loaded.
	 */
	String messages="noooo";
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.versionsearch);
	    
	    
	    disableRadio = findViewById(R.id.a15);
	    enableRadio = findViewById(R.id.a16);
	    showMessageRadio = findViewById(R.id.a21);
	    confirmButton = findViewById(R.id.button1);
	    confirmButton.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View arg0) {

	        	// The three checks are independent ifs, so every branch whose radio is checked
	        	// runs, in this order.
	        	if(disableRadio.isChecked()){
	  		      ComponentName receiver = new ComponentName(getBaseContext(), SmsReceiver.class);
	  				PackageManager pm = getPackageManager();

	  				// The enabled state persists across restarts and overrides the manifest value;
	  				// DONT_KILL_APP keeps this process running while the change applies.
	  				pm.setComponentEnabledSetting(receiver,
	  				        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
	  				        PackageManager.DONT_KILL_APP);
	  				Toast.makeText(getBaseContext(), "سرویس غیر فعال شد", Toast.LENGTH_SHORT).show();
	  	        }
	        	if(enableRadio.isChecked()){
	 		      ComponentName receiver = new ComponentName(getBaseContext(), SmsReceiver.class);
	 				PackageManager pm = getPackageManager();

	 				pm.setComponentEnabledSetting(receiver,
	 				        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
	 				        PackageManager.DONT_KILL_APP);
	 				Toast.makeText(getBaseContext(), "سرویس  فعال شد", Toast.LENGTH_SHORT).show();
     	        }
	        	if(showMessageRadio.isChecked()){
	        		
	        		  DBAdapter db2 = new DBAdapter(getBaseContext());
	        		   db2.open();

	        		      //---get all contacts---
        	            Cursor c1 = db2.getAllContacts();
        	           
	        		      if (c1.getCount()!=0) {
	          	            if (c1.moveToFirst())
	        		        {
	        		    	  	// If getString throws, the exception is printed and messages keeps
	        		    	  	// the last value read before the failure.
	        		    	  	try{
	        		          do { 
	        		          // the last stored row wins
	        		          messages=c1.getString(1);
	        		          }
	        		          while (c1.moveToNext());
	          	            }
	        		          catch (Exception e)
	            		      {
	            		       e.printStackTrace();
	            		      }  
	        		        }
        	            }
	        		      // The cursor and adapter are closed before the dialog opens, so showdial
	        		      // only receives the copied string.
	        		      c1.close();
	        		      db2.close();
	        		      
	        		    showdial(messages);
	        	}
	        }
	    });			
	  }
	  
	  private void showdial(String matn){

			AlertDialog alertDialog = new AlertDialog.Builder(this).create();

			alertDialog.setTitle("تایید:");
			// The match ignores case, so a stored message "NOOOO" is shown as if none were
			// defined.
			if(matn.equalsIgnoreCase("noooo"))
			alertDialog.setMessage("پیامی تعریف نگردیده");
			else
				alertDialog.setMessage("پیام تعریف شده برابر است با:\n"+matn);
			alertDialog.setIcon(R.drawable.icon48);
	        
			alertDialog.setButton("فهمیدم", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					// The button only dismisses; AlertDialog closes itself after any button click.
					return;
				}

			});

			alertDialog.show();
		}
}

/*
 * Saves one trigger word typed by the user into the DBAdapter table and confirms it in a dialog. A
 * save click first deletes each existing row by its column-0 id and closes that adapter. It then
 * opens a second adapter to insert the field's text, so the new word replaces earlier entries.
 * showdial then echoes the word back to the user.
 */
package com.ixtadex.profilechanger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tanzimat extends Activity {
	Button btnsave;
	EditText wordText;
	private static final String MY_DB2 = "my_db";
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tanzimat);
	    btnsave = findViewById(R.id.button1);
	    wordText = findViewById(R.id.editText1);
	    
	    
	    btnsave.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View arg0) {
	    	  DBAdapter db2 = new DBAdapter(getBaseContext());
	    	  
	    	  db2.open();
	    	  
	    	  // remove every stored entry before saving the new one
	    	  Cursor c1 = db2.getAllContacts();
	        		      if (c1.getCount()!=0) {
	          	            if (c1.moveToFirst())
	        		        {
	        		    	  	try{
	        		          do { 
	        		          // If getInt or deleteContact throws, the loop ends there, and rows
	        		          // not yet visited stay in the table alongside the new word.
	        		          db2.deleteContact(c1.getInt(0));
	        		          }
	        		          while (c1.moveToNext());
	          	            }
	        		          catch (Exception e)
	            		      {
	            		       e.printStackTrace();
	            		      }  
	        		        }
        	            }
	    	  c1.close();
	    	  db2.close();


    	  // A fresh adapter is opened here because db2 has already been closed.
    	  DBAdapter db3 = new DBAdapter(getBaseContext());
  	    	  
    	  db3.open();
  	      

    		//---add a contact---
           db3.insertContact(
    		wordText.getText().toString());
           
           // The dialog text is read from the field again; on the UI thread nothing runs in
           // between, so it matches what was inserted.
           db3.close();
           
    		
    		showdial(wordText.getText().toString());
	   }
	     
	    });
	   
	  }
	 
	/**
	 * Copies in 1024-byte chunks until read returns 0 or -1, writes only the bytes read, closes
	 * both streams and returns true. An IOException skips the closes and propagates to the caller.
	 */
	public boolean CopyDB(InputStream inputStream,
		        OutputStream outputStream) throws IOException {
		    //---copy 1K bytes at a time---
		    byte[] buffer = new byte[1024];
		    int length;
		    while ((length = inputStream.read(buffer)) > 0) {
		        outputStream.write(buffer, 0, length);
		    }
		    inputStream.close();
		    outputStream.close();
		    return true;
		  }
	
	private void showdial(String word){

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setTitle("تایید:");
		
		// The word sits between line breaks in the message. An empty field is inserted and shown
		// unchanged, since nothing checks it first.
		alertDialog.setMessage("اطلاعات با موفقیت افزوده شد از این پس با ارسال کلمه \n"+word+"\nبه این دستگاه،  تلفن شما از حالت سایلنت و یا ویبره خارج خواهد شد");
		
		alertDialog.setIcon(R.drawable.icon48);
		
		alertDialog.setButton("فهمیدم", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				return;
			}

		});

		alertDialog.show();
	}
}

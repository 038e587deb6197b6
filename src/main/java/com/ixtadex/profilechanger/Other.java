/*
 * Presents four image buttons. Each one sends an ACTION_VIEW intent for a fixed store details URI
 * naming a different package, and the system passes it to whichever installed app handles that URI
 * scheme. All wiring happens in onCreate after the layout is inflated. CopyDB is a standalone
 * helper that copies one stream into another and then closes both.
 */
package com.ixtadex.profilechanger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Other extends Activity {
	 ImageButton labButton,bodyButton,rsmButton,programmingButton,spareButton,spareButton2;
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.other);
	    
	    
	    // These lookups must follow setContentView; before it they return null, and the
	    // setOnClickListener calls below would throw.
	    labButton = findViewById(R.id.imageButton1);
	    bodyButton = findViewById(R.id.imageButton2);
	    rsmButton = findViewById(R.id.imageButton3);
	    
	    programmingButton = findViewById(R.id.imageButton4);
	    programmingButton.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View arg0) {
	    		  // startActivity throws ActivityNotFoundException when no installed app handles
	    		  // this URI scheme; the same holds for the other three buttons.
	    		  Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=com.example.androidprogramming2"));
					startActivity(storeIntent);
	      }
	    });
	    
	    rsmButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View arg0) {
		        
		    	  Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=com.example.rsm"));
					startActivity(storeIntent);
		        
		      }
		    });
	    labButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View arg0) {
		        
		    	  Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=com.sample.lab"));
					startActivity(storeIntent);
		        
		      }
		    });
	    bodyButton.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View arg0) {
		        
		    	  Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=com.example.body.building"));
					startActivity(storeIntent);
		        
		      }
		    });
	  }
	 
	/**
	 * Returns true whenever it finishes; any failure reaches the caller as an IOException instead
	 * of a false result.
	 */
	public boolean CopyDB(InputStream inputStream,
		        OutputStream outputStream) throws IOException {
		    //---copy 1K bytes at a time---
		    byte[] buffer = new byte[1024];
		    int length;
		    // read returns -1 at end of stream, and the > 0 test also stops on a zero-byte read.
		    // Because write uses length, a 2348-byte input becomes two full 1024-byte writes and
		    // one 300-byte write, with no stale buffer bytes.
		    while ((length = inputStream.read(buffer)) > 0) {
		        outputStream.write(buffer, 0, length);
		    }
		    // Both streams are closed here, so callers must not reuse them; if read or write
		    // throws, these closes are skipped.
		    inputStream.close();
		    outputStream.close();
		    return true;
		  }
}

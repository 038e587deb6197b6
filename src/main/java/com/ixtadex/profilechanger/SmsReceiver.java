package com.ixtadex.profilechanger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Opens Shower, which takes the phone out of silent or vibrate mode, when an incoming SMS's text
 * is the stored trigger word. Setting turns this component off and on.
 */
public class SmsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String word = null;
		DBAdapter db = new DBAdapter(context);
		db.open();
		Cursor c = db.getAllContacts();
		// the last stored row wins, as Setting shows it
		if (c.moveToLast())
			word = c.getString(1);
		c.close();
		db.close();
		for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
			if (sms.getMessageBody().equals(word)) {
				Intent shower = new Intent(context, Shower.class);
				shower.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shower.putExtra("matn", sms.getMessageBody());
				shower.putExtra("num", sms.getOriginatingAddress());
				context.startActivity(shower);
			}
		}
	}
}

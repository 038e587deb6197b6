/*
 * Robolectric tests for the SMS trigger. receive encodes a GSM PDU, broadcasts it as a received
 * SMS and returns the activity the receiver started, if any. The tests check that only the stored
 * word starts Shower with the message body and sender. They also check that Shower sets the ringer
 * to normal and shows both, and that Setting's two radio buttons disable and enable SmsReceiver.
 */
package com.ixtadex.profilechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The SMS trigger, Shower, and turning the trigger off and on. */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {
	Application app = RuntimeEnvironment.getApplication();

	/** A GSM SMS-DELIVER PDU from an international number with an even count of digits, its text 7-bit packed. */
	static byte[] pdu(String from, String text) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Octet 0 is an empty service-centre address and 4 is the first octet of an SMS-DELIVER.
		// Then come the digit count, type 0x91 for an international number, and the digits in
		// swapped pairs, so "98" becomes 0x89.
		out.write(0);
		out.write(4);
		out.write(from.length());
		out.write(0x91);
		for (int i = 0; i < from.length(); i += 2)
			out.write((from.charAt(i + 1) - '0') << 4 | from.charAt(i) - '0');
		// Protocol id 0, coding scheme 0 for the GSM 7-bit alphabet, a seven-octet timestamp, then
		// the text length in septets.
		out.writeBytes(new byte[] {0, 0, 0x62, 0x21, 0x61, 0x01, 0, 0, 0, (byte) text.length()});
		int bits = 0, acc = 0;
		// Each character's seven bits go above the bits already held, and every full low byte is
		// written. For "bi", 'b' (0x62) leaves acc at 0x62 with 7 bits; 'i' (0x69) shifted by 7
		// makes 0x34E2 with 14 bits, so 0xE2 is written and 0x34 is kept with 6 bits. Lowercase
		// ASCII letters share their codes with the GSM alphabet.
		for (char ch : text.toCharArray()) {
			acc |= ch << bits;
			for (bits += 7; bits >= 8; bits -= 8, acc >>= 8)
				out.write(acc);
		}
		if (bits > 0)
			out.write(acc);
		return out.toByteArray();
	}

	Intent receive(String text) {
		Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		sms.putExtra("pdus", new Object[] {pdu("989121234567", text)});
		// The "3gpp" format makes getMessagesFromIntent parse the PDUs as GSM.
		sms.putExtra("format", "3gpp");
		app.sendBroadcast(sms);
		// Idling the main looper delivers the broadcast before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void onlyTheStoredWordOpensShower() {
		// With the table empty the stored word is null, so no message body matches.
		assertNull(receive("bidar"));
		DBAdapter db = new DBAdapter(app);
		db.open();
		db.insertContact("bidar");
		db.close();
		assertNull(receive("salam"));
		Intent shower = receive("bidar");
		assertEquals(Shower.class.getName(), shower.getComponent().getClassName());
		assertEquals("bidar", shower.getStringExtra("matn"));
		assertEquals("+989121234567", shower.getStringExtra("num"));
	}

	@Test
	public void showerSetsTheRingerToNormal() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		Intent intent = new Intent(app, Shower.class).putExtra("matn", "bidar").putExtra("num", "0912");
		Shower shower = Robolectric.buildActivity(Shower.class, intent).setup().get();
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		String shown = ((TextView) shower.findViewById(R.id.textView1)).getText().toString();
		assertEquals("پروفایل این دستگاه توسط متن:\nbidar\nاز شماره تلفن:\n0912\nتغییر داده شد", shown);
	}

	@Test
	public void settingTurnsTheReceiverOffAndOn() {
		Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
		ComponentName receiver = new ComponentName(app, SmsReceiver.class);
		int[] radios = {R.id.a15, R.id.a16};
		int[] states = {PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.COMPONENT_ENABLED_STATE_ENABLED};
		String[] toasts = {"سرویس غیر فعال شد", "سرویس  فعال شد"};
		for (int i = 0; i < radios.length; i++) {
			setting.findViewById(radios[i]).performClick();
			setting.findViewById(R.id.button1).performClick();
			assertEquals(states[i], app.getPackageManager().getComponentEnabledSetting(receiver));
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
	}
}

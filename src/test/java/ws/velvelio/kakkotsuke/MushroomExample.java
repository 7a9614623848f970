/*
 * Plays the input method's role. launch fills the clipboard, builds the intercept intent and
 * brings the activity up, and both the runner below and KakkotsukeMushroomActivityTest go through
 * it. The clipboard is set before the activity is built, so it is in place whenever the activity
 * reads it.
 */
package ws.velvelio.kakkotsuke;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.Shadows;

/**
 * The start: does the input method's part, which these machines lack, with Robolectric as the
 * Android host. Puts -Dclip on the clipboard, launches the picker with the intercept action and
 * -Dtext under replace_key, taps the button whose R.id name is -Dbutton, and prints what comes
 * back. Left out of the default test run; see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class MushroomExample {

	/** The input method's launch: clip on the clipboard, text under replace_key. */
	static Activity launch(String text, String clip) {
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText(null, clip));
		Intent launch = new Intent("com.adamrocker.android.simeji.ACTION_INTERCEPT")
				.putExtra("replace_key", text);
		// setup() takes the activity through create, start and resume, so its views exist and
		// findViewById works on the returned activity.
		return Robolectric.buildActivity(KakkotsukeMushroomActivity.class, launch).setup().get();
	}

	@Test
	public void run() throws Exception {
		Activity activity = launch(System.getProperty("text", ""), System.getProperty("clip", ""));
		// Looks up the named static field on the generated R.id class by reflection; an unknown
		// name throws NoSuchFieldException and fails the run.
		int id = R.id.class.getField(System.getProperty("button", "cancel_button")).getInt(null);
		activity.findViewById(id).performClick();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		// Nothing is asserted here; the run only prints the code and text, and it fails only if a
		// step throws.
		System.out.println("result code: " + shadow.getResultCode());
		System.out.println("text: " + shadow.getResultIntent().getStringExtra("replace_key"));
	}
}

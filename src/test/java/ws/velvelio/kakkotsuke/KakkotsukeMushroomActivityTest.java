/*
 * Tests the picker's bracket buttons end to end through the shared launch helper. Each case
 * launches the activity with text and clipboard content, taps one button, and reads the text
 * returned under replace_key. Every tap, cancel included, must finish with RESULT_OK, which result
 * asserts before any text is compared.
 */
package ws.velvelio.kakkotsuke;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Each job as the input method drives it: intercept launch, a tap, the returned text. */
@RunWith(RobolectricTestRunner.class)
public class KakkotsukeMushroomActivityTest {

	/**
	 * Puts clip on the clipboard, launches with text under replace_key, checks the button's label
	 * when one is given, taps it, and returns the text handed back with RESULT_OK.
	 */
	static String result(String text, String clip, int buttonId, String label) {
		Activity activity = MushroomExample.launch(text, clip);
		Button button = activity.findViewById(buttonId);
		if (label != null) {
			assertEquals(label, button.getText().toString());
		}
		button.performClick();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		return shadow.getResultIntent().getStringExtra("replace_key");
	}

	@Test
	public void everyBracketButtonWrapsTheTextInItsLabelledPair() {
		// Each row pairs a button id with its two-character label, which is also the expected
		// wrapping: the label "「」" with text "abc" expects "「abc」".
		Object[][] buttons = {
				{ R.id.single_hook_parentheses_multi_byte, "「」" },
				{ R.id.double_hook_parentheses_multi_byte, "『』" },
				{ R.id.single_round_parentheses_multi_byte, "（）" },
				{ R.id.single_square_bracket_multi_byte, "［］" },
				{ R.id.single_curly_bracket_multi_byte, "｛｝" },
				{ R.id.single_angle_bracket_multi_byte, "〈〉" },
				{ R.id.double_angle_bracket_multi_byte, "《》" },
				{ R.id.single_quote_multi_byte, "’’" },
				{ R.id.double_quote_multi_byte, "””" },
				{ R.id.single_tortoise_shell_bracket_multi_byte, "〔〕" },
				{ R.id.single_round_parentheses_single_byte, "()" },
				{ R.id.single_square_bracket_single_byte, "[]" },
				{ R.id.single_curly_bracket_single_byte, "{}" },
				{ R.id.single_angle_bracket_single_byte, "<>" },
				{ R.id.single_quote_single_byte, "''" },
				{ R.id.double_quote_single_byte, "\"\"" },
		};
		for (Object[] b : buttons) {
			String pair = (String) b[1];
			// charAt(0) opens and charAt(1) closes, so every label must be exactly two chars; "()"
			// expects "(abc)".
			assertEquals(pair.charAt(0) + "abc" + pair.charAt(1),
					result("abc", "clip", (Integer) b[0], pair));
		}
	}

	@Test
	public void emptyTextTakesTheClipboardOrGivesTheBarePair() {
		// With empty text the clipboard content is wrapped instead, so clip "clip" comes back as
		// "「clip」".
		assertEquals("「clip」", result("", "clip", R.id.single_hook_parentheses_multi_byte, null));
		// When text and clipboard are both empty, only the pair itself comes back.
		assertEquals("()", result("", "", R.id.single_round_parentheses_single_byte, null));
	}

	@Test
	public void cancelHandsBackTheReceivedText() {
		// Cancel still reports RESULT_OK and returns the received text unchanged rather than the
		// clipboard.
		assertEquals("abc", result("abc", "clip", R.id.cancel_button, null));
	}
}

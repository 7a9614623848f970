/*
 * Wraps a string in a chosen bracket pair and hands it back to the activity that launched this
 * one. onCreate runs only for an intent with the intercept action: it keeps the string extra and
 * the clipboard text in static fields, builds a full-width tab and a half-width tab, and registers
 * this activity as the click listener on each button. onClick maps the clicked view's id to a row
 * of one of the pair tables, and concatReplacedString builds the bracketed text. replace returns
 * that text under the same extra key and closes the activity, so each launch handles exactly one
 * click.
 */
package ws.velvelio.kakkotsuke;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;

public class KakkotsukeMushroomActivity extends TabActivity implements
		View.OnClickListener {

	/**
	 * Only an intent with this action gets a layout and listeners; any other action leaves
	 * onCreate with no content view and nothing to click.
	 */
	private static final String ACTION_INTERCEPT = "com.adamrocker.android.simeji.ACTION_INTERCEPT";
	/**
	 * The same key carries the incoming text and the returned text.
	 */
	private static final String REPLACE_KEY = "replace_key";

	/**
	 * This is set on each intercept launch and may be overwritten with clipboard text by
	 * concatReplacedString. It must be non-null before a bracket button is clicked, because
	 * length() is called on it there.
	 */
	private static String mReplaceString;
	/**
	 * This starts as "" so the length check in concatReplacedString works before any clipboard
	 * read.
	 */
	private static String mClipboardText = "";

	/**
	 * Rows are {opening, closing} pairs, and onClick picks them by fixed index. Reordering or
	 * inserting rows changes which pair a button produces.
	 */
	private static String[][] parenthesesMultiByte = {
			{ "「", "」" }, //
			{ "『", "』" }, //
			{ "（", "）" }, //
			{ "｟", "｠" }, //
			{ "［", "］" }, //
			{ "｛", "｝" }, //
			{ "〈", "〉" }, //
			{ "《", "》" }, //
			{ "’", "’" }, //
			{ "”", "”" }, //
			{ "〔", "〕" }, //
	};

	/**
	 * onClick uses rows 0 to 5 in the same order as its single-byte cases.
	 */
	private static String[][] parenthesesSingleByte = {
			{ "(", ")" }, //
			{ "[", "]" }, //
			{ "{", "}" }, //
			{ "<", ">" }, //
			{ "'", "'" }, //
			{ "\"", "\"" }, //
	};

	/**
	 * These fields are only used to attach the listener. onClick tells buttons apart by view id,
	 * not by these references.
	 */
	private static Button mDoubleHookParenthesesMultiByteButton;
	private static Button mSingleHookParenthesesMultiByteButton;
	private static Button mSingleRoundParenthesesMultiByteButton;
	private static Button mSingleSquareBracketMultiByteButton;
	private static Button mSingleCurlyBracketMultiByteButton;
	private static Button mSingleAngleBracketMultiByteButton;
	private static Button mDoubleAngleBracketMultiByteButton;
	private static Button mSingleQuoteMultiByteButton;
	private static Button mDoubleQuoteMultiByteButton;
	private static Button mSingleTortoiseShellBracketMultiByteButton;

	private static Button mSingleRoundParenthesesSingleByteButton;
	private static Button mSingleSquareBracketSingleByteButton;
	private static Button mSingleCurlyBracketSingleByteButton;
	private static Button mSingleAngleBracketSingleByteButton;
	private static Button mSingleQuoteSingleByteButton;
	private static Button mDoubleQuoteSingleByteButton;

	private static Button mCancelButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Intent it = getIntent();
		final String action = it.getAction();

		if (action != null && ACTION_INTERCEPT.equals(action)) {
			// 文字列の取得
			mReplaceString = it.getStringExtra(REPLACE_KEY);

	        ClipboardManager cm =
	                (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	        // getText can return null when the clipboard has no text. That case is mapped to "" so
	        // later length checks need no null test.
	        CharSequence clipText = cm.getText();
	        mClipboardText = clipText != null ? clipText.toString() : "";

			Window w = getWindow();
			// requestFeature must run before setContentView, because Android throws once content
			// has been added. The icon drawable can only be set after setContentView.
			w.requestFeature(Window.FEATURE_LEFT_ICON);

			setContentView(R.layout.mushroom);

			w.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
			R.drawable.icon);

			final Resources res = getResources();
			final TabHost tabHost = getTabHost();
			TabHost.TabSpec spec;

			// This tab's label, icon and content are the full-width pair buttons. It is added
			// first, so it becomes tab index 0, which setCurrentTab(0) selects.
			spec = tabHost.newTabSpec("mushroom_multi_byte")
					.setIndicator(
									"全角",
									res
											.getDrawable(R.drawable.ic_tab_mushroom_multi_byte))
					.setContent(R.id.multi_byte_tab);
			tabHost.addTab(spec);

			spec = tabHost.newTabSpec("mushroom_single_byte").setIndicator(
					"半角",
					res.getDrawable(R.drawable.ic_tab_mushroom_single_byte))
					.setContent(R.id.single_byte_tab);
			tabHost.addTab(spec);

			tabHost.setCurrentTab(0);

            // Cancel uses the same listener, and onClick returns the incoming text unchanged for
            // it.
            mCancelButton = findViewById(R.id.cancel_button);
            mCancelButton.setOnClickListener(this);

            // Each button needs its own registration. A button in the layout without
            // setOnClickListener would never reach onClick's id switch.
            mDoubleHookParenthesesMultiByteButton =
					findViewById(R.id.double_hook_parentheses_multi_byte);
            mDoubleHookParenthesesMultiByteButton.setOnClickListener(this);
            mSingleHookParenthesesMultiByteButton =
					findViewById(R.id.single_hook_parentheses_multi_byte);
            mSingleHookParenthesesMultiByteButton.setOnClickListener(this);
            mSingleRoundParenthesesMultiByteButton =
					findViewById(R.id.single_round_parentheses_multi_byte);
            mSingleRoundParenthesesMultiByteButton.setOnClickListener(this);
            mSingleSquareBracketMultiByteButton =
					findViewById(R.id.single_square_bracket_multi_byte);
            mSingleSquareBracketMultiByteButton.setOnClickListener(this);
            mSingleCurlyBracketMultiByteButton =
					findViewById(R.id.single_curly_bracket_multi_byte);
            mSingleCurlyBracketMultiByteButton.setOnClickListener(this);
            mSingleAngleBracketMultiByteButton =
					findViewById(R.id.single_angle_bracket_multi_byte);
            mSingleAngleBracketMultiByteButton.setOnClickListener(this);
            mDoubleAngleBracketMultiByteButton =
					findViewById(R.id.double_angle_bracket_multi_byte);
            mDoubleAngleBracketMultiByteButton.setOnClickListener(this);
            mSingleQuoteMultiByteButton =
					findViewById(R.id.single_quote_multi_byte);
            mSingleQuoteMultiByteButton.setOnClickListener(this);
            mDoubleQuoteMultiByteButton =
					findViewById(R.id.double_quote_multi_byte);
            mDoubleQuoteMultiByteButton.setOnClickListener(this);
            mSingleTortoiseShellBracketMultiByteButton =
					findViewById(R.id.single_tortoise_shell_bracket_multi_byte);
            mSingleTortoiseShellBracketMultiByteButton.setOnClickListener(this);
            mSingleRoundParenthesesSingleByteButton =
					findViewById(R.id.single_round_parentheses_single_byte);
            mSingleRoundParenthesesSingleByteButton.setOnClickListener(this);
            mSingleSquareBracketSingleByteButton =
					findViewById(R.id.single_square_bracket_single_byte);
            mSingleSquareBracketSingleByteButton.setOnClickListener(this);
            mSingleCurlyBracketSingleByteButton =
					findViewById(R.id.single_curly_bracket_single_byte);
            mSingleCurlyBracketSingleByteButton.setOnClickListener(this);
            mSingleAngleBracketSingleByteButton =
					findViewById(R.id.single_angle_bracket_single_byte);
            mSingleAngleBracketSingleByteButton.setOnClickListener(this);
            mSingleQuoteSingleByteButton =
					findViewById(R.id.single_quote_single_byte);
            mSingleQuoteSingleByteButton.setOnClickListener(this);
            mDoubleQuoteSingleByteButton =
					findViewById(R.id.double_quote_single_byte);
            mDoubleQuoteSingleByteButton.setOnClickListener(this);
		}
	}

    @Override
	public void onClick(View v) {

		// Every branch, default included, assigns this final local exactly once, so replace always
		// receives a value.
		final String result;

		// Each case picks its pair by row index, and the cases are not in row order: row 0 is 「」
		// for the single hook button and row 1 is 『』 for the double hook button.
		switch(v.getId()) {
		case R.id.double_hook_parentheses_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[1]);
			break;
		case R.id.single_hook_parentheses_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[0]);
			break;
		case R.id.single_round_parentheses_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[2]);
			break;
		case R.id.single_tortoise_shell_bracket_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[10]);
			break;
		case R.id.single_square_bracket_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[4]);
			break;
		case R.id.single_curly_bracket_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[5]);
			break;
		case R.id.single_angle_bracket_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[6]);
			break;
		case R.id.double_angle_bracket_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[7]);
			break;
		case R.id.single_quote_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[8]);
			break;
		case R.id.double_quote_multi_byte:
			result = concatReplacedString(parenthesesMultiByte[9]);
			break;
		case R.id.single_round_parentheses_single_byte:
			result = concatReplacedString(parenthesesSingleByte[0]);
			break;
		case R.id.single_square_bracket_single_byte:
			result = concatReplacedString(parenthesesSingleByte[1]);
			break;
		case R.id.single_curly_bracket_single_byte:
			result = concatReplacedString(parenthesesSingleByte[2]);
			break;
		case R.id.single_angle_bracket_single_byte:
			result = concatReplacedString(parenthesesSingleByte[3]);
			break;
		case R.id.single_quote_single_byte:
			result = concatReplacedString(parenthesesSingleByte[4]);
			break;
		case R.id.double_quote_single_byte:
			result = concatReplacedString(parenthesesSingleByte[5]);
			break;
		// Cancel and any unknown id both return the original text, still with RESULT_OK rather
		// than a cancelled result.
		case R.id.cancel_button:
			result = mReplaceString;
			break;
		default:
			result = mReplaceString;
			break;
		}

		replace(result);
	}

	/**
	 * The text goes into a new Intent under REPLACE_KEY with RESULT_OK. setResult must come before
	 * finish, because the result is handed to the caller when the activity finishes.
	 */
	public void replace(final String result) {

		final Intent data = new Intent();

		// 置換文字列の設定
		data.putExtra(REPLACE_KEY, result);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * If there is no incoming text, the clipboard text is used instead. For example, with
	 * mReplaceString "" and clipboard "abc", pair {"「","」"} stores "abc" in the static field and
	 * returns "「abc」". If both are empty, the result is just "「」".
	 */
	private static String concatReplacedString(final String[] pair) {

		if (mReplaceString.length() == 0
				&& mClipboardText.length() > 0) {
			// 変換対象文字列がなくクリップボードの文字列が空でない場合
			// クリップボードの文字列を変換
			mReplaceString = mClipboardText;
		}

		// The pair is concatenated around the text with no escaping or trimming. For example,
		// {"(", ")"} around "foo" gives "(foo)".
		return pair[0] + mReplaceString + pair[1];
	}
}

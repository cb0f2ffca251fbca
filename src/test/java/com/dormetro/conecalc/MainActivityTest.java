/*
 * Tests MainActivity under Robolectric by starting it from the launcher intent that the package
 * manager resolves, then acting only through its spinners, text fields, buttons and options menu
 * and reading back labels, results and started intents. Before each test, launch() builds a fresh
 * activity, and the helpers type into the two inputs, pick spinner positions, fire menu items and
 * run the main looper's queued work before the assertions. Expected values come from one cone with
 * r = 3, h = 4, s = 5, whose volume is 12π, lateral surface 15π, base 9π and total surface 24π.
 */
package com.dormetro.conecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives MainActivity as Android starts it, from the manifest's launcher intent, through its
 * views and options menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The two editable fields, and the five result fields in the order assertResults expects their
	 * values.
	 */
	private static final int[] INPUTS = {R.id.coe1, R.id.coe2};
	private static final int[] OUTPUTS = {R.id.coe3, R.id.coe4, R.id.coe5, R.id.coe6, R.id.coe7};
	private static final double PI = Math.PI;

	private MainActivity activity;

	@Before
	public void launch() {
		// Resolving the launcher intent makes the test fail if the manifest's launcher entry no
		// longer names MainActivity.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dormetro.conecalc");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, and idle() then runs any
		// work those steps posted.
		activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		idle();
	}

	@Test
	public void launchShowsRadiusAndHeightInMeters() {
		assertEquals(8, spinner(R.id.choosecalcspinner).getCount());
		assertEquals(6, spinner(R.id.coneunitspinner).getCount());
		assertEquals("Radius (m)", text(R.id.cot1));
		assertEquals("Height (m)", text(R.id.cot2));
		assertEquals("Slant height (m)", text(R.id.cot3));
		assertEquals("Volume (cu.m)", text(R.id.cot4));
		assertEquals("Total surface (sq.m)", text(R.id.cot7));
		assertEquals(activity.formulaRadiusHeight, text(R.id.coneformula));
		// No ad service is reachable, so the banner's failed load takes it off the screen.
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void choosingCalculationTypeRelabelsShowsFormulaAndEmptiesFields() {
		// Values are typed first so the test can check that changing the calculation type empties
		// them.
		type("3", "4");
		select(R.id.choosecalcspinner, 5);
		assertEquals("Height (m)", text(R.id.cot1));
		assertEquals("Slant height (m)", text(R.id.cot2));
		assertEquals("Radius (m)", text(R.id.cot3));
		assertEquals(activity.formulaHeightSlant, text(R.id.coneformula));
		assertEmpty(INPUTS);
		assertEmpty(OUTPUTS);
	}

	@Test
	public void choosingUnitChangesLabelSuffixes() {
		// Position 4 is the radius and total surface type and unit position 3 is inches, as the
		// expected labels show.
		select(R.id.choosecalcspinner, 4);
		select(R.id.coneunitspinner, 3);
		assertEquals("Radius (in)", text(R.id.cot1));
		assertEquals("Total surface (sq.in)", text(R.id.cot2));
		assertEquals("Volume (cu.in)", text(R.id.cot5));
		assertEquals("Base surface (sq.in)", text(R.id.cot7));
		assertEquals(activity.formulaRadiusTotal, text(R.id.coneformula));
	}

	@Test
	public void typingTwoValuesFillsResultsAndBlankOrDotInputsDoNot() {
		type("3", "4");
		// With inputs 3 and 4, the outputs in field order are s = 5, V = 12π, L = 15π, B = 9π and
		// A = 24π.
		assertResults(5, 12 * PI, 15 * PI, 9 * PI, 24 * PI);
		view(R.id.coe2).setText("");
		assertEmpty(OUTPUTS);
		view(R.id.coe1).setText(".");
		// A lone dot typed into an input is rewritten to "0.".
		assertEquals("0.", text(R.id.coe1));
	}

	@Test
	public void clearEmptiesInputsAndOutputs() {
		type("3", "4");
		activity.findViewById(R.id.coneclear).performClick();
		assertEmpty(INPUTS);
		assertEmpty(OUTPUTS);
	}

	@Test
	public void shareResultFromButtonAndMenuCarriesLabelsValuesAndDate() {
		activity.findViewById(R.id.coneshare).performClick();
		menu(R.id.rsharemenu);
		// With both inputs empty, neither the button nor the menu item starts any activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		type("3", "4");
		activity.findViewById(R.id.coneshare).performClick();
		Intent shared = chosen("Share result via");
		String text = shared.getStringExtra(Intent.EXTRA_TEXT);
		// Inputs appear as typed, while results appear as Double strings, so 5 shows as "5.0" and
		// the volume as the full digits of 12π.
		assertTrue(text, text.startsWith("Radius and height\n\nRadius (m) : 3\nHeight (m) : 4\n\n"
				+ "Slant height (m) : 5.0\nVolume (cu.m) : " + 12 * PI + "\n"));
		// The subject must be the app name and a date such as a month name, a two-digit day, a
		// four-digit year and an hour of one or two digits.
		assertTrue(shared.getStringExtra(Intent.EXTRA_SUBJECT).matches("Cone Calculator - (January|February|"
				+ "March|April|May|June|July|August|September|October|November|December) \\d\\d, \\d{4} \\d{1,2}:\\d\\d"));

		menu(R.id.rsharemenu);
		assertEquals(text, chosen("Share result via").getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuSharesAppRatesAndShowsMoreApps() {
		menu(R.id.sharemenu);
		Intent shared = chosen("Share app via");
		assertEquals(activity.getString(R.string.sharedetails_name), shared.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Cone Calculator", shared.getStringExtra(Intent.EXTRA_SUBJECT));

		menu(R.id.ratemenu);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.dormetro.conecalc", rate.getDataString());

		menu(R.id.sparklemenu);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));

		// Without an app store, the market: links open nothing and the app keeps running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu(R.id.ratemenu);
		menu(R.id.sparklemenu);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aboutMenuOpensAboutScreenWithItsText() {
		menu(R.id.aboutmenu);
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		// A non-null resolution shows the manifest declares the About screen.
		assertNotNull(activity.getPackageManager().resolveActivity(about, 0));
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		// The content frame's first child is the layout root, and its first two children are the
		// title and the about text.
		ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Cone Calculator", ((TextView) root.getChildAt(0)).getText().toString());
		assertEquals(screen.getString(R.string.abouttext_name), ((TextView) root.getChildAt(1)).getText().toString());
	}

	/** Each other calculation type, fed two measurements of the r = 3, h = 4, s = 5 cone. */
	@Test
	public void everyCalculationTypeDerivesTheSameCone() {
		// Values in the order r, h, s, V, L, B, A, which the index rows below refer to.
		double[] cone = {3, 4, 5, 12 * PI, 15 * PI, 9 * PI, 24 * PI};
		// Per type: the two inputs, then the five outputs, as indexes into cone (r, h, s, V, L, B, A).
		int[][] types = {
				null,
				{0, 2, 1, 3, 4, 5, 6},
				{0, 3, 1, 2, 4, 5, 6},
				{0, 4, 1, 2, 3, 5, 6},
				{0, 6, 1, 2, 3, 4, 5},
				{1, 2, 0, 3, 4, 5, 6},
				{1, 3, 0, 2, 4, 5, 6},
				{2, 4, 0, 1, 3, 5, 6}};
		// Position 0 is the radius and height type, tested elsewhere, so types[0] is null. For
		// calc 2, for example, r = 3 and V = 12π are typed and h = 4, s = 5, L, B and A are
		// expected.
		for (int calc = 1; calc < types.length; calc++) {
			select(R.id.choosecalcspinner, calc);
			int[] t = types[calc];
			type(String.valueOf(cone[t[0]]), String.valueOf(cone[t[1]]));
			assertResults(cone[t[2]], cone[t[3]], cone[t[4]], cone[t[5]], cone[t[6]]);
		}
	}

	private void assertEmpty(int[] ids) {
		for (int id : ids) {
			assertEquals("", text(id));
		}
	}

	private void assertResults(double... expected) {
		for (int i = 0; i < OUTPUTS.length; i++) {
			// Each output's text is parsed as a double and compared within 1e-9, and the message
			// names the field as output 3 to 7.
			assertEquals("output " + (i + 3), expected[i], Double.parseDouble(text(OUTPUTS[i])), 1e-9);
		}
	}

	/**
	 * Takes the next started activity, requires it to be a chooser with this title, and returns
	 * the plain-text intent it wraps.
	 */
	private Intent chosen(String title) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", shared.getType());
		return shared;
	}

	private void menu(int id) {
		// Dispatches the item through the window's options panel, as a user's menu pick would.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
		idle();
	}

	private void select(int spinnerId, int position) {
		spinner(spinnerId).setSelection(position);
		idle();
	}

	/**
	 * No idle() follows, so callers read the results straight after typing.
	 */
	private void type(String first, String second) {
		view(R.id.coe1).setText(first);
		view(R.id.coe2).setText(second);
	}

	private Spinner spinner(int id) {
		return activity.findViewById(id);
	}

	private TextView view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return view(id).getText().toString();
	}

	/**
	 * Runs every task queued on the main looper, so the effects of a selection or a menu action
	 * are visible to the next assertion.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}

/*
 * Runs a single-screen calculator for a right circular cone: the user picks which two measurements
 * they know and a length unit, types the two values, and the five other measurements are computed
 * and shown as text. Two spinner listeners keep the seven field captions and the formula text in
 * step with the chosen calculation type and unit, storing the positions in calcIndex and
 * unitIndex. Text watchers on both inputs call calculate() once both fields hold text, and
 * calculate() picks its formulas from calcIndex, so caption layout and computation must agree slot
 * by slot. Sharing, clearing and the menu reuse the same fields, while a banner and an
 * interstitial ad are loaded in onCreate and follow the activity lifecycle.
 */
package com.dormetro.conecalc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * All calculator state lives in instance fields. The spinner listeners, the text watchers and
 * calculate() pass nothing to each other as arguments; they communicate only through calcIndex,
 * unitIndex, the value fields and the view fields.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Filled from a string-array resource in onCreate. Spinner positions 0 to 7 in this array are
	 * the calcIndex values that select caption layouts, formula text and the branch in
	 * calculate(), so the resource order must match the order of those branches.
	 */
	public String[] calcTypeNames;
	/**
	 * A spinner position in this array becomes unitIndex. The caption branches map 0 to meters, 1
	 * to centimeters, 2 to millimeters, 3 to inches, 4 to feet and 5 to yards, so reordering
	 * entries here means reordering every one of those branches. Units only change caption
	 * suffixes; no value is ever converted between units.
	 */
	public String[] unitNames = {"meter (m)", "centimeter (cm)", "millimeter (mm)",
			"inch (in)", "feet (ft)", "yard (yd)"};
	/**
	 * Selected calculation type. Both selection listeners refresh it from the spinner, and
	 * calculate() reads it to choose its formulas. The default 0 is the radius-and-height case,
	 * which is also the case used if calculate() ran before any selection event.
	 */
	int calcIndex = 0;
	/**
	 * Selected unit position, refreshed together with calcIndex. Only caption text depends on it;
	 * calculate() never reads it.
	 */
	int unitIndex = 0;
	/**
	 * Loaded in shareResult() and indexed directly by the zero-based Calendar month, so the
	 * resource needs an entry for each of the twelve months, in calendar order.
	 */
	String[] monthNames;

	// Controls
	private Spinner calcSpinner;
	private Spinner unitSpinner;
	private Button shareButton;
	private Button clearButton;
	/**
	 * label1 to label7 caption the seven fields. Which measurement each caption names depends on
	 * calcIndex, so the same view shows radius in one mode and height or slant height in another.
	 */
	private TextView label1;
	private TextView label2;
	private TextView label3;
	private TextView label4;
	private TextView label5;
	private TextView label6;
	private TextView label7;
	private TextView formulaView;
	/**
	 * input1 and input2 take the two known values; their meaning follows label1 and label2 for the
	 * current calcIndex. Both have text watchers that drive calculate().
	 */
	private EditText input1;
	private EditText input2;
	/**
	 * output3 to output7 display firstResult to fifthResult in that order. They are filled only by
	 * calculate() and emptied by the input watchers, the clear button and the calc-type listener;
	 * nothing watches them, so setting them never triggers a recompute.
	 */
	private EditText output3;
	private EditText output4;
	private EditText output5;
	private EditText output6;
	private EditText output7;
	/**
	 * Captions read from string resources in onCreate. They are assigned before any listener is
	 * registered, so caption text built by the listeners never includes an unset value.
	 */
	public String calcPrompt;
	public String unitsPrompt;
	public String radiusLabel;
	public String heightLabel;
	public String slantHeightLabel;
	public String volumeLabel;
	public String lateralSurfaceLabel;
	public String baseSurfaceLabel;
	public String totalSurfaceLabel;
	/**
	 * Unit suffixes appended to captions: plain lengths for radius, height and slant height, the
	 * sq forms for the three areas and the cu forms for volume. They are fixed literals set in
	 * onCreate, unlike the measurement names, which come from resources.
	 */
	public String meterLabel;
	public String centimeterLabel;
	public String millimeterLabel;
	public String inchLabel;
	public String feetLabel;
	public String yardLabel;
	public String sqMeterLabel;
    public String sqCentimeterLabel;
	public String sqMillimeterLabel;
	public String sqInchLabel;
	public String sqFeetLabel;
	public String sqYardLabel;
	public String cuMeterLabel;
    public String cuCentimeterLabel;
	public String cuMillimeterLabel;
	public String cuInchLabel;
	public String cuFeetLabel;
	public String cuYardLabel;

	// Initialize grid values which are doubles
	double firstValue = 0.0;
	/**
	 * Parsed from input1 and input2 in calculate(). firstValue is the radius for calc types 0 to
	 * 4, the height for 5 and 6 and the slant height for 7; secondValue is a height, slant height,
	 * volume or area depending on the type.
	 */
	double secondValue = 0.0;
	/**
	 * firstResult to fifthResult hold the values shown in output3 to output7. Like secondValue,
	 * their meaning depends on calcIndex.
	 */
	double firstResult = 0.0;
	double secondResult = 0.0;
	double thirdResult = 0.0;
	double fourthResult = 0.0;
	double fifthResult = 0.0;

	// Live formulas
	public String formulaRadiusHeight = "s = \u221A(r * r) + (h * h)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nL = \u03C0 * r * \u221A(r * r) + (h * h)"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	public String formulaRadiusSlant = "h = \u221A(s * s) - (r * r)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nL = \u03C0 * r * \u221A(r * r) + (h * h)"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	/**
	 * Shown for calcIndex 2, where radius and volume are entered and height is derived first.
	 */
	public String formulaHeightFromVolume = "h = (3 * V) / (\u03C0 * r * r)"
			+ "\ns = \u221A(r * r) + (h * h)"
			+ "\nL = \u03C0 * r * \u221A(r * r) + (h * h)"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	/**
	 * Shown for calcIndex 3, radius plus lateral area; slant height is derived first and the total
	 * reuses the entered L.
	 */
	public String formulaRadiusLateral = "s = L / (\u03C0 * r)"
			+ "\nh = \u221A(s * s) - (r * r)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	/**
	 * Shown for calcIndex 4, radius plus total area; here the lateral area is derived last as A
	 * minus B instead of being summed into A.
	 */
	public String formulaRadiusTotal = "s = (A - (\u03C0 * r * r)) / (\u03C0 * r)"
			+ "\nh = \u221A(s * s) - (r * r)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nB = \u03C0 * r * r"
			+ "\nL = A - B";
	/**
	 * Shown for calcIndex 5, height plus slant height, with the radius derived first.
	 */
	public String formulaHeightSlant = "r = \u221A(s * s) - (h * h)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nL = \u03C0 * r * \u221A(r * r) + (h * h)"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	/**
	 * Shown for calcIndex 6, height plus volume, with the radius derived first.
	 */
	public String formulaHeightVolume = "r = \u221A(3 * V) / (\u03C0 * h)"
			+ "\ns = \u221A(r * r) + (h * h)"
			+ "\nL = \u03C0 * r * \u221A(r * r) + (h * h)"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";
	/**
	 * Shown for calcIndex 7, slant height plus lateral area, with the radius derived first from L
	 * and s.
	 */
	public String formulaLateralSlant = "r = L / (\u03C0 * s)"
			+ "\nh = \u221A(s * s) - (r * r)"
			+ "\nV = (\u03C0 * r * r * h) / 3"
			+ "\nB = \u03C0 * r * r"
			+ "\nA = L + B";

	/**
	 * Rebuilt in each shareResult() call; the first assignment there replaces any earlier text, so
	 * nothing from a previous share carries over.
	 */
	public String shareText;

	// AdMob
	private AdView adView;
    /**
     * Request built once for the first banner load; the interstitial loads use their own freshly
     * built requests.
     */
    private AdRequest adRequest;
    /**
     * Created once in onCreate and reloaded after each close, so the clear button can show an ad
     * more than once per session.
     */
    private InterstitialAd interstitialAd;

	// Shared date
	private int shareYear;
	/**
	 * Calendar fields captured at share time; they are written and read only inside shareResult().
	 */
	private int shareMonth;
	private int shareDay;
	private int shareHour;
	private int shareMinute;

	/**
	 * Wires the whole screen in a fixed order: theme and layout, ads, view lookups, resource
	 * strings, spinner adapters, then listeners. The listeners read the view fields and captions,
	 * so all of those assignments come before any listener is attached.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // setTheme runs after super.onCreate but before setContentView, so the layout inflated on
        // the next line uses this theme.
        setTheme(R.style.AppTheme);
		// Every findViewById call below depends on this layout having been inflated first; before
		// it, the lookups would return null.
		setContentView(R.layout.activity_main);

		// Adview
		this.adView = this.findViewById(R.id.adView);
        // The banner's visibility follows the outcome of its load: shown on success, and set to
        // GONE on failure so it takes no layout space instead of leaving a blank area.
        this.adView.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public final void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        this.adRequest = new AdRequest.Builder().build();
        // The listener is attached before this call, so it is in place whenever the asynchronous
        // load completes.
        this.adView.loadAd(this.adRequest);

        // Fullscreen ad
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first interstitial load starts here. The listener attached next only reacts to the
        // ad being closed, which can happen only after a show, so attaching it after this call
        // does not miss anything.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
                // Requesting a new ad as soon as the shown one closes lets isLoaded() become true
                // again, so a later clear can show another one.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

		// Views
		calcSpinner = findViewById(R.id.choosecalcspinner);
		unitSpinner = findViewById(R.id.coneunitspinner);
		shareButton = findViewById(R.id.coneshare);
		clearButton = findViewById(R.id.coneclear);
		// Layout ids map to fields in slot order: cot1 to cot7 are the seven captions and coe1 to
		// coe7 are the two inputs followed by the five outputs.
		label1 = findViewById(R.id.cot1);
		label2 = findViewById(R.id.cot2);
		label3 = findViewById(R.id.cot3);
		label4 = findViewById(R.id.cot4);
		label5 = findViewById(R.id.cot5);
		label6 = findViewById(R.id.cot6);
		label7 = findViewById(R.id.cot7);
		formulaView = findViewById(R.id.coneformula);
		input1 = findViewById(R.id.coe1);
		input2 = findViewById(R.id.coe2);
		output3 = findViewById(R.id.coe3);
		output4 = findViewById(R.id.coe4);
		output5 = findViewById(R.id.coe5);
		output6 = findViewById(R.id.coe6);
		output7 = findViewById(R.id.coe7);

		// Get resources
		calcPrompt = this.getResources().getString(R.string.ccstring_name);
		// Captions for each measurement come from string resources, while the unit suffixes below
		// are fixed literals appended at display time.
		unitsPrompt = this.getResources().getString(R.string.units_name);
		radiusLabel = this.getResources().getString(R.string.radius_name);
		heightLabel = this.getResources().getString(R.string.height_name);
		slantHeightLabel = this.getResources().getString(R.string.sheight_name);
		volumeLabel = this.getResources().getString(R.string.volume_name);
		lateralSurfaceLabel = this.getResources().getString(R.string.lsurface_name);
		baseSurfaceLabel = this.getResources().getString(R.string.bsurface_name);
		totalSurfaceLabel = this.getResources().getString(R.string.tsurface_name);
		meterLabel = " (m)";
		centimeterLabel = " (cm)";
		millimeterLabel = " (mm)";
		inchLabel = " (in)";
		feetLabel = " (ft)";
		yardLabel = " (yd)";
		sqMeterLabel = " (sq.m)";
        sqCentimeterLabel = " (sq.cm)";
		sqMillimeterLabel = " (sq.mm)";
		sqInchLabel = " (sq.in)";
		sqFeetLabel = " (sq.ft)";
		sqYardLabel = " (sq.yd)";
		cuMeterLabel = " (cu.m)";
        cuCentimeterLabel = " (cu.cm)";
		cuMillimeterLabel = " (cu.mm)";
		cuInchLabel = " (cu.in)";
		cuFeetLabel = " (cu.ft)";
		cuYardLabel = " (cu.yd)";

		// Calc type array adapter
		calcTypeNames = this.getResources().getStringArray(R.array.ccspinner_array);
		// Plain ArrayAdapter over the resource strings using the platform's simple spinner item
		// layouts. Spinner positions equal array indices, and those positions are what the
		// listeners store as calcIndex.
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, calcTypeNames);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		calcSpinner.setAdapter(adapter);
		calcSpinner.setPrompt(calcPrompt);

		// Unit name array adapter
		ArrayAdapter<CharSequence> adapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitNames);
		// Same setup for units. Because the adapter wraps unitNames directly, a spinner position
		// is also the index into that array, which is what the caption branches test as unitIndex.
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unitSpinner.setAdapter(adapter2);
		// The prompt titles the spinner's selection dialog when the spinner shows one.
		unitSpinner.setPrompt(unitsPrompt);

		// Calc spinner
		calcSpinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						// Both listeners re-read both spinners instead of using the position
						// argument, so each branch sees the current pair of selections even though
						// only one spinner changed.
						calcIndex = calcSpinner.getSelectedItemPosition();
						unitIndex = unitSpinner.getSelectedItemPosition();
						// Each calcIndex branch writes all seven captions in the slot order that
						// calculate() fills: label1 and label2 name the inputs, label3 to label7
						// the outputs. For calcIndex 0 the inputs are radius and height. Within a
						// branch, the six unit cases differ only in suffix, and a unitIndex
						// outside 0 to 5 leaves every caption unchanged.
						if (calcIndex == 0) {
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(heightLabel + meterLabel);
								label3.setText(slantHeightLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(heightLabel + centimeterLabel);
								label3.setText(slantHeightLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(heightLabel + millimeterLabel);
								label3.setText(slantHeightLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(heightLabel + inchLabel);
								label3.setText(slantHeightLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(heightLabel + feetLabel);
								label3.setText(slantHeightLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(heightLabel + yardLabel);
								label3.setText(slantHeightLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							// Formula text changes only with the calc type; the unit listener
							// never touches formulaView.
							formulaView.setText(formulaRadiusHeight);
						} else if (calcIndex == 1) {
							// calcIndex 1: radius and slant height are entered, and height is
							// third because calculate() puts the derived height in firstResult,
							// which goes to output3.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(slantHeightLabel + meterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(slantHeightLabel + centimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(slantHeightLabel + millimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(slantHeightLabel + inchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(slantHeightLabel + feetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(slantHeightLabel + yardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaRadiusSlant);
						} else if (calcIndex == 2) {
							// calcIndex 2: radius and volume are entered; height and slant height
							// come next, matching firstResult and secondResult, with the three
							// areas after.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(volumeLabel + cuMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(volumeLabel + cuCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(volumeLabel + cuMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(volumeLabel + cuInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(volumeLabel + cuFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(volumeLabel + cuYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaHeightFromVolume);
						} else if (calcIndex == 3) {
							// calcIndex 3: radius and lateral area are entered. Height is third
							// and slant fourth, and volume moves to label5 because thirdResult
							// holds the volume in this mode.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(lateralSurfaceLabel + sqMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(lateralSurfaceLabel + sqInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(lateralSurfaceLabel + sqFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(lateralSurfaceLabel + sqYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaRadiusLateral);
						} else if (calcIndex == 4) {
							// calcIndex 4: radius and total area are entered. Because the total is
							// an input, lateral goes to label6 and base to label7, matching
							// fourthResult and fifthResult in this mode.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(totalSurfaceLabel + sqMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(lateralSurfaceLabel + sqMeterLabel);
								label7.setText(baseSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(totalSurfaceLabel + sqCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label7.setText(baseSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(totalSurfaceLabel + sqMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label7.setText(baseSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(totalSurfaceLabel + sqInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(lateralSurfaceLabel + sqInchLabel);
								label7.setText(baseSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(totalSurfaceLabel + sqFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(lateralSurfaceLabel + sqFeetLabel);
								label7.setText(baseSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(totalSurfaceLabel + sqYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(lateralSurfaceLabel + sqYardLabel);
								label7.setText(baseSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaRadiusTotal);
						} else if (calcIndex == 5) {
							// calcIndex 5: height and slant height are entered, and the derived
							// radius is third, matching firstResult.
							if (unitIndex == 0) {
								label1.setText(heightLabel + meterLabel);
								label2.setText(slantHeightLabel + meterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(heightLabel + centimeterLabel);
								label2.setText(slantHeightLabel + centimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(heightLabel + millimeterLabel);
								label2.setText(slantHeightLabel + millimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(heightLabel + inchLabel);
								label2.setText(slantHeightLabel + inchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(heightLabel + feetLabel);
								label2.setText(slantHeightLabel + feetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(heightLabel + yardLabel);
								label2.setText(slantHeightLabel + yardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaHeightSlant);
						} else if (calcIndex == 6) {
							// calcIndex 6: height and volume are entered; radius and then slant
							// height are derived.
							if (unitIndex == 0) {
								label1.setText(heightLabel + meterLabel);
								label2.setText(volumeLabel + cuMeterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(heightLabel + centimeterLabel);
								label2.setText(volumeLabel + cuCentimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(heightLabel + millimeterLabel);
								label2.setText(volumeLabel + cuMillimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(heightLabel + inchLabel);
								label2.setText(volumeLabel + cuInchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(heightLabel + feetLabel);
								label2.setText(volumeLabel + cuFeetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(heightLabel + yardLabel);
								label2.setText(volumeLabel + cuYardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaHeightVolume);
						} else if (calcIndex == 7) {
							// calcIndex 7: slant height and lateral area are entered; radius and
							// height are derived third and fourth, volume fifth.
							if (unitIndex == 0) {
								label1.setText(slantHeightLabel + meterLabel);
								label2.setText(lateralSurfaceLabel + sqMeterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(heightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(slantHeightLabel + centimeterLabel);
								label2.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(heightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(slantHeightLabel + millimeterLabel);
								label2.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(heightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(slantHeightLabel + inchLabel);
								label2.setText(lateralSurfaceLabel + sqInchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(heightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(slantHeightLabel + feetLabel);
								label2.setText(lateralSurfaceLabel + sqFeetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(heightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(slantHeightLabel + yardLabel);
								label2.setText(lateralSurfaceLabel + sqYardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(heightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
							formulaView.setText(formulaLateralSlant);
						}
						// Reset values and fields for the new calculation type
						firstValue = 0.0;
						// Changing the type changes what the two inputs mean, so old numbers no
						// longer apply and every stored value and field is wiped.
						secondValue = 0.0;
						firstResult = 0.0;
						secondResult = 0.0;
						thirdResult = 0.0;
						fourthResult = 0.0;
						fifthResult = 0.0;
						// Each setText("") re-enters the input watchers synchronously; with an
						// empty field they take the blanking path and never call calculate() here.
						input1.setText("");
						input2.setText("");
						output3.setText("");
						output4.setText("");
						output5.setText("");
						output6.setText("");
						output7.setText("");
						// Focus returns to the first input so typing can start immediately.
						input1.requestFocus();
					}
					// Left empty, so captions, formula and values keep their last state.
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});


		// Use appropriate label info for units selected
		unitSpinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {
					// Unlike the calc-type listener, this one rewrites only captions: it sets no
					// formula, keeps the entered numbers and outputs, and converts nothing. A
					// value typed as 2 with meters selected reads as 2 centimeters after
					// switching, with identical results beside it.
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						calcIndex = calcSpinner.getSelectedItemPosition();
						unitIndex = unitSpinner.getSelectedItemPosition();
						// These caption tables repeat the ones in the calc-type listener and must
						// stay identical to them; changing slot order in one copy but not the
						// other would leave fields captioned differently depending on which
						// spinner was touched last.
						if (calcIndex == 0) {
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(heightLabel + meterLabel);
								label3.setText(slantHeightLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(heightLabel + centimeterLabel);
								label3.setText(slantHeightLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(heightLabel + millimeterLabel);
								label3.setText(slantHeightLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(heightLabel + inchLabel);
								label3.setText(slantHeightLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(heightLabel + feetLabel);
								label3.setText(slantHeightLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(heightLabel + yardLabel);
								label3.setText(slantHeightLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 1) {
							// Same caption layout as calcIndex 1 in the calc-type listener.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(slantHeightLabel + meterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(slantHeightLabel + centimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(slantHeightLabel + millimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(slantHeightLabel + inchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(slantHeightLabel + feetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(slantHeightLabel + yardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 2) {
							// Same caption layout as calcIndex 2 in the calc-type listener.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(volumeLabel + cuMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(volumeLabel + cuCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(volumeLabel + cuMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(volumeLabel + cuInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(volumeLabel + cuFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(volumeLabel + cuYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 3) {
							// Same caption layout as calcIndex 3, with volume in label5.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(lateralSurfaceLabel + sqMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(lateralSurfaceLabel + sqInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(lateralSurfaceLabel + sqFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(lateralSurfaceLabel + sqYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 4) {
							// Same caption layout as calcIndex 4, with lateral and base areas in
							// label6 and label7.
							if (unitIndex == 0) {
								label1.setText(radiusLabel + meterLabel);
								label2.setText(totalSurfaceLabel + sqMeterLabel);
								label3.setText(heightLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(lateralSurfaceLabel + sqMeterLabel);
								label7.setText(baseSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(radiusLabel + centimeterLabel);
								label2.setText(totalSurfaceLabel + sqCentimeterLabel);
								label3.setText(heightLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label7.setText(baseSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(radiusLabel + millimeterLabel);
								label2.setText(totalSurfaceLabel + sqMillimeterLabel);
								label3.setText(heightLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label7.setText(baseSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(radiusLabel + inchLabel);
								label2.setText(totalSurfaceLabel + sqInchLabel);
								label3.setText(heightLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(lateralSurfaceLabel + sqInchLabel);
								label7.setText(baseSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(radiusLabel + feetLabel);
								label2.setText(totalSurfaceLabel + sqFeetLabel);
								label3.setText(heightLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(lateralSurfaceLabel + sqFeetLabel);
								label7.setText(baseSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(radiusLabel + yardLabel);
								label2.setText(totalSurfaceLabel + sqYardLabel);
								label3.setText(heightLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(lateralSurfaceLabel + sqYardLabel);
								label7.setText(baseSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 5) {
							// Same caption layout as calcIndex 5, with the radius third.
							if (unitIndex == 0) {
								label1.setText(heightLabel + meterLabel);
								label2.setText(slantHeightLabel + meterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(volumeLabel + cuMeterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(heightLabel + centimeterLabel);
								label2.setText(slantHeightLabel + centimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(volumeLabel + cuCentimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(heightLabel + millimeterLabel);
								label2.setText(slantHeightLabel + millimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(volumeLabel + cuMillimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(heightLabel + inchLabel);
								label2.setText(slantHeightLabel + inchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(volumeLabel + cuInchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(heightLabel + feetLabel);
								label2.setText(slantHeightLabel + feetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(volumeLabel + cuFeetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(heightLabel + yardLabel);
								label2.setText(slantHeightLabel + yardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(volumeLabel + cuYardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 6) {
							// Same caption layout as calcIndex 6.
							if (unitIndex == 0) {
								label1.setText(heightLabel + meterLabel);
								label2.setText(volumeLabel + cuMeterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(slantHeightLabel + meterLabel);
								label5.setText(lateralSurfaceLabel + sqMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(heightLabel + centimeterLabel);
								label2.setText(volumeLabel + cuCentimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(slantHeightLabel + centimeterLabel);
								label5.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(heightLabel + millimeterLabel);
								label2.setText(volumeLabel + cuMillimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(slantHeightLabel + millimeterLabel);
								label5.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(heightLabel + inchLabel);
								label2.setText(volumeLabel + cuInchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(slantHeightLabel + inchLabel);
								label5.setText(lateralSurfaceLabel + sqInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(heightLabel + feetLabel);
								label2.setText(volumeLabel + cuFeetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(slantHeightLabel + feetLabel);
								label5.setText(lateralSurfaceLabel + sqFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(heightLabel + yardLabel);
								label2.setText(volumeLabel + cuYardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(slantHeightLabel + yardLabel);
								label5.setText(lateralSurfaceLabel + sqYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						} else if (calcIndex == 7) {
							// Same caption layout as calcIndex 7.
							if (unitIndex == 0) {
								label1.setText(slantHeightLabel + meterLabel);
								label2.setText(lateralSurfaceLabel + sqMeterLabel);
								label3.setText(radiusLabel + meterLabel);
								label4.setText(heightLabel + meterLabel);
								label5.setText(volumeLabel + cuMeterLabel);
								label6.setText(baseSurfaceLabel + sqMeterLabel);
								label7.setText(totalSurfaceLabel + sqMeterLabel);
							} else if (unitIndex == 1) {
								label1.setText(slantHeightLabel + centimeterLabel);
								label2.setText(lateralSurfaceLabel + sqCentimeterLabel);
								label3.setText(radiusLabel + centimeterLabel);
								label4.setText(heightLabel + centimeterLabel);
								label5.setText(volumeLabel + cuCentimeterLabel);
								label6.setText(baseSurfaceLabel + sqCentimeterLabel);
								label7.setText(totalSurfaceLabel + sqCentimeterLabel);
							} else if (unitIndex == 2) {
								label1.setText(slantHeightLabel + millimeterLabel);
								label2.setText(lateralSurfaceLabel + sqMillimeterLabel);
								label3.setText(radiusLabel + millimeterLabel);
								label4.setText(heightLabel + millimeterLabel);
								label5.setText(volumeLabel + cuMillimeterLabel);
								label6.setText(baseSurfaceLabel + sqMillimeterLabel);
								label7.setText(totalSurfaceLabel + sqMillimeterLabel);
							} else if (unitIndex == 3) {
								label1.setText(slantHeightLabel + inchLabel);
								label2.setText(lateralSurfaceLabel + sqInchLabel);
								label3.setText(radiusLabel + inchLabel);
								label4.setText(heightLabel + inchLabel);
								label5.setText(volumeLabel + cuInchLabel);
								label6.setText(baseSurfaceLabel + sqInchLabel);
								label7.setText(totalSurfaceLabel + sqInchLabel);
							} else if (unitIndex == 4) {
								label1.setText(slantHeightLabel + feetLabel);
								label2.setText(lateralSurfaceLabel + sqFeetLabel);
								label3.setText(radiusLabel + feetLabel);
								label4.setText(heightLabel + feetLabel);
								label5.setText(volumeLabel + cuFeetLabel);
								label6.setText(baseSurfaceLabel + sqFeetLabel);
								label7.setText(totalSurfaceLabel + sqFeetLabel);
							} else if (unitIndex == 5) {
								label1.setText(slantHeightLabel + yardLabel);
								label2.setText(lateralSurfaceLabel + sqYardLabel);
								label3.setText(radiusLabel + yardLabel);
								label4.setText(heightLabel + yardLabel);
								label5.setText(volumeLabel + cuYardLabel);
								label6.setText(baseSurfaceLabel + sqYardLabel);
								label7.setText(totalSurfaceLabel + sqYardLabel);
							}
						}
					}
					// Left empty, matching the calc-type listener.
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		// Enter first data item listener
		this.input1.addTextChangedListener(
				new android.text.TextWatcher() {
					// Runs on every edit of input1, including programmatic setText calls. Results
					// are computed only when both fields hold text; otherwise all five outputs are
					// blanked, so old results never remain beside an input that has changed.
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if (input1.length() > 0) {
							// A lone "." would make Double.parseDouble throw, so it is replaced
							// with "0.", which parses as 0.0. That setText re-enters this watcher
							// with "0.", and afterward the caret is moved past the dot so typing
							// continues after it.
							if (input1.getText().toString().contentEquals(".")) {
								input1.setText("0.");
								input1.setSelection(input1.getText().length());
							} else if (input2.length() > 0) {
								// Both fields have text: recompute all five outputs from the
								// current contents.
								calculate();
							} else {
								output3.setText("");
								output4.setText("");
								output5.setText("");
								output6.setText("");
								output7.setText("");
							}
						} else {
							output3.setText("");
							output4.setText("");
							output5.setText("");
							output6.setText("");
							output7.setText("");
						}
					}
					// Only onTextChanged does work; the two other callbacks exist because the
					// interface requires them.
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
					public void afterTextChanged(android.text.Editable s) {
					}
				});


		// Enter second data item listener
		this.input2.addTextChangedListener(
				new android.text.TextWatcher() {
					// Mirror of the input1 watcher with the roles swapped, so filling the fields
					// in either order recomputes as soon as both have text.
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if (input2.length() > 0) {
							if (input2.getText().toString().contentEquals(".")) {
								input2.setText("0.");
								input2.setSelection(input2.getText().length());
							} else if (input1.length() > 0) {
								calculate();
							} else {
								output3.setText("");
								output4.setText("");
								output5.setText("");
								output6.setText("");
								output7.setText("");
							}
						} else {
							output3.setText("");
							output4.setText("");
							output5.setText("");
							output6.setText("");
							output7.setText("");
						}
					}
					// Only onTextChanged does work in this watcher as well.
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
					public void afterTextChanged(android.text.Editable s) {
					}
				});


		// Clear listener
		this.clearButton.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// The ad check runs before the fields are emptied below because it is
						// gated on both inputs holding non-blank text; after the reset that test
						// could never pass. A clear pressed with an empty field never shows an ad.
						if (input1.getText().toString().trim().length() > 0 && input2.getText().toString().trim().length() > 0) {
							// If no interstitial has finished loading, the clear simply proceeds
							// without one.
							if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
						}
						// Same reset as a calc-type change, except that captions, formula text and
						// spinner selections are left as they are.
						firstValue = 0.0;
						secondValue = 0.0;
						firstResult = 0.0;
						secondResult = 0.0;
						thirdResult = 0.0;
						fourthResult = 0.0;
						fifthResult = 0.0;
						// Emptying the inputs fires their watchers, which blank the outputs too;
						// the explicit output resets that follow give the same end state.
						input1.setText("");
						input2.setText("");
						output3.setText("");
						output4.setText("");
						output5.setText("");
						output6.setText("");
						output7.setText("");
						input1.requestFocus();
					}
				});

		// Share button listener
		this.shareButton.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// The share button and the results menu item both go through
						// shareResult(), which does nothing while an input is blank.
						shareResult();
					}
				});
	}


	// Calculations instance method
	private void calculate() {
		// Callers are the input watchers, only when both fields have text, and shareResult(), only
		// after its blank check, so parseDouble receives non-empty text; the watchers also rewrite
		// a lone dot into "0." before reaching here.
		firstValue = Double.parseDouble(input1.getText().toString());
		// Values are not range-checked: zeros, negatives and impossible pairs flow straight into
		// the formulas. Division by zero yields Infinity or NaN, a square root of a negative
		// yields NaN, and String.valueOf shows those as the words Infinity or NaN.
		secondValue = Double.parseDouble(input2.getText().toString());
		// Radius-and-height example with r = 3 and h = 4: slant is sqrt(9 + 16) = 5, volume 12π ≈
		// 37.70, lateral π·3·5 = 15π ≈ 47.12, base 9π ≈ 28.27 and total 24π ≈ 75.40. The same cone
		// serves as the worked example for every other branch.
		if (calcIndex == 0) {
			// Radius and height entered
			firstResult = Math.sqrt(firstValue * firstValue + secondValue * secondValue);
			// A zero radius or height gives a zero volume, not an error.
			secondResult = (Math.PI * firstValue * firstValue * secondValue) / 3.0;
			// The lateral area recomputes the slant instead of reusing firstResult; the value is
			// the same.
			thirdResult = Math.PI * firstValue * Math.sqrt(firstValue * firstValue + secondValue * secondValue);
			fourthResult = Math.PI * firstValue * firstValue;
			// The total is lateral plus base, so it inherits any NaN or Infinity from either term.
			fifthResult = thirdResult + fourthResult;
		} else if (calcIndex == 1) {
			// Radius and slant height entered
			firstResult = Math.sqrt(secondValue * secondValue - firstValue * firstValue);
			// Height came from sqrt(s² − r²) on the line above; with r = 3 and s = 5 it is 4,
			// giving volume 12π and the areas of the first example. A slant shorter than the
			// radius makes that root NaN, and volume, lateral and total follow as NaN, while the
			// base area is still computed.
			secondResult = (Math.PI * firstValue * firstValue * firstResult) / 3.0;
			// The root here rebuilds the entered slant from r and the derived h, giving 5 again in
			// the example.
			thirdResult = Math.PI * firstValue * Math.sqrt(firstValue * firstValue + firstResult * firstResult);
			fourthResult = Math.PI * firstValue * firstValue;
			fifthResult = thirdResult + fourthResult;
		} else if (calcIndex == 2) {
			// Radius and volume entered
			firstResult = (3.0 * secondValue) / (Math.PI * firstValue * firstValue);
			// Height came from h = 3V/(πr²): with r = 3 and V = 12π it is 36π / 9π = 4, then slant
			// 5 and lateral 15π. A zero radius divides by zero, so a positive volume gives an
			// Infinity height.
			secondResult = Math.sqrt(firstValue * firstValue + firstResult * firstResult);
			thirdResult = Math.PI * firstValue * Math.sqrt(firstValue * firstValue + firstResult * firstResult);
			fourthResult = Math.PI * firstValue * firstValue;
			fifthResult = thirdResult + fourthResult;
		} else if (calcIndex == 3) {
			// Radius and lateral area entered
			secondResult = secondValue / (Math.PI * firstValue);
			// secondResult is computed first here because the slant s = L/(πr) is needed for h =
			// sqrt(s² − r²). With r = 3 and L = 15π ≈ 47.12, s = 5 and h = 4, so volume is 12π.
			// The slots differ from type 0: output3 is height, output4 slant and output5 volume,
			// matching the captions for this type.
			firstResult = Math.sqrt(secondResult * secondResult - firstValue * firstValue);
			thirdResult = (Math.PI * firstValue * firstValue * firstResult) / 3.0;
			fourthResult = Math.PI * firstValue * firstValue;
			// The total adds the entered lateral area directly rather than a recomputed one.
			fifthResult = secondValue + fourthResult;
		} else if (calcIndex == 4) {
			// Radius and total area entered
			secondResult = (secondValue - (Math.PI * firstValue * firstValue)) / (Math.PI * firstValue);
			// Slant from s = (A − πr²)/(πr): with r = 3 and A = 24π ≈ 75.40, (24π − 9π) / 3π = 5,
			// so the next line gives h = 4 and the volume is 12π.
			firstResult = Math.sqrt(secondResult * secondResult - firstValue * firstValue);
			thirdResult = (Math.PI * firstValue * firstValue * firstResult) / 3.0;
			// In this branch fifthResult holds the base and fourthResult the lateral area, derived
			// as total minus base. The assignment order matters because fourthResult reads
			// fifthResult; with the example numbers the lateral is 24π − 9π = 15π.
			fifthResult = Math.PI * firstValue * firstValue;
			fourthResult = secondValue - fifthResult;
		} else if (calcIndex == 5) {
			// Height and slant height entered
			firstResult = Math.sqrt(secondValue * secondValue - firstValue * firstValue);
			// Radius from r = sqrt(s² − h²): with h = 4 and s = 5 it is 3. The remaining lines
			// repeat the radius-and-height formulas with the derived radius in firstResult and the
			// entered height in firstValue.
			secondResult = (Math.PI * firstResult * firstResult * firstValue) / 3.0;
			thirdResult = Math.PI * firstResult * Math.sqrt(firstValue * firstValue + firstResult * firstResult);
			fourthResult = Math.PI * firstResult * firstResult;
			fifthResult = thirdResult + fourthResult;
		} else if (calcIndex == 6) {
			// Height and volume entered
			firstResult = Math.sqrt((3.0 * secondValue) / (Math.PI * firstValue));
			// Radius from r = sqrt(3V/(πh)): with h = 4 and V = 12π it is sqrt(36π / 4π) = sqrt(9)
			// = 3, after which slant is 5 and the areas match the first example.
			secondResult = Math.sqrt(firstResult * firstResult + firstValue * firstValue);
			thirdResult = Math.PI * firstResult * Math.sqrt(firstResult * firstResult + firstValue * firstValue);
			fourthResult = Math.PI * firstResult * firstResult;
			fifthResult = thirdResult + fourthResult;
		} else if (calcIndex == 7) {
			// Slant height and lateral area entered
			firstResult = secondValue / (Math.PI * firstValue);
			// Radius came from r = L/(πs): with s = 5 and L = 15π ≈ 47.12 it is 3, so h = sqrt(25
			// − 9) = 4 and the volume is 12π. A lateral area above πs² makes r exceed s, so h, and
			// with it the volume, become NaN.
			secondResult = Math.sqrt(firstValue * firstValue - firstResult * firstResult);
			thirdResult = (Math.PI * firstResult * firstResult * secondResult) / 3.0;
			fourthResult = Math.PI * firstResult * firstResult;
			// The total is the entered lateral area plus the base computed from the derived
			// radius: 15π + 9π = 24π in the example.
			fifthResult = secondValue + fourthResult;
		}
		// Show the results
		output3.setText(String.valueOf(firstResult));
		// Results are written with full Double.toString precision, without rounding or a unit
		// suffix. If calcIndex matched no branch, the result fields from the previous call are
		// shown again.
		output4.setText(String.valueOf(secondResult));
		output5.setText(String.valueOf(thirdResult));
		output6.setText(String.valueOf(fourthResult));
		output7.setText(String.valueOf(fifthResult));
	}

	// Share result
	private void shareResult() {
		// Make sure both values are entered
		if (input1.getText().toString().trim().length() == 0 ||
				input2.getText().toString().trim().length() == 0) {
			// Whitespace-only text counts as empty here because of trim, a stricter test than the
			// length check the watchers use.
			return;
		}

		// Calculate values
		calculate();

		// Text to share
		shareText = calcSpinner.getSelectedItem().toString();
		// The message is assembled from whatever captions and fields currently show, so its
		// wording follows the active calc type and unit; calculate() runs just before this so the
		// outputs reflect the current inputs. Layout: the type name, a blank line, the two inputs,
		// a blank line, then the five results, each as caption : value.
		shareText += "\n\n" + label1.getText().toString() + " : " + input1.getText().toString() + "\n";
		shareText += label2.getText().toString() + " : " + input2.getText().toString() + "\n\n";
		shareText += label3.getText().toString() + " : " + output3.getText().toString() + "\n";
		shareText += label4.getText().toString() + " : " + output4.getText().toString() + "\n";
		shareText += label5.getText().toString() + " : " + output5.getText().toString() + "\n";
		shareText += label6.getText().toString() + " : " + output6.getText().toString() + "\n";
		shareText += label7.getText().toString() + " : " + output7.getText().toString() + "\n";
		shareText += "\nhttps://play.google.com/store/apps/details?id=com.dormetro.conecalc";

		// Get month names array
		monthNames = this.getResources().getStringArray(R.array.month_array);

		// Get the date
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is zero-based, which lets it index monthNames directly: the first month
		// is 0 and the twelfth is 11.
		shareYear = now.get(Calendar.YEAR);
		shareMonth = now.get(Calendar.MONTH);
		shareDay = now.get(Calendar.DAY_OF_MONTH);
		// HOUR_OF_DAY runs from 0 to 23. The hour is not padded while day and minute are, so the
		// date text has the shape month name, two-digit day, comma, year, then H:MM.
		shareHour = now.get(Calendar.HOUR_OF_DAY);
		shareMinute = now.get(Calendar.MINUTE);

		// Make date text
		String dateText = monthNames[shareMonth] + " " + padLeft(String.valueOf(shareDay),"0") + ", " + shareYear + " " + shareHour + ":" + padLeft(String.valueOf(shareMinute),"0");

		// Share message
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		// The subject joins the app name with the date text, so repeated shares can be told apart
		// by time.
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - " + dateText);
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		shareIntent.setDataAndType(Uri.parse(""), "text/plain");
		// A chooser is always shown instead of a default app, titled from a string resource.
		startActivity(Intent.createChooser(shareIntent, this.getResources().getString(R.string.rvia_name)));
	}

	// Static pad string method
	private static String padLeft(String inputString, String padChar) {
		// Pads to a fixed width of two by prepending padChar: "5" becomes "05", while "12" and
		// longer strings come back unchanged. Each prepend adds the whole padChar string, so the
		// width of two holds only for single-character padding.
		int requiredLength = 2;
		if (inputString.length() < requiredLength) {
			int padCount = requiredLength - inputString.length();
			for (int i = 0; i < padCount; i++) {
				inputString = padChar + inputString;
			}
		}
		return inputString;
	}

	// Create options menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the main menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	// Menu click listener
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		Intent intent;
		// Each case handles one menu item; after any case runs, control reaches the super call at
		// the end, whose result is returned.
		switch (item.getItemId()) {
			case R.id.aboutmenu:
				// Opens this app's about screen.
				intent = new Intent(this, AboutActivity.class);
				startActivity(intent);
				break;
			case R.id.rsharemenu:
				// Same share as the share button, including the silent return when an input is
				// blank.
				shareResult();
				break;
			case R.id.sharemenu:
				// Shares a fixed promotional text from resources, not the current results, through
				// a chooser like the results share.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.sharedetails_name));
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
				shareIntent.setDataAndType(Uri.parse(""), "text/plain");
				intent = Intent.createChooser(shareIntent, this.getResources().getString(R.string.via_name));
				startActivity(intent);
				break;
			case R.id.ratemenu:
				intent = new Intent(Intent.ACTION_VIEW);
				// This market: URI needs an app that can handle it. If none can, nothing opens.
				intent.setData(Uri.parse("market://details?id=com.dormetro.conecalc"));
				// The empty catch keeps the activity running when the store intent cannot be
				// handled.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
				break;
			case R.id.sparklemenu:
				// Opens a store search for other apps from the same publisher; an unhandled intent
				// is swallowed as in the rate case.
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
				break;

		}
		return super.onOptionsItemSelected(item);
	}

	// Release the banner ad
	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy so its resources are released while the
		// activity is still in place.
		if (adView != null) {
            adView.destroy();
        }
		super.onDestroy();
	}

	// Pause the banner ad
	@Override
	public void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes, so it is
		// active only while the activity is.
		if (adView != null) {adView.pause();}
		super.onPause();
	}
	// Resume the banner ad
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {adView.resume();}
	}
}

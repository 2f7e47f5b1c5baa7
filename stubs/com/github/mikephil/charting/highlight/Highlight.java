// Stand-in for MPAndroidChart's Highlight (not served here): a highlighted value; the stand-in makes none.
package com.github.mikephil.charting.highlight;

public class Highlight {
}

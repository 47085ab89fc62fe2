// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve. This stand-in draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

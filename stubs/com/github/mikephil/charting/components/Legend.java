// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve. This stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

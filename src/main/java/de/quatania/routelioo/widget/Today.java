/*
 * Widget provider class that adds nothing of its own, so every callback runs RNWidgetProvider's
 * inherited behavior unchanged.
 */
package de.quatania.routelioo.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class Today extends RNWidgetProvider {
}

/*
 * Root activity of the app, adding nothing to Titanium's TiRootActivity.
 */
package com.calvano.otto;

public final class OttoPizzaActivity extends org.appcelerator.titanium.TiRootActivity
{
}

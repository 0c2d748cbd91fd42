// Stand-in for the bootstrap class of the brightness module, a Titanium SDK plug-in.
package com.calvano.brightness;

public final class BrightnessBootstrap
{
}

// Stand-in for the bootstrap class of the exceptionhandler module, a Titanium SDK plug-in.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap
{
}

/*
 * Starts the application process in a fixed order. Before the base TiApplication setup, it
 * installs the app info, an asset crypt and the asset cache. It then builds a V8 runtime,
 * registers ten external module bootstrap classes on it and initializes the Kroll runtime with it.
 * After that it runs the inherited post-setup steps, calls the static onAppCreate hook of four
 * modules by reflection, and records descriptive info for each module. Every load or hook failure
 * is logged under TAG and rethrown unchecked, which ends onCreate.
 */
package com.calvano.otto;

public final class OttoPizzaApplication extends org.appcelerator.titanium.TiApplication
{
	/**
	 * Log tag for every module-loading and hook failure below.
	 */
	private static final String TAG = "OttoPizzaApplication";

	@Override
	public void onCreate()
	{
		// Assigns the inherited appInfo field before super.onCreate(), so the metadata from
		// OttoPizzaAppInfo is already in place when the inherited setup runs.
		appInfo = new com.calvano.otto.OttoPizzaAppInfo(this);
		// The asset crypt and asset cache are also installed before super.onCreate(), in this
		// order: the crypt is set on the helper first, then the cache is initialized with this
		// application.
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new com.calvano.otto.AssetCryptImpl());
    	org.appcelerator.kroll.util.KrollAssetCache.init(this);
		super.onCreate();
		
		// A fresh V8 runtime; each external module is added to it before it is handed to
		// KrollRuntime.init below.
		org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
		try {
			// Class.forName loads and initializes the bootstrap class by name, and the raw cast
			// drops its wildcard type so it can be passed without a compile-time check; the same
			// pattern repeats for each of the ten modules.
			v8Runtime.addExternalModule("facebook", (java.lang.Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			// Any failure aborts startup: a RuntimeException is rethrown unchanged, while anything
			// else is wrapped in a new RuntimeException, such as the checked
			// ClassNotFoundException for a missing class or an Error from class initialization.
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.map", (java.lang.Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (java.lang.Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("com.calvano.brightness", (java.lang.Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.sentry", (java.lang.Class) Class.forName("ti.sentry.SentryBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.sentry.SentryBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.core", (java.lang.Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.analytics", (java.lang.Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (java.lang.Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.cloudmessaging", (java.lang.Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.webdialog", (java.lang.Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Hands the runtime, with all ten modules added, to Kroll; every module-info and
		// onAppCreate step below runs after this call.
		org.appcelerator.kroll.KrollRuntime.init(this, v8Runtime);
		// Inherited steps, called after the runtime exists and before any module hook.
		postAppInfo();
		postOnCreate();
		// Each addCustomModuleInfo call only records descriptive strings for one module, such as
		// its id, version and license text; a module registered above without a hook gets only
		// this call.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","11.0.2","facebook","Alex Doe and Sam Roe (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Alex Doe, Copyright (c) 2009-present by Axway Inc."));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map","ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","5.3.3","External version of Map module using native Google Maps library","Appcelerator","Apache Public License v2","Copyright (c) 2013-present by Axway, Inc."));
		try {
			// Looks up the module class by name and calls its onAppCreate(TiApplication) with a
			// null receiver, which works only for a static method. A non-static one makes invoke
			// throw NullPointerException, and a missing one makes getMethod throw
			// NoSuchMethodException; both are caught below.
			Class<?> moduleClass = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
			moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null,this);
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Error invoking: " +"com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule"+"."+ "onAppCreate" +"()");
			// InvocationTargetException only wraps what the hook itself threw, so it is unwrapped:
			// a hook throwing IllegalStateException surfaces as that exception, while one throwing
			// a checked IOException ends up wrapped in RuntimeException by the next line.
			if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// The hook runs before this module's info is recorded; the same hook-then-info order holds
		// for brightness, sentry and cloud messaging.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("exceptionhandler","com.foodtecsolutions.exceptionhandler","fcc15933-afc2-4eed-b3f0-efc51f96282f","2.0","My module","Your Name","Specify your license","Copyright (c) 2014 by Your Company"));
		try {
			// Same reflective hook and unwrapping as above, for the brightness module.
			Class<?> moduleClass = Class.forName("com.calvano.brightness.BrightnessModule");
			moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null,this);
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Error invoking: " +"com.calvano.brightness.BrightnessModule"+"."+ "onAppCreate" +"()");
			if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("brightness","com.calvano.brightness","12464e83-9b4a-4688-9ea9-1d2fa27b9533","2.0","brightness","SampleVendor","Specify your license","SampleVendor 2018"));
		try {
			// Same hook pattern; a failure here stops startup before any later module's info is
			// recorded.
			Class<?> moduleClass = Class.forName("ti.sentry.SentryModule");
			moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null,this);
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Error invoking: " +"ti.sentry.SentryModule"+"."+ "onAppCreate" +"()");
			if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("sentry","ti.sentry","96adf80e-ac3e-4fbd-a336-b669e698d807","2.0.0","sentry","Chris Poe","Specify your license","Copyright (c) 2017 by"));
		// Core, analytics and play services get no onAppCreate hook, only their info.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.0.0","titanium-firebase-core","Pat Moe","Apache 2","Copyright (c) 2017-present by Pat Moe"));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","4.0.0","titanium-firebase-analytics","Pat Moe","Apache 2","Copyright (c) 2017-present by Pat Moe"));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.5.0","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator"));
		try {
			// Last hook; it runs after the info of every earlier module has been recorded.
			Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null,this);
		} catch (Throwable e) {
			android.util.Log.e(TAG, "Error invoking: " +"firebase.cloudmessaging.CloudMessagingModule"+"."+ "onAppCreate" +"()");
			if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","3.0.1","titanium-firebase-cloud-messaging","Jordan Loe","Apache 2","Copyright (c) 2018-present by Jordan Loe"));
		// Web dialog's info is recorded last, so onCreate returns only once every module's info is
		// in place.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","2.0.0","titanium-web-dialog","Taylor Voe","Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Taylor Voe"));
	}
	
	/**
	 * Overridden with an empty body, so calling it with the root activity has no effect here.
	 */
	@Override
	public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {
	}
}

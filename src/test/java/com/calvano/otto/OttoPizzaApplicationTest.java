/*
 * Robolectric tests of the app's startup and launch, all reading static fields that the stub
 * classes set when the app calls them. The first test checks the state a normal onCreate leaves:
 * the asset decryption, the asset cache, a V8 runtime holding ten external modules in a fixed
 * order, four module start hooks given the app, and the module infos in the same order. The second
 * test makes one hook throw and checks that startup stops there. The third follows the launcher
 * intent to the main activity, and @After resets the shared statics between tests.
 */
package com.calvano.otto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.calvano.brightness.BrightnessModule;
import com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule;
import firebase.cloudmessaging.CloudMessagingModule;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ti.sentry.SentryModule;

@RunWith(RobolectricTestRunner.class)
public class OttoPizzaApplicationTest
{
	// The ten modules in the order the app adds them; each module's info carries the same id.
	private static final List<String> MODULES = List.of("facebook", "ti.map",
		"com.foodtecsolutions.exceptionhandler", "com.calvano.brightness", "ti.sentry", "firebase.core",
		"firebase.analytics", "ti.playservices", "firebase.cloudmessaging", "ti.webdialog");

	// Robolectric keeps these static fields from one test to the next, and creates the app before
	// @Before runs: each test leaves them as a new run finds them.
	@After
	public void clearStaticState()
	{
		KrollAssetHelper.assetCrypt = null;
		KrollAssetCache.app = null;
		KrollRuntime.instance = null;
		// The list is final, so it is emptied rather than set to null.
		KrollModule.customModuleInfoList.clear();
		ExceptionhandlerModule.app = null;
		BrightnessModule.app = null;
		SentryModule.app = null;
		CloudMessagingModule.app = null;
	}

	@Test
	public void startupRegistersAndStartsTheModules()
	{
		// Robolectric has already run this app's onCreate before the test body, so these asserts
		// read what startup left behind.
		OttoPizzaApplication app = (OttoPizzaApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.appInfo instanceof OttoPizzaAppInfo);
		assertTrue(KrollAssetHelper.assetCrypt instanceof AssetCryptImpl);
		assertSame(app, KrollAssetCache.app);
		V8Runtime runtime = (V8Runtime) KrollRuntime.instance;
		// The LinkedHashMap keeps insertion order, so this checks the order of addExternalModule
		// calls as well as their names.
		assertEquals(MODULES, new ArrayList<>(runtime.externalModules.keySet()));
		for (Map.Entry<String, Class<?>> module : runtime.externalModules.entrySet()) {
			// Each bootstrap class must sit in the package named by its key; for example "ti.map"
			// gives ti.map.TiModuleBootstrap.
			assertEquals(module.getKey(), module.getValue().getPackage().getName());
		}
		assertSame(app, ExceptionhandlerModule.app);
		assertSame(app, BrightnessModule.app);
		assertSame(app, SentryModule.app);
		assertSame(app, CloudMessagingModule.app);
		assertEquals(MODULES, moduleInfoIds());
	}

	/**
	 * Replaces the brightness start hook only in tests that list this shadow; instrumentedPackages
	 * lets Robolectric intercept that package.
	 */
	@Implements(BrightnessModule.class)
	public static class ShadowFailingBrightnessModule
	{
		/**
		 * One shared instance lets the test check identity, which shows the exception reaches the
		 * caller unwrapped.
		 */
		static final RuntimeException FAILURE = new IllegalStateException("brightness hook failed");

		@Implementation
		protected static void onAppCreate(TiApplication app)
		{
			throw FAILURE;
		}
	}

	@Test
	@Config(application = android.app.Application.class, shadows = ShadowFailingBrightnessModule.class,
		instrumentedPackages = "com.calvano.brightness")
	public void failingHookStopsStartupWithItsOwnException()
	{
		// With a plain Application configured, Robolectric runs no app startup itself, so this
		// onCreate call is the only one.
		RuntimeException thrown = assertThrows(RuntimeException.class, new OttoPizzaApplication()::onCreate);
		assertSame(ShadowFailingBrightnessModule.FAILURE, thrown);
		// Only facebook, ti.map and exceptionhandler are present, so the brightness info is not
		// added before its hook throws, and the later ti.sentry hook never runs.
		assertEquals(MODULES.subList(0, 3), moduleInfoIds());
		assertNull(SentryModule.app);
	}

	// The start: Android opens the app from its launcher icon.
	@Test
	public void launcherIconOpensTheApp() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.calvano.otto");
		Class<? extends Activity> activityClass =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start and resume, and TiRootActivity's onCreate sets the title
		// from the app info's name.
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		assertTrue(activity instanceof OttoPizzaActivity);
		assertTrue(activity.isResumed());
		assertEquals("Sample Eatery", activity.getTitle());
	}

	private static List<String> moduleInfoIds()
	{
		return KrollModule.customModuleInfoList.stream().map(info -> info.id).collect(Collectors.toList());
	}
}

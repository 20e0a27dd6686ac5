/*
 * Drives the plugin as a game would and prints each result instead of asserting it. ANDROID_ID and
 * the user name come from the androidId and keyChainUser system properties. Each getter is called
 * twice, so the output shows the user before and after it is set, and whether the device UUID
 * stays the same.
 */
package kr.co.qualadex;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the game's part and prints what the plugin returns. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void play()
	{
		Context activity = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));

		System.out.println("getKeyChainUser: " + FunteroJavaPlugin.getKeyChainUser(activity, "(none)"));
		FunteroJavaPlugin.setKeyChainUser(activity, System.getProperty("keyChainUser"));
		System.out.println("getKeyChainUser: " + FunteroJavaPlugin.getKeyChainUser(activity, "(none)"));

		System.out.println("getDeviceUUID: " + FunteroJavaPlugin.getDeviceUUID(activity));
		System.out.println("getDeviceUUID: " + FunteroJavaPlugin.getDeviceUUID(activity));
	}
}

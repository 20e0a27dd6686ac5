package kr.co.qualadex;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the Unity game's part and prints what the plugin returns. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void play()
	{
		Context activity = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));

		System.out.println("getKeyChainUser: " + FunteroJavaPlugin.getKeyChainUser(activity, "(none)"));
		String keyChainUser = System.getProperty("keyChainUser");
		if ( keyChainUser != null )
			FunteroJavaPlugin.setKeyChainUser(activity, keyChainUser);
		System.out.println("getKeyChainUser: " + FunteroJavaPlugin.getKeyChainUser(activity, "(none)"));

		System.out.println("getDeviceUUID: " + FunteroJavaPlugin.getDeviceUUID(activity));
		System.out.println("getDeviceUUID: " + FunteroJavaPlugin.getDeviceUUID(activity));
	}
}

/*
 * Keeps two strings in the app's private FUNTER_CONFIG preferences: a key-chain user value under
 * "KCU" and a device identifier under "D". The device identifier is worked out on the first call,
 * from the platform Android ID or else a random UUID, and is then saved. Later calls read the
 * saved value back, so they return the same string.
 */
package kr.co.qualadex;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class FunteroJavaPlugin
{
	public static String getKeyChainUser(Context context, String defaultString)
	{
		// defaultString is returned when "KCU" was never set.
		SharedPreferences savedData = context.getSharedPreferences("FUNTER_CONFIG", Context.MODE_PRIVATE);
		return savedData.getString("KCU", defaultString);
	}

	public static void setKeyChainUser(Context context, String keyChainUser)
	{
		SharedPreferences savedData = context.getSharedPreferences("FUNTER_CONFIG", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = savedData.edit();
		editor.putString("KCU", keyChainUser);
		// commit writes synchronously, so a later getKeyChainUser call sees the new value at once.
		editor.commit();
	}

	public static String getDeviceUUID(Context context)
	{
		SharedPreferences savedData = context.getSharedPreferences("FUNTER_CONFIG", Context.MODE_PRIVATE);
		String deviceUUIDString = savedData.getString("D", null);

		UUID deviceUUID = null;
		// A saved identifier is parsed and returned, so the choice below is made only once.
		if  ( deviceUUIDString != null )
			deviceUUID = UUID.fromString(deviceUUIDString);
		else
		{
			final String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			try
			{
				// This Android ID is shared by many devices, so a random UUID is used instead
				if ( androidID == null || "9774d56d682e549c".equals(androidID) )
					deviceUUID = UUID.randomUUID();
				else
					deviceUUID = UUID.nameUUIDFromBytes(androidID.getBytes("utf8"));
			}
			catch (UnsupportedEncodingException e)
			{
				deviceUUID = UUID.randomUUID();
			}

			SharedPreferences.Editor editor = savedData.edit();
			editor.putString("D", deviceUUID.toString());
			editor.commit();
		}

		return deviceUUID.toString();
	}
}

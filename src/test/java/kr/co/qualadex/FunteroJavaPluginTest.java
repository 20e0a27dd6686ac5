/*
 * Checks the plugin's static helpers inside Robolectric, which supplies an Android application and
 * its settings store without a device. Each test writes ANDROID_ID into the simulated secure
 * settings before asking for a device UUID, so the expected value depends on that call order.
 * Expected name-based UUIDs are rebuilt here with the same derivation the assertions expect the
 * plugin to use.
 */
package kr.co.qualadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunteroJavaPluginTest
{
	private final Context activity = RuntimeEnvironment.getApplication();

	private void setAndroidId(String androidId)
	{
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
	}

	private static String nameUUID(String androidId) throws Exception
	{
		// Type 3 UUID from the MD5 of the id's UTF-8 bytes, so the same id always gives the same
		// UUID.
		return UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
	}

	@Test
	public void keyChainUserIsTheDefaultUntilSet()
	{
		assertEquals("none", FunteroJavaPlugin.getKeyChainUser(activity, "none"));
		FunteroJavaPlugin.setKeyChainUser(activity, "alice");
		assertEquals("alice", FunteroJavaPlugin.getKeyChainUser(activity, "none"));
	}

	@Test
	public void deviceUUIDComesFromTheAndroidIdAndStaysOnceSaved() throws Exception
	{
		setAndroidId("0123456789abcdef");
		String deviceUUID = nameUUID("0123456789abcdef");
		assertEquals(deviceUUID, FunteroJavaPlugin.getDeviceUUID(activity));
		setAndroidId("fedcba9876543210");
		// The id changes but the first value comes back, so the plugin must reuse a stored UUID
		// rather than recompute it.
		assertEquals(deviceUUID, FunteroJavaPlugin.getDeviceUUID(activity));
	}

	@Test
	public void sharedAndroidIdGivesARandomUUIDThatIsSaved() throws Exception
	{
		setAndroidId("9774d56d682e549c");
		String deviceUUID = FunteroJavaPlugin.getDeviceUUID(activity);
		// For this id the plugin must not return the name-based UUID.
		assertNotEquals(nameUUID("9774d56d682e549c"), deviceUUID);
		// A second call giving the same random value shows that it was saved.
		assertEquals(deviceUUID, FunteroJavaPlugin.getDeviceUUID(activity));
	}

	@Test
	public void missingAndroidIdGivesAUUID()
	{
		setAndroidId(null);
		// fromString throws on a malformed string, which is the only check here.
		UUID.fromString(FunteroJavaPlugin.getDeviceUUID(activity));
	}

	@Test
	public void manifestsNameOneC2DMessagePermission()
	{
		String permission = com.brabevio.darkreindeer.Manifest.permission.C2D_MESSAGE;
		assertEquals(permission, com.example.an_googleplay.Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, com.example.an_social.Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, com.example.androidnative.Manifest.permission.C2D_MESSAGE);
	}
}

/*
 * Checks under Robolectric that PackagesInfo maps a running process name to the installed
 * application behind it. setUp installs three fake packages through the shadow package manager
 * before each test, and each test builds a PackagesInfo over the same context.
 */
package com.telverel.optimizerandroidsysteme.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Installs NAME, running process NAME:main, with NAME in its meta-data. **/
	private void install(String name) {
		PackageInfo pi = new PackageInfo();
		pi.packageName = name;
		pi.applicationInfo = new ApplicationInfo();
		// The ":main" suffix keeps process and package names apart, so a lookup can succeed only
		// by process name.
		pi.applicationInfo.processName = name + ":main";
		pi.applicationInfo.metaData = new Bundle();
		// The package name stored as meta-data lets variantLoadsMetaData see whether meta-data was
		// loaded.
		pi.applicationInfo.metaData.putString("id", name);
		shadowOf(context.getPackageManager()).installPackage(pi);
	}

	@Before
	public void setUp() {
		for (String name : new String[] {"org.example.mail", "org.example.maps", "org.example.notes"})
			install(name);
	}

	@Test
	public void findsTheApplicationRunningTheProcess() {
		assertEquals("org.example.maps", new PackagesInfo(context).getInfo("org.example.maps:main").packageName);
	}

	@Test
	public void variantLoadsMetaData() {
		assertEquals("org.example.maps", new PackagesInfo(context, "").getInfo("org.example.maps:main").metaData.getString("id"));
	}

	@Test
	public void noMatchGivesNull() {
		PackagesInfo info = new PackagesInfo(context);
		// This package is installed after info is built, and the test expects it not to be found.
		install("org.example.late");
		assertNull(info.getInfo(null));
		// A bare package name is not a process name, so it must give null.
		assertNull(info.getInfo("org.example.mail"));
		assertNull(info.getInfo("org.example.late:main"));
	}
}

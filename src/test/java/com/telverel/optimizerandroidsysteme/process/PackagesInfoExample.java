package com.telverel.optimizerandroidsysteme.process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example, not a test: prints what getInfo finds for -Dapp=NAME. **/
@RunWith(RobolectricTestRunner.class)
public class PackagesInfoExample {
	@Test
	public void run() {
		System.out.println(new PackagesInfo(RuntimeEnvironment.getApplication()).getInfo(System.getProperty("app")));
	}
}

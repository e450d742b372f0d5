package com.telverel.optimizerandroidsysteme.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/*************************************************************************************************************************************************************/
	/** Membres **/
	private List appList;

	/*************************************************************************************************************************************************************/
	/** Constructeur **/
	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Flags of 0 load no meta-data. The list is taken once here, so apps installed or removed
		// later are not reflected by getInfo.
		appList = pm.getInstalledApplications(0);
	}

	/** Same list, with each application's meta-data loaded; the string is not used. **/
	public PackagesInfo(Context context, String variant) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/*************************************************************************************************************************************************************/
	/** Fonction **/
	/** Returns the application whose process name matches; null if none matches. **/
	public ApplicationInfo getInfo(String app) {
		ApplicationInfo ai = null;
		// A null name, an empty list or no match gives null, so callers must handle a null result.
		if (app != null) {
			Iterator appIter = appList.iterator();
			while (appIter.hasNext()) {
				ai = (ApplicationInfo) appIter.next();
				// Calling equals on app keeps an application with a null processName from
				// throwing.
				if (app.equals(ai.processName)) {
					Log.d("SHORT: ", app + " " + ai.processName);
					return ai;
				}
			}
		}
		return null;
	}
	/*************************************************************************************************************************************************************/

}

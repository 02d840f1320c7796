/*
 * Holds the custom map-receive permission name as a compile-time string constant.
 */
package com.garvofen.fluhartyventures;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.garvofen.fluhartyventures.permission.MAPS_RECEIVE";
	}
}

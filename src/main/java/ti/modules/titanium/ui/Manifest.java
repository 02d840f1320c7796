/*
 * The same permission constant, also exposed under the Titanium UI package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.garvofen.fluhartyventures.permission.MAPS_RECEIVE";
	}
}

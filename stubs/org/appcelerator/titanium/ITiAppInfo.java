// Stand-in for the Titanium SDK's app information interface.
package org.appcelerator.titanium;

public interface ITiAppInfo {

    String getId();
}

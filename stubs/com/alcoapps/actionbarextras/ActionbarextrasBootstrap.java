// Stand-in for the bootstrap of the actionbarextras action bar add-on.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}

// Stand-in for the bootstrap of ti.playservices, a play-services bridge.
package ti.playservices;

public final class PlayServicesBootstrap {
}

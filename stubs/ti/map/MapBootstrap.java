// Stand-in for the bootstrap of ti.map, a maps renderer.
package ti.map;

public final class MapBootstrap {
}

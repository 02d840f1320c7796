// Stand-in for the JavaScript sources of ti.playservices.
package ti.playservices;

public final class CommonJsSourceProvider {
}

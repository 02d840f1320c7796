// Stand-in for the bootstrap of the facebook sign-in module.
package facebook;

public final class FacebookBootstrap {
}

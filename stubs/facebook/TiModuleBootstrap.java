// Stand-in for the facebook module's TiModuleBootstrap.
package facebook;

public final class TiModuleBootstrap {
}

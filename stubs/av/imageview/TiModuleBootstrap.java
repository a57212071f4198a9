// Stand-in for the av.imageview module's TiModuleBootstrap.
package av.imageview;

public final class TiModuleBootstrap {
}

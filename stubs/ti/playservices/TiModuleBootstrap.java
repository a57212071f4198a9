// Stand-in for the ti.playservices module's TiModuleBootstrap.
package ti.playservices;

public final class TiModuleBootstrap {
}

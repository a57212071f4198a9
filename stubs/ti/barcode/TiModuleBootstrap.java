// Stand-in for the ti.barcode module's TiModuleBootstrap.
package ti.barcode;

public final class TiModuleBootstrap {
}

// Stand-in for the firebase.core module's TiModuleBootstrap.
package firebase.core;

public final class TiModuleBootstrap {
}

// Stand-in for the firebase.analytics module's TiModuleBootstrap.
package firebase.analytics;

public final class TiModuleBootstrap {
}

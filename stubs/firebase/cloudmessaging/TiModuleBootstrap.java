// Stand-in for the firebase.cloudmessaging module's TiModuleBootstrap.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}

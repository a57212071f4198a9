// Stand-in for the ti.playservices module's CommonJsSourceProvider.
package ti.playservices;

public final class CommonJsSourceProvider {
}

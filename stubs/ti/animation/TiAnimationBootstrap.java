// Stand-in for the ti.animation module's TiAnimationBootstrap.
package ti.animation;

public final class TiAnimationBootstrap {
}

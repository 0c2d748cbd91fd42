// Stand-in for the bootstrap class of the facebook module, a Titanium SDK plug-in.
package facebook;

public final class TiModuleBootstrap
{
}

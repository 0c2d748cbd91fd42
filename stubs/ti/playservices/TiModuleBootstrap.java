// Stand-in for the bootstrap class of the ti.playservices module, a Titanium SDK plug-in.
package ti.playservices;

public final class TiModuleBootstrap
{
}

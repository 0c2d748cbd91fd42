// Stand-in for the bootstrap class of the ti.map module, a Titanium SDK plug-in.
package ti.map;

public final class TiModuleBootstrap
{
}

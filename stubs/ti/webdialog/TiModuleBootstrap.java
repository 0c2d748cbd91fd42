// Stand-in for the bootstrap class of the ti.webdialog module, a Titanium SDK plug-in.
package ti.webdialog;

public final class TiModuleBootstrap
{
}

// Stand-in for the bootstrap class of the firebase.core module, a Titanium SDK plug-in.
package firebase.core;

public final class TiModuleBootstrap
{
}

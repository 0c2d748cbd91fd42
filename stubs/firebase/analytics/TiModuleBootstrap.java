// Stand-in for the bootstrap class of the firebase.analytics module, a Titanium SDK plug-in.
package firebase.analytics;

public final class TiModuleBootstrap
{
}

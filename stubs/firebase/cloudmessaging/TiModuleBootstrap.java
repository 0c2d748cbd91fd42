// Stand-in for the bootstrap class of the firebase.cloudmessaging module, a Titanium SDK plug-in.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}

// Stand-in for the bootstrap class of the ti.sentry module, a Titanium SDK plug-in.
package ti.sentry;

public final class SentryBootstrap
{
}
